package com.quanovia.miaozou.data

import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.InviteData
import com.quanovia.miaozou.data.model.LockBean
import com.quanovia.miaozou.data.model.RedConfigBean
import com.quanovia.miaozou.data.model.ShareInfoData
import com.quanovia.miaozou.data.request.LockBody
import com.quanovia.miaozou.data.request.PageBody
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi
import com.quanovia.lib.network.ExceptionHandle

// Suspend calls to the server. Each call reports failures through the log and
// turns exceptions into an error response.
class RepositoryManager {

    /**
     * 关闭车辆
     */
    suspend fun shutdown(bikeId: Long, voice: Boolean): BaseResponse<Unit> {
        try {
            // The map keys are the field names sent in the request.
            val response = HttpApi.service.shutdown(
                mapOf("bikeId" to bikeId, "voice" to voice)
            )
            if (!response.isSuccess) {
                // A failure reported by the server is logged but still returned unchanged. A null
                // message is logged as an empty string.
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            // A thrown exception may carry no message, so the class name stands in and the
            // reported log line is never empty.
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            // The converted exception supplies the code and message of the returned failure, so
            // callers get a response instead of a throw.
            val customException = ExceptionHandle.handleException(e)
            // This runs on every thrown failure, before returning, whatever the caller later does
            // with the result.
            customException.handleTokenError()
            // The failure response carries no data, so callers must check isSuccess before reading
            // it.
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 锁车
     */
    suspend fun lock(lockBody: LockBody): BaseResponse<LockBean> {
        try {
            val response = HttpApi.service.lock(lockBody)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 结束锁车
     */
    suspend fun lockEnd(bikeId: Long): BaseResponse<Any> {
        try {
            // Only bikeId is sent here. Unlike shutdown, there is no voice flag.
            val response = HttpApi.service.lockEnd(
                mapOf("bikeId" to bikeId)
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 获取红包配置
     */
    suspend fun getRedConfig(districtId: Long): BaseResponse<RedConfigBean> {
        try {
            val response = HttpApi.service.getRedConfig(districtId)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 允许临时锁车
     */
    suspend fun allowLockTmp(): BaseResponse<Any> {
        try {
            val response = HttpApi.service.allowLockTmp()
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 临时锁车
     */
    suspend fun lockTmp(bt: Boolean): BaseResponse<Any> {
        try {
            // The map is typed String to Any, so the Boolean value is held as Any.
            val response = HttpApi.service.lockTmp(
                hashMapOf<String, Any>("bt" to bt)
            )
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 获取邀请列表
     */
    suspend fun getInviteList(page: Int, pageSize: Int): BaseResponse<InviteData> {
        try {
            // page and pageSize are passed through unchecked. Zero or negative values reach the
            // server as they are.
            val response = HttpApi.service.getInviteList(PageBody(page, pageSize))
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }

    /**
     * 获取分享信息
     */
    suspend fun getShareInfo(districtId: Long): BaseResponse<ShareInfoData> {
        try {
            val response = HttpApi.service.getShareInfo(districtId)
            if (!response.isSuccess) {
                reportLog(response.message ?: "")
            }
            return response
        } catch (e: Exception) {
            val errorMessage = e.message ?: e::class.java.name
            reportLog(errorMessage)
            val customException = ExceptionHandle.handleException(e)
            customException.handleTokenError()
            return BaseResponse(false, customException.code, customException.message)
        }
    }


}
