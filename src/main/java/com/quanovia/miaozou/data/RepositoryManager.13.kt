package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

// Suspending calls to the backend for forced-lock bike deposits and penalties,
// recommended coupons, sayings and bike repair requests, each reporting failures
// through the log.
class RepositoryManager {

    suspend fun depositForceLockBike(
        channel: String,
        amount: Double,
        base64Images: List<String>
    ): BasePayResponse<Any> {
        try {
            val response = HttpApi.service.depositForceLockBike(
                mapOf(
                    "channel" to channel,
                    "amount" to amount,
                    "images" to base64Images
                )
            )
            if (!response.success) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            // This method never throws to the caller. The raw message is logged before the
            // exception is mapped, then token errors are handled and a failed response is returned
            // in its place.
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            // The failure is reported as success = false with the mapped code and message, so
            // callers check the flag instead of catching.
            return BasePayResponse<Any>().apply {
                success = false
                code = customException.code
                message = customException.message
            }
        }
    }

    suspend fun depositForceLockBikeQuery(
        orderForceDoneId: Long
    ): BaseResponse<Any> {
        try {
            val response = HttpApi.service.depositForceLockBikeQuery(
                mapOf(
                    "orderForceDoneId" to orderForceDoneId,
                )
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    suspend fun penaltyForceLockBike(
        amount: Double,
        base64Images: List<String>
    ): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.penaltyForceLockBike(
                mapOf(
                    "amount" to amount,
                    "images" to base64Images
                )
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


    suspend fun getRecommendCoupon(
        districtId: Long,
    ): BaseResponse<RecommendCouponBean> {
        try {
            HttpApi.service.getRecommendCoupon(
                mapOf(
                    "districtId" to districtId,
                )
            ).let {
                if (!it.isSuccess) {
                    reportLog(it.message ?: "")
                }
                return it
            }
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


    private val sayingList: MutableList<String> = mutableListOf()  // 缓存，避免多次请求

    suspend fun getSaying(
    ): BaseResponse<List<String>> {
        try {
            // Once anything is cached, the network is never called again. The cached list itself
            // is returned, so callers see later additions to it.
            if (sayingList.isNotEmpty()) {
                return BaseResponse(true, data = sayingList)
            } else {
                var returnData: BaseResponse<List<String>>
                HttpApi.service.getSaying().let {
                    returnData = it
                    // A success with null data is returned unchanged and nothing is cached.
                    if (it.isSuccess && it.data != null) {
                        // Empty strings are dropped. If every saying was empty, the cache stays
                        // empty and the next call fetches again.
                        sayingList.addAll(it.data!!.filter { it.isNotEmpty() })
                        returnData = BaseResponse(true, data = sayingList)
                    }
                    if (!it.isSuccess) {
                        reportLog(it.message ?: "")
                    }
                }
                return returnData
            }
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


    suspend fun requestBikeRepair(
        bikeId: Long,
        host: String?,
        reasons: List<String>?,
        photos: List<String>?,
        address: String?,
        remark: String?
    ): BaseResponse<Unit> {
        try {
            // "host" is sent as null when empty, the same as when missing. "manual" is sent only
            // for ids below 1_000_000_000 with a non-empty host or none: true when host is null,
            // false when given. For example, bikeId 42 sends true with host null, false with "abc"
            // and null with "", and any id from 1_000_000_000 up sends null.
            val response = HttpApi.service.requestBikeRepair(
                mapOf(
                    "bikeId" to bikeId,
                    "host" to if (host.isNullOrEmpty()) null else host,
                    "manual" to if (bikeId < 1_000_000_000L && host != "") host == null else null,
                    "types" to reasons,
                    "photos" to photos,
                    "address" to address,
                    "remark" to remark
                )
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


}
