/*
 * Map helpers on the AMap SDK: a GPS provider check, a point-to-segment distance built from three
 * AMapUtils straight-line distances, point-in-polygon tests that briefly add an invisible polygon
 * to the given map, and a suspending wrapper around asynchronous reverse geocoding that returns an
 * address string. The methods share no state; inFencePolygon loops over fences and calls inPologon
 * for each one.
 */
package com.quanovia.miaozou.utils

import android.content.Context
import android.location.LocationManager
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.geocoder.GeocodeResult
import com.amap.api.services.geocoder.GeocodeSearch
import com.amap.api.services.geocoder.RegeocodeQuery
import com.amap.api.services.geocoder.RegeocodeResult
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.FenceBean
import kotlin.coroutines.resume
import kotlin.math.sqrt
import kotlinx.coroutines.suspendCancellableCoroutine

//工具类 地图
object MapUtil {

    /**
     * 判断GPS是否开启
     * @param context 上下文
     * @return true 表示开启
     */
    fun isGpsOpen(context: Context): Boolean {
        //LocationManager为定位管理器
        val locationManager: LocationManager =
            context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // 判断GPS模块是否开启
        return (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER))

    }


    /**
     * 计算点到线段的距离
     * @param point1 线的一端
     * @param point2 线的另一端
     * @param point 点
     * @return  点到线段的距离
     */
    fun getPointToLine(point1: LatLng, point2: LatLng, point: LatLng): Float {

        //点1到点3的距离
        val l13 = AMapUtils.calculateLineDistance(point, point1)
        //点2到点3的距离
        val l23 = AMapUtils.calculateLineDistance(point, point2)
        //点1到点2的距离
        val l12 = AMapUtils.calculateLineDistance(point1, point2)

        // If the angle at point1 is right or obtuse (l13² + l12² ≤ l23²), the closest point on the
        // segment is point1 itself, so its distance is returned. A zero-length segment also ends
        // here, because then l13 equals l23, and this keeps the division below from dividing by
        // zero.
        if ((l13 * l13 + l12 * l12) <= (l23 * l23)) return l13
        // Same test for the angle at point2, which makes point2 the closest point.
        if ((l23 * l23 + l12 * l12) <= (l13 * l13)) return l23


        val halfS = (l13 + l23 + l12) / 2 //半周长
        // s is twice the triangle's area. For example, sides 3, 4 and 5 give halfS 6, area √36 = 6
        // and s 12, and the return is 12 / 5 = 2.4, the height over the segment.
        val s = 2 * sqrt((halfS * (halfS - l13) * (halfS - l23) * (halfS - l12)).toDouble()).toFloat()    //海伦公式求面积

        return s / l12
    }

    /**
     * 判断点是否在多边形
     * @param latLng 点
     * @param latLngList 多边形顶点
     * @return  是否在多边形
     */
    fun inPologon(aMap: AMap, latLngList: List<LatLng>, latLng: LatLng?): Boolean {

        //添加不可见的多边形用于判断
        val polygonOption = PolygonOptions()
        latLngList.forEach {
            polygonOption.add(it)
        }
        polygonOption.visible(false)
        // The invisible polygon stays on the map only long enough for contains to answer, then it
        // is removed, so a normal call leaves the map as it found it.
        val polygon = aMap.addPolygon(polygonOption)
        val res = polygon.contains(latLng)
        polygon.remove()
        return res
    }

    /**
     * 判断点是否在多个围栏中 存在返回围栏 不存在为 null
     * @param aMap 地图
     * @param position 点
     * @param fenceList 围栏集合
     * @return  点所在的围栏
     */
    fun inFencePolygon(aMap: AMap, position: LatLng, fenceList: List<FenceBean>): FenceBean? {
        // The first fence in list order that contains the point is returned, so the order of
        // fenceList decides between overlapping fences.
        fenceList.forEach {
            if (inPologon(aMap, it.latLngList, position)) {
                return it
            }
        }
        return null
    }


    /**
     * 获取经纬度地址
     * @param lat 纬度
     * @param lng 经度
     * @return  地址
     */
    suspend fun getAddressByLocation(
        context: Context?,
        lat: Double,
        lng: Double
    ): String {
        // Suspends until the listener resumes the continuation. Both callback branches resume
        // once, so a failed lookup gives back a fixed failure text instead of an exception.
        return suspendCancellableCoroutine { continuation ->
            val geocoderSearch = GeocodeSearch(context)
            //逆地理编码查询的监听函数
            geocoderSearch.setOnGeocodeSearchListener(object :
                GeocodeSearch.OnGeocodeSearchListener {

                // No forward geocoding is requested here, so this callback does nothing.
                override fun onGeocodeSearched(p0: GeocodeResult?, p1: Int) {}
                override fun onRegeocodeSearched(result: RegeocodeResult?, code: Int) {
                    LogUtils.dTag("GetAddress", "$code,${result?.regeocodeAddress?.formatAddress}")
                    // Only code 1000 together with a non-null address counts as success. Any other
                    // code, or a missing address, goes to the failure text.
                    if (code == 1000 && result?.regeocodeAddress != null) {
                        continuation.resume(result.regeocodeAddress.formatAddress)

                    } else {
                        continuation.resume("位置获取失败")

                    }
                }

            })
            // 第一个参数表示一个Latlng(经纬度)，第二参数表示范围多少米，第三个参数表示是火星坐标系还是GPS原生坐标系
            val query = RegeocodeQuery(
                LatLonPoint(lat, lng),
                1000f, "autonavi"
            )
            // The query runs asynchronously and reports through the listener set above, which is
            // why the listener is registered before this call.
            geocoderSearch.getFromLocationAsyn(query)
        }

    }

}
