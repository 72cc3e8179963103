package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.data.model.RealtimeOrderData
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

class RepositoryManager {

    /**
     * 充值
     */
    suspend fun recharge(
        amount: Double,
        walletRechargeTypeId: Long,
        channel: String?,
        biz: Map<String, Any>?,
    ): BasePayResponse<Any> {
        return try {
            val services = HttpApi.service
            // channel and biz may be null and are put into the map as null values.
            val map = mapOf(
                "amount" to amount,
                "walletRechargeTypeId" to walletRechargeTypeId,
                "channel" to channel,
                "biz" to biz,
            )
            val demoResponse = services.recharge(map)
            // An unsuccessful reply is logged and then returned unchanged, so callers must check
            // success themselves.
            if (demoResponse.success) {
                demoResponse
            } else {
                reportLog(demoResponse.message ?: "")
                demoResponse
            }

        } catch (e: Exception) {
            // Logs the raw exception before ExceptionHandle maps it. The class name stands in when
            // the message is null, so the log entry is never blank.
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            // Runs before the failure response is built, so the token error is handled even if the
            // caller ignores the result.
            exception.handleTokenError()
            // Network and parsing exceptions never reach the caller. They come back as a failed
            // response carrying the mapped code and message.
            BasePayResponse<Any>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }

    /**
     * 充值查询
     */
    suspend fun rechargeQuery(walletRechargeId: Long): BaseResponse<Any> {
        return try {
            val services = HttpApi.service
            val map = mapOf("walletRechargeId" to walletRechargeId)
            val response = services.rechargeQuery(map)
            // BaseResponse reports its result through isSuccess, while BasePayResponse uses
            // success.
            if (response.isSuccess) {
                response
            } else {
                reportLog(response.message ?: "")
                response
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            // Same failure shape as recharge, built through the BaseResponse constructor.
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 充值押金
     */
    suspend fun rechargePledge(districtId: Long, channel: String?): BasePayResponse<Any> {
        return try {
            val services = HttpApi.service
            val map = mapOf(
                "districtId" to districtId,
                "channel" to channel,
            )
            val demoResponse = services.rechargePledge(map)
            if (demoResponse.success) {
                demoResponse
            } else {
                reportLog(demoResponse.message ?: "")
                demoResponse
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BasePayResponse<Any>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }

    /**
     * 充值押金查询
     */
    suspend fun rechargePledgeQuery(pledgeId: Long): BaseResponse<Any> {
        return try {
            val services = HttpApi.service
            val map = mapOf("pledgeId" to pledgeId)
            val response = services.rechargePledgeQuery(map)
            if (response.isSuccess) {
                response
            } else {
                reportLog(response.message ?: "")
                response
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 查询实时订单，失败时再请求一次
     */
    suspend fun getRealtimeOrder(orderId: Long, couponId: String? = null): BaseResponse<RealtimeOrderData> {
        val service = HttpApi.service
        // Only this call retries: one more request when the first reply is unsuccessful. The
        // second reply is returned as is, success or not, and is not logged. There is no try/catch
        // here, so exceptions from either request reach the caller.
        return service.getRealtimeOrder(orderId, couponId).let {
            if (it.isSuccess) {
                it
            } else {
                HttpApi.service.getRealtimeOrder(orderId, couponId)
            }
        }
    }

    /**
     * 登录
     */
    suspend fun loginFlash(token: String): BaseResponse<LoginData> {
        return try {
            val service = HttpApi.service
            val service1 = HttpApi.service
            val map = mapOf("flashToken" to token)
            val response = service1.loginFlash(map)
            if (response.isSuccess) {
                response
            } else {
                reportLog(response.message ?: "")
                response
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }

    /**
     * 根据区域id获取押金方案
     */
    suspend fun getPledgeScheme(districtId: Long): BaseResponse<List<String>> {
        return try {
            val services = HttpApi.service
            services.getPledgeScheme(districtId).let {
                if (it.isSuccess) {
                    it
                } else {
                    reportLog(it.message ?: "")
                    it
                }
            }
        } catch (e: Exception) {
            reportLog(e.message?:e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false, exception.code, exception.message)
        }
    }

  }
