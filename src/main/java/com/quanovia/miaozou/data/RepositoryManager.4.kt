package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import androidx.collection.forEach
import androidx.collection.set
import androidx.collection.valueIterator
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.bean.LatLngBean
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.ext.position
import com.quanovia.miaozou.network.HttpApi
import com.quanovia.miaozou.utils.MapUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Polygons and polylines are added hidden and used only for containment and distance checks. All
 * three maps are keyed by district id.
 */
class RepositoryManager {
    private val districtMap = LongSparseArray<DistrictBean>()
    private val districtPolygonMap = LongSparseArray<Polygon>()
    private val districtPolylineMap = LongSparseArray<Polyline>()
    private var lastLat = 0.0
    private var lastLng = 0.0

    private val parkingPolygon = mutableListOf<Polygon>()
    private var parkingUserLatLng: LatLng? = null

    /**
     * 获取所有运营区域集合
     */
    suspend fun getDistrictList(
        latitude: Double,
        longitude: Double,
        districtId: Long? = 0
    ): List<DistrictBean> {
        val amapLocation = getAppViewModel().aMapLocation.value
        val position = amapLocation?.position ?: return listOf()
        // Updates the current district from cached polygons before any early return, so a cached
        // answer still tracks the device position.
        districtPolygonMap.forEach { districtId, it ->
            if (it.contains(position)) {
                districtMap[districtId]?.let {
                    DataSourceManager.setCurrentDistrict(it)
                }
            }
        }
        if (districtId != null && districtId != 0L && districtMap[districtId] != null) {
            return listOf(districtMap[districtId]!!)
        }

        // Seeds the cache from GlobalData only when it is empty, so the second loop can match
        // without a request.
        if (districtMap.size() == 0) {
            GlobalData.getDistrict()?.let {
                districtMap[it.id] = it
                districtPolygonMap[it.id] = getAMap().addPolygon(PolygonOptions().apply {
                    visible(false)
                    it.pointList?.forEach {
                        this.add(it.toLatLng())
                    }
                })
            }
        }
        val list = mutableListOf<DistrictBean>()
        districtPolygonMap.forEach { districtId, it ->
            if (it.contains(position)) {
                districtMap[districtId]?.let {
                    DataSourceManager.setCurrentDistrict(it)
                }
            }
            if (it.contains(LatLng(latitude, longitude))) {
                districtMap[districtId]?.let {
                    list.add(it)
                }
            }
        }
        if (list.isNotEmpty()) {
            return list
        }
        // lastLat/lastLng change only after a successful request. A position within 300 m of the
        // last fetch, and inside no cached polygon, returns empty without calling the server.
        if (AMapUtils.calculateLineDistance(
                LatLng(lastLat, lastLng),
                LatLng(latitude, longitude)
            ) < 300
        ) {
            return listOf()
        }

        val baseResult: BaseResponse<List<DistrictBean>> = try {
            val httpResponse = HttpApi.service.getDistrictList(
                mapOf(
                    "lat" to latitude,
                    "lng" to longitude,
                    "configKeys" to listOf("APP_MAIN_UI_DISPLAY_CONFIG", "APP_APPROVE_CONFIG")
                )
            )
            if (httpResponse.isSuccess) {
                LogUtils.i("getDistrictList result")
                lastLat = latitude
                lastLng = longitude
                httpResponse.default?.let {
                    (it["id"] as Long?)?.let {
                        GlobalData.defaultDistrictId = it
                    }
                }
                // 覆盖内存中运营区域数据
                httpResponse.data?.forEach { it ->
                    districtMap[it.id] = it
                    // The old overlay must be removed before its key is overwritten, or it stays
                    // on the map with nothing referencing it.
                    districtPolygonMap[it.id]?.remove()
                    val latLngList = it.pointList?.map {
                        it.toLatLng()
                    }
                    districtPolygonMap[it.id] = getAMap().addPolygon(PolygonOptions().apply {
                        visible(false)
                        this.addAll(latLngList)
                    })
                    districtPolylineMap[it.id]?.remove()
                    districtPolylineMap[it.id] = getAMap().addPolyline(PolylineOptions().apply {
                        visible(false)
                        this.addAll(latLngList)
                        width(2f)
                    })

                    districtPolygonMap[it.id]?.let { polygon ->
                        if (polygon.contains(position)) {
                            districtMap[it.id]?.let {
                                DataSourceManager.setCurrentDistrict(it)
                            }
                        }
                    }
                }
                (httpResponse.data?.firstOrNull()?.id
                    ?: (httpResponse.default?.get("id") as Long?))?.let {
                    instance.getDistrictConfig(it)
                }
            }

            if (!httpResponse.isSuccess) {
                reportLog(httpResponse.message ?: "")
            }
            httpResponse
        } catch (exception: Exception) {
            reportLog((exception.message ?: exception::class.java.name))
            val customException = ExceptionHandle.handleException(exception)
            handleTokenError(customException)
            // Carries no data, so the caller gets an empty list on any exception.
            BaseResponse(false, customException.code, customException.message)
        }

        return baseResult.data ?: listOf()
    }

    /**
     * 判断用户是否在运营区域内
     */
    fun isUserInDistrict(latLng: LatLng): Boolean {
        // Fallback order: districtId, then the live current district, then the first cached
        // polygon containing latLng, then defaultDistrictId, then 0. With 0 there is normally no
        // polygon, so the result is false.
        val currentDistrictId = DataSourceManager.districtId
            ?: DataSourceManager.currentDistrictLiveData.value?.id ?: run {
                var inDistrict: DistrictBean? = null
                districtPolygonMap.forEach { districtId, it ->
                    if (it.contains(latLng) && inDistrict == null) {
                        inDistrict = districtMap[districtId]
                    }
                }
                // GlobalData is written only when the found district differs from the stored one.
                if (inDistrict != null && inDistrict != GlobalData.getDistrict()) {
                    GlobalData.setDistrict(inDistrict)
                }
                inDistrict?.id
            } ?: (GlobalData.defaultDistrictId ?: 0L)
        val isInDistrict = districtPolygonMap[currentDistrictId]?.contains(latLng) == true
        return isInDistrict
    }

    /**
     * 获取中心最近的运营区域
     */
    fun getNearestDistrict(): DistrictBean? {
        val center = getAppViewModel().latLng
        var inDistrict: DistrictBean? = null
        districtPolygonMap.forEach { districtId, it ->
            if (it.contains(center) && inDistrict == null) {
                inDistrict = districtMap[districtId]
            }
        }
        // When no polygon contains the centre, picks the district with the closest centre point.
        // Null if nothing is cached.
        return inDistrict ?: districtMap.valueIterator().asSequence().minByOrNull {
            AMapUtils.calculateLineDistance(center, LatLng(it.centerLat, it.centerLng))
        }
    }

    fun getNearestDistance(latLng: LatLng): Float {
        // Called only for its side effect of possibly updating GlobalData's district. The Boolean
        // is ignored.
        isUserInDistrict(latLng)
        val nearestDistance = DataSourceManager.currentDistrictId?.let { districtId ->
            districtPolylineMap[districtId]?.let { polyline ->
                polyline.getNearestLatLng(latLng)?.let { nearestLatLng ->
                    districtMap[districtId]?.pointList?.let { district ->
                        val index = district.indexOf(
                            LatLngBean(
                                nearestLatLng.latitude,
                                nearestLatLng.longitude
                            )
                        )
                        // Checks both edges that meet at the nearest vertex, with wrap-around. For
                        // example, with 5 points and index 0, the neighbours are index 1 and index
                        // 4. The return exits getNearestDistance directly.
                        if (index >= 0) {
                            val nearPt1 = district.get(index).toLatLng()
                            val nearPt2 = district.get((index + 1) % district.size).toLatLng()
                            val nearPt3 =
                                district.get((index + district.size - 1) % district.size)
                                    .toLatLng()
                            return minOf(
                                MapUtil.getPointToLine(
                                    nearPt1, nearPt2, latLng
                                ), MapUtil.getPointToLine(
                                    nearPt1, nearPt3, latLng
                                )
                            )
                        }
                    }
                    // Used when the polyline's nearest point is not an exact vertex in pointList:
                    // gives the straight-line distance to that point instead.
                    return@let AMapUtils.calculateLineDistance(latLng, nearestLatLng)
                }
            }
        }
        // Float.MAX_VALUE means there is no current district, no polyline for it, or no nearest
        // point.
        return nearestDistance ?: Float.MAX_VALUE
    }

    /**
     * 判断用户是否在围栏内
     */
    suspend fun isUserInParking(districtId: Long, latLng: LatLng): Boolean {
        // Fences are reloaded only when latLng is more than 500 m from parkingUserLatLng.
        // Otherwise the polygons already on the map are reused.
        if (AMapUtils.calculateLineDistance(latLng, parkingUserLatLng ?: LatLng(0.0, 0.0)) > 500) {
            val fenceList = withContext(Dispatchers.IO) {
                HttpApi.service.getParkingList(
                    mapOf(
                        "lat" to latLng.latitude,
                        "lng" to latLng.longitude,
                        "districtId" to districtId
                    )
                ).letData() ?: listOf()
            }

            // Removes the old fences from the map before dropping them from the list, so no hidden
            // polygon is left behind.
            parkingPolygon.forEach {
                it.remove()
            }
            parkingPolygon.clear()
            fenceList.forEach {
                parkingPolygon.add(getAMap().addPolygon(PolygonOptions().apply {
                    visible(false)
                    setPoints(it.latLngList)
                }))
            }
        }

        val isInParking = parkingPolygon.find {
            it.contains(latLng)
        } != null
        return isInParking
    }
}
