package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.OrderForceDoneConfig
import com.quanovia.miaozou.data.model.RentDetailBean
import com.quanovia.miaozou.data.model.RentInfoData
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.data.model.VersionData
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

// Suspending network calls for ride cards, ride tickets, rent information, app version
// and order force-done config. Each call reports failures through reportLog and returns
// an error response instead of throwing.
class RepositoryManager {

    /**
     * 购买骑行卡查询
     */
    suspend fun buyRideCardQuery(ridingCardId: Long): BaseResponse<Any> {
        return try {
            val map = mapOf("ridingCardId" to ridingCardId)
            val service = HttpApi.service
            val response = service.buyRideCardQuery(map)
            // A server-side failure is only logged; the response, with its own code and message,
            // is still returned. A null message is logged as an empty string.
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            // The class name stands in when the exception has no message, so the log entry is
            // never blank.
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            // Token handling runs only for thrown exceptions. A response that arrives with success
            // false skips it and goes back to the caller unchanged.
            handleTokenError(exception)
            // The caller gets a failed response with the code and message from ExceptionHandle,
            // never the exception itself.
            BaseResponse(false, exception.code, exception.message)
        }
    }
    /**
     * 购买骑行票
     */
    suspend fun buyRideTicket(couponPurchaseTypeId: Long, channel: String?): BasePayResponse<Any> {
        return try {
            // channel is nullable and is put into the map even when null.
            val map = mapOf("couponPurchaseTypeId" to couponPurchaseTypeId, "channel" to channel)
            val service = HttpApi.service
            val response = service.buyRideTicket(map)
            if (!response.success) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            // The failed pay response is filled through its setters after the no-argument
            // constructor, so success is set to false explicitly.
            BasePayResponse<Any>().also {
                it.success = false
                it.code = exception.code
                it.message = exception.message
            }
        }
    }

    /**
     * 查询订单状态
     */
    suspend fun buyRideTicketQuery(couponPurchaseId: Long): BaseResponse<Any> {
        return try {
            val map = mapOf("couponPurchaseId" to couponPurchaseId)
            val service = HttpApi.service
            val response = service.buyRideTicketQuery(map)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 获取我的租赁信息
     */
    suspend fun getMyRentInfo(): BaseResponse<RentInfoData> {
        return try {
            val service = HttpApi.service
            val response = service.getMyRentInfo()
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 获取我的租赁信息列表
     */
    suspend fun getMyRentInfoList(
        states: List<String>, endTime: String?, page: Int, pageSize: Int,
    ): BaseResponse<SimpleListData<RentDetailBean>> {
        return try {
            // When endTime is null the key is left out of the map entirely rather than sent with a
            // null value.
            val params = if (endTime === null) {
                mapOf("states" to states, "page" to page, "pageSize" to pageSize)
            }
            else {
                mapOf(
                    "states" to states, "endTime" to endTime, "page" to page,
                    "pageSize" to pageSize
                )
            }
            val service = HttpApi.service
            val response = service.getMyRentInfoList(params)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    suspend fun checkAppVersion(): BaseResponse<VersionData> {
        return try {
            val service = HttpApi.service
            val response = service.checkAppVersion()
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
        获取订单强制结束配置
     */
    suspend fun getOrderForceDoneConfig(districtId: Long): BaseResponse<OrderForceDoneConfig> {
        return try {
            val service = HttpApi.service
            // districtId is passed straight to the service call instead of in a parameter map.
            val response = service.getOrderForceDoneConfig(districtId)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            response
        } catch (e: Exception) {
            reportLog(e.message ?: e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            BaseResponse(false, exception.code, exception.message)
        }
    }

}
