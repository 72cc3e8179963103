package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

// Suspending API calls: failures are reported through reportLog and turned into a failed response.
class RepositoryManager {
    companion object

    suspend fun getRentContractDetail(
        contractId: Long
    ): BaseResponse<String> {
        // The inner return leaves the function with the server response, so the value of the try
        // expression is only used on the catch path.
        return try {
            return HttpApi.service.getRentContractDetail(contractId).apply {
                // A non-success response is still returned to the caller. It is only logged, with
                // an empty string when the server sent no message.
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            // An exception's message may be null, so the class name is logged instead and the
            // report is never empty.
            reportLog(e.message?:e::class.java.name)
            // The exception is logged first, then converted, so its token handling runs before the
            // failed response is built from the converted code and message.
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 逆向头盔-上报头盔状态
     */
    suspend fun submitBtState(
        imei:String,
        model:String,
        body:ByteArray,
    ): BaseResponse<Unit> {
        return try {
            return HttpApi.service.submitBtState(mapOf("imei" to imei,
                "model" to model,
                "body" to ByteUtil.byte2Str(body),)).apply {
                if (!isSuccess()){
                    reportLog(message?:"")

                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 钱包支付
     */
    suspend fun payWallet(
        data:Map<String,Any>
    ): BaseResponse<Unit> {
        return try {
            // The map goes to the service unchanged, so its keys must already be the ones the
            // service expects.
            return HttpApi.service.payWallet(data).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 抵扣优惠券
     */
    suspend fun deductCoupon(
        orderId:Long,
        couponId: Long,
    ): BaseResponse<Any> {
        return try {
            return HttpApi.service.deductCoupon(mapOf("orderId" to orderId,
                "couponId" to couponId,)).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 头盔-开锁
     */
    suspend fun unlockHelmet(
        bikeId:Long,
        voice: Boolean = true,
    ): BaseResponse<Unit> {
        return try {
            return HttpApi.service.unlockHelmet(mapOf("bikeId" to bikeId,
                "seconds" to 20,
                "voice" to voice)).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 头盔-锁定
     */
    suspend fun lockHelmet(
        bikeId:Long
    ): BaseResponse<Unit> {
        return try {
            return HttpApi.service.lockHelmet(mapOf("bikeId" to bikeId,
                )).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }

    /**
     * 开通微信支付分
     */
    suspend fun openWXBusiness(
    ): BaseResponse<Map<String,Any>> {
        return try {
            // The channel is fixed to wechatPayScore, so this call takes no arguments.
            return HttpApi.service.openWXBusiness(mapOf("channel" to "wechatPayScore",
                )).apply {
                if (!isSuccess()){
                    reportLog(message?:"")
                }
            }
        }catch (e: Exception) {
            reportLog(e.message?:e::class.java.name)
            val exception = ExceptionHandle.handleException(e)
            exception.handleTokenError()
            BaseResponse(false,exception.code,exception.message)
        }
    }
}
