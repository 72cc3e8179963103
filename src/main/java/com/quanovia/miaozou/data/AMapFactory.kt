/*
 * Supplies an AMap taken from a new MapView built on the application context.
 */
package com.quanovia.miaozou.data

import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.quanovia.miaozou.MyApplication

private object AMapFactory : () -> AMap {
    override fun invoke(): AMap = MapView(MyApplication.instance.applicationContext).map
}
