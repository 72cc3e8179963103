/*
 * On a successful lookup, writes the straight-line distance from the user's position to the
 * returned fence centre into the cannot-return dialog; a failed result leaves the dialog
 * unchanged.
 */
package com.quanovia.miaozou.ui.activity

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.utils.FormatUtil

class RidingFenceDistanceHandler(private val userLocation: LatLng, private val ridingActivity: RidingActivity) : (LocalResultBean) -> Unit {
    override fun invoke(result: LocalResultBean) {
        if(result.success){
            // A null or non-FenceBean payload falls back to coordinates 0,0, which gives a large
            // distance instead of a crash.
            val data = result.data as? FenceBean
            // calculateLineDistance yields metres, and the label text ends in the metre unit.
            ridingActivity.cantReturnDialog.setNearestFenceDistance("最近停车点距您：${FormatUtil.floatToStr(AMapUtils.calculateLineDistance(userLocation, LatLng(data?.centerLat
                    ?: 0.0, data?.centerLng ?: 0.0)), 2)}米")
        }
    }
}
