package com.quanovia.miaozou.data

import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeDistanceConfigBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.CreditLevelData
import com.quanovia.miaozou.data.model.CreditRuleData
import com.quanovia.miaozou.data.model.CreditScoreData
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.request.BikeIdBody
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi
import com.quanovia.miaozou.utils.DateUtil
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RepositoryManager {


    private var bikeDistanceConfigBean: BikeDistanceConfigBean? = null

    private var noParkingUserLatLng: LatLng?=null

    private val noParkingPolygon = mutableListOf<Polygon>()

    /**
     * 判断是否处于禁止停车区域
     * @param districtId 城市ID
     * @param latLng 当前位置经纬度
     * @return 是否处于禁止停车区域
     */
    suspend fun isUserInNoParking(districtId: Long, latLng: LatLng):Boolean{
        // Reload the fences only after moving more than 500 m from the last load position
        if (AMapUtils.calculateLineDistance(latLng, noParkingUserLatLng ?: LatLng(0.0, 0.0)) > 500){
            // The fence list is fetched on the IO dispatcher, but the map polygons below are built
            // on the caller's context. If fenceList throws, the exception reaches the caller and
            // the last load position stays unchanged, so the next call tries again.
            val list = withContext(Dispatchers.IO){
                fenceList(districtId, latLng)
            }
            // Old fences are taken off the map before the new set is added. Without this, each
            // reload would leave extra polygons on the map.
            noParkingPolygon.forEach {
                it.remove()
            }
            noParkingPolygon.clear()
            list.forEach {
                noParkingPolygon.add(aMap.addPolygon(
                    PolygonOptions().apply {
                        // The polygons stay hidden because they are used only for the contains()
                        // check.
                        visible(false)
                        setPoints(it.getLatLngList())
                    }
                ))
            }
            // The load position is saved only after a successful reload. On the first call the
            // (0,0) fallback puts any location more than 500 m from that point out of range, so
            // the fences load.
            noParkingUserLatLng = latLng
        }
        // With no fences loaded, this returns false.
        return noParkingPolygon.any {
            it.contains(latLng)
        }
    }
    suspend fun getBikeDistanceConfig(): BaseResponse<BikeDistanceConfigBean> {
        try {
            HttpApi.service
            // After one successful fetch, this instance keeps reusing the config. A failed
            // response is not cached, so the next call fetches again.
            if (bikeDistanceConfigBean != null){
                return BaseResponse(true, data = bikeDistanceConfigBean)
            }
            val response = HttpApi.service.getBikeDistanceConfig()
            if (response.isSuccess){
                bikeDistanceConfigBean = response.data
            }
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }

    /**
     * 开锁
     * @param bikeId 车辆ID
     * @param lat 纬度
     * @param lng 经度
     * @return 车辆信息
     */
    suspend fun startUnLock(
        bikeId: Long,
        lat: Double?,
        lng: Double?,
        host: String? = null,
        manual: Boolean? = null
    ): BaseResponse<BikeBean> {
        try {
            HttpApi.service
            // All five keys are always sent, even when their value is null.
            val responseBean = HttpApi.service.startUnLock(
                mapOf(
                    "bikeId" to bikeId,
                    "lat" to lat,
                    "lng" to lng,
                    "host" to host,
                    "manual" to manual
                )
            )
            if (!responseBean.isSuccess) {
                reportLog(responseBean.message ?: "")
            }
            return responseBean
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }

    suspend fun findBike(bikeId: Long): BaseResponse<Any?> {
        try {
            HttpApi.service
            val responseBean = HttpApi.service.findBike(bikeId = BikeIdBody(bikeId))
            if (!responseBean.isSuccess) {
                reportLog(responseBean.message ?: "")
            }
            return responseBean
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }

    suspend fun getDistrictCost(districtId: Long): CostData {
        return DataSourceManager.getDistrictCost(districtId)
    }

    suspend fun getBikeCost(bikeId: Long): CostData {
        return DataSourceManager.getBikeCost(bikeId)
    }

    /**
     * Unlike the other calls, this one neither reports the failure nor checks for a token error. A
     * non-CustomException failure carries only its message.
     */
    suspend fun getUserInfo(mustNet: Boolean = true): BaseResponse<UserInfoBean> {
        return try {
            val data = DataSourceManager.getUserInfo(mustNet)
            BaseResponse(true, data = data)
        } catch (e: Exception) {
            if (e is CustomException) {
                BaseResponse(
                    false,
                    e.code,
                    e.message
                )
            } else {
                BaseResponse(
                    false,
                    message = e.message
                )
            }
        }
    }

    suspend fun getUserCreditScore(mustNet: Boolean = true): BaseResponse<CreditScoreData> {
        try {
            HttpApi.service
            val creditScore =  DataSourceManager.creditScoreLiveData.value
            // Use the cached score unless it was updated on an earlier day
            if (!mustNet && creditScore != null && (creditScore.updatedAt == null || creditScore.updatedAt.startsWith(
                    DateUtil.dateToString(
                        Date(),
                        "yyyy-MM-dd"
                    )
                ))){
                return BaseResponse(true, data = creditScore)
            }
            val creditScoreResponse = HttpApi.service.getUserCreditScore()
            // Non-null data is cached even when isSuccess is false.
            creditScoreResponse.data?.let {
                DataSourceManager.setCreditScore(it)
            }
            if (!creditScoreResponse.isSuccess) {
                reportLog(creditScoreResponse.message ?: "")
            }
            return creditScoreResponse
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val handleException = ExceptionHandle.handleException(e)
            handleTokenError(handleException)
            return BaseResponse(
                false,
                handleException.code,
                handleException.message,
            )
        }
    }


    /**
     * There is no try here, so network exceptions reach the caller.
     */
    suspend fun getUserCreditLevel(): BaseResponse<List<CreditLevelData>> {
        return HttpApi.service.getUserCreditLevel()
    }

    suspend fun getUserCreditRule(): BaseResponse<CreditRuleData> {
        return HttpApi.service.getUserCreditRule()
    }

}
