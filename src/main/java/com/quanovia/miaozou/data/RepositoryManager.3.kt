package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import com.amap.api.maps.AMap
import com.amap.api.maps.MapView
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.App
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.TripBean
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

class RepositoryManager {
    /**
     * The MapView is built from the application instance on first access, not at construction.
     */
    val aMap: AMap by lazy { MapView(App.instance).map }
    /**
     * This is keyed by the same ids as districtPolygonMap, and lookups pair the two by key.
     */
    val districtMap = LongSparseArray<DistrictBean>()
    private val districtPolygonMap = LongSparseArray<Polygon>()

    suspend fun getFreeDepositCouponList(
        page: Int,
        pageSize: Int,
        isUse: Boolean
    ): BaseResponse<SimpleListData<CouponBean>> {
        return try {
            // The fixed minExpireAt bound is sent only when isUse is true.
            val resp = if (isUse) {
                HttpApi.service.getFreeDepositCoupon(
                    mapOf(
                        "page" to page,
                        "pageSize" to pageSize,
                        "isUse" to isUse,
                        "minExpireAt" to "1970-01-01 00:00:00"
                    )
                )
            } else {
                HttpApi.service.getFreeDepositCoupon(
                    mapOf(
                        "page" to page,
                        "pageSize" to pageSize,
                        "isUse" to isUse
                    )
                )
            }
            // A failed response is logged and still returned unchanged. A null message is logged
            // as an empty string.
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    suspend fun setCouponUseType(autoDeduction: Boolean, useType: String): BaseResponse<Unit> {
        return try {
            HttpApi.service
            val resp = HttpApi.service.setCouponUseType(
                mapOf(
                    "couponDeductionAuto" to autoDeduction,
                    "couponDeductionType" to useType
                )
            )
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    @Deprecated("使用二合一接口", replaceWith = ReplaceWith("getTripList"))
    suspend fun getTripListMonth(
        suffix: String,
        page: Int,
        pageSize: Int
    ): BaseResponse<SimpleListData<TripBean>> {
        return try {
            // The suffix gets a leading underscore, so "abc" is sent as "_abc".
            val resp = HttpApi.service.getTripListMonth(
                "_$suffix",
                mapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("riding", "rideEnd", "paid")
                )
            )
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    @Deprecated("使用二合一接口", replaceWith = ReplaceWith("getTripList"))
    suspend fun getTripList(
        page: Int,
        pageSize: Int
    ): BaseResponse<SimpleListData<TripBean>> {
        return try {
            val resp = HttpApi.service.getTripList(
                mapOf(
                    "page" to page,
                    "pageSize" to pageSize,
                    "states" to listOf("riding", "rideEnd", "paid")
                )
            )
            if (!resp.isSuccess) {
                reportLog(resp.message ?: "")
            }
            resp
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            handleTokenError(customException)
            BaseResponse(false, code = customException.code, message = customException.message)
        }
    }

    suspend fun editUserInfo(
        nickname: String? = null,
        headImage: String? = null
    ): BaseResponse<Unit> {
        // At least one field is required. Only the non-null ones are put in the request body.
        if (nickname == null && headImage == null) {
            throw IllegalArgumentException("不能同时为null")
        }
        val map = mutableMapOf<String, String>()
        nickname?.let { map["nickName"] = it }
        headImage?.let { map["headImage"] = it }
        // Unlike the calls above, this is not wrapped in try/catch, so network exceptions reach
        // the caller.
        return HttpApi.service.editUserInfo(map)
    }

    suspend fun getInviteRule(districtId: Long): BaseResponse<String> {
        // Exceptions propagate to the caller here as well.
        return HttpApi.service.getInviteRule(districtId)
    }

    fun inDistrict(latLng: LatLng, districtId: Long): Boolean {
        // An id with no cached polygon gives false rather than an error.
        return districtPolygonMap[districtId]?.contains(latLng) == true
    }

    // Looks the location up in the cached polygons; if none matches, loads the
    // districts around the location and checks again.
    suspend fun getLocationDistrict(latLng: LatLng): DistrictBean? {
        var district: DistrictBean? = null
        // There is no break, so when polygons overlap, the match with the highest key wins. A
        // matching polygon whose id has no entry in districtMap still yields null.
        for (j in 0..<districtPolygonMap.size()) {
            val i = districtPolygonMap.keyAt(j)
            if (districtPolygonMap.valueAt(j).contains(latLng)) {
                district = districtMap[i]
            }
        }
        if (district !== null) return district
        // The second pass sees only what districtPolygonMap holds after this call. The result is
        // null if still nothing contains the point.
        getDistrictList(latLng.latitude, latLng.longitude)
        for (j in 0..<districtPolygonMap.size()) {
            val i = districtPolygonMap.keyAt(j)
            if (districtPolygonMap.valueAt(j).contains(latLng)) {
                district = districtMap[i]
            }
        }
        return district
    }
}
