package com.quanovia.miaozou.data

import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.data.model.PledgeDisabledData
import com.quanovia.miaozou.data.model.UnLockBean
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

/**
 * Each method wraps one HttpApi.service call in the same pattern. A failed response is logged and
 * passed back as is, and an exception is turned into a failed BaseResponse, so callers check
 * isSuccess instead of catching.
 */
class RepositoryManager {

    suspend fun walletRefund(): BaseResponse<Unit> {
        try {
            val data = HttpApi.service.walletRefund(emptyMap())
            // A response with isSuccess false is still returned unchanged. It is logged here, with
            // an empty string when the server sent no message.
            if (!data.isSuccess) {
                //调用日志上报接口
                reportLog(data.message ?: "")
            }
            return data
        } catch (e: Exception) {
            // The raw exception is reported before conversion so its own text is kept. When the
            // message is null, the class name is sent instead, so the report is never empty.
            reportLog(e.message ?: e.javaClass.name)
            // 异常情况
            val responseThrowable = ExceptionHandle.handleException(e)
            // This runs on the converted error, so the token check sees the same code and message
            // that the caller gets back.
            handleTokenError(responseThrowable)
            // The success flag is always false here. Code and message come from the converted
            // error, not from the server.
            return BaseResponse(false, responseThrowable.code, responseThrowable.message)
        }
    }
    suspend fun configDistrictIdPledgeDisabled(): BaseResponse<PledgeDisabledData> {
            // Unlike the other methods, this one returns the service result directly, with no
            // logging or conversion here.
            return HttpApi.service.configDistrictPledgeDisabled()
        }
        suspend fun unLockPre(map: Map<String, Any?>): BaseResponse<Any?> {
            try {
                val data = HttpApi.service.unLockPre(map )
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }
        suspend fun lockPre(map: Map<String, Any?>): BaseResponse<Any?> {
            try {
                val data = HttpApi.service.lockPre(map )
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }

        suspend fun unLock(unLockBody: UnLockBody): BaseResponse<UnLockBean> {
            try {
                val data = HttpApi.service.unLock(unLockBody)
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

    }

    suspend fun allowUnLock(bikeId:Long): BaseResponse<UnLockBean> {
        try {
            // Only bikeId comes from the caller. The "map" value and autoCancelBook set to true
            // are sent on every call and cannot be changed by callers.
            val data = HttpApi.service.allowUnLock(mapOf("bikeId" to bikeId,"map" to "amap","autoCancelBook" to true))
            if (!data.isSuccess) {
                //调用日志上报接口
                reportLog(data.message ?: "")
            }
            return data
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            // 异常情况
            val responseThrowable = ExceptionHandle.handleException(e)
            handleTokenError(responseThrowable)
            return BaseResponse(false, responseThrowable.code, responseThrowable.message)
        }

    }

        suspend fun getBikeOrder(orderId: Long): BaseResponse<BikeOrderBean> {
            try {
                val data = HttpApi.service.getBikeOrder(orderId)
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }

        suspend fun startLock(map: Map<String, Any?>): BaseResponse<BikeBean> {
            try {
                val data = HttpApi.service.startLock(map)
                if (!data.isSuccess) {
                    //调用日志上报接口
                    reportLog(data.message ?: "")
                }
                return data
            } catch (e: Exception) {
                reportLog(e.message ?: e.javaClass.name)
                // 异常情况
                val responseThrowable = ExceptionHandle.handleException(e)
                handleTokenError(responseThrowable)
                return BaseResponse(false, responseThrowable.code, responseThrowable.message)
            }

        }

    suspend fun startup(map: Map<String, Any?>): BaseResponse<Unit> {
        try {
            val data = HttpApi.service.startup(map)
            if (!data.isSuccess) {
                //调用日志上报接口
                reportLog(data.message ?: "")
            }
            return data
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            // 异常情况
            val responseThrowable = ExceptionHandle.handleException(e)
            handleTokenError(responseThrowable)
            return BaseResponse(false, responseThrowable.code, responseThrowable.message)
        }

    }


}
