package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.IdentityUserBean
import com.quanovia.miaozou.data.bean.InvoiceData
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.data.model.VisionConfigData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Wraps the HTTP API: each call runs on the IO dispatcher, fails with a CustomException
// when the response is not successful, and otherwise returns the response payload.
class HttpService {

    /**
     * The API instance is obtained once per HttpService and reused for every call.
     */
    private val service: HttpServiceApi = HttpModule.getHttpService()

    /**
     * 根据工作身份来区分用户列表
     */
    suspend fun getUsersByIdentity(): List<IdentityUserBean> = withContext(Dispatchers.IO) {
        val identityResponse = service.getUsersByIdentity()
        if (identityResponse.success) {
            // A successful response without data is treated as a failure, carrying the server's
            // code and message.
            identityResponse.data ?: throw CustomException(identityResponse.code, identityResponse.message)
        } else {
            throw CustomException(identityResponse.code, identityResponse.message)
        }
    }

    /**
     * 重置手机号
     */
    suspend fun resetCellphone(data: Map<String, Any>) = withContext(Dispatchers.IO) {
        val resetCellResponse = service.resetCellphone(data)
        // Only the success flag is checked; any payload is discarded and the call returns Unit.
        if (!resetCellResponse.success) {
            throw CustomException(resetCellResponse.code, resetCellResponse.message)
        }
    }

    /**
     * 巡检用户违停强制关锁接口
     */
    suspend fun penaltyForceLockBike(data: Map<String, Any>) {
        withContext(Dispatchers.IO) {
            val startBikeResponse = service.penaltyForceLockBike(data)
            if (!startBikeResponse.success) {
                throw CustomException(startBikeResponse.code, startBikeResponse.message)
            }
        }
    }

    /**
     * 获取视觉相关配置
     */
    suspend fun getVisionConfig(): VisionConfigData =
        withContext(Dispatchers.IO) {
            val response = service.getVisionConfig()
            if (response.success) {
                // A success flag alone is not enough; a missing configuration throws rather than
                // returning null.
                return@withContext response.data
                    ?: throw CustomException(response.code, response.message)
            } else {
                throw CustomException(response.code, response.message)
            }
        }

    /**
     * 提交视觉日志
     */
    suspend fun submitVisionLog(map: Map<String, Any?>) {
        return withContext(Dispatchers.IO) {
            val response = service.submitVisionLog(map)
            if (!response.success) {
                throw CustomException(response.code, response.message)
            }
        }
    }

    /**
     * 获取发票列表
     */
    suspend fun getInvoiceList(
        source: String,
        page: Int,
        pageSize: Int,
        minTimestamp: Long?,
        maxTimestamp: Long?,
        suffix: String
    ): InvoiceData? {
        return withContext(Dispatchers.IO) {
            // Null timestamps are passed through unchanged, so the request decides how a missing
            // bound is handled.
            val response = service.getInvoiceList(
                source, page, pageSize,
                minTimestamp, maxTimestamp, suffix
            )
            if (response.success) {
                // The return type is nullable, but a missing payload throws here instead, so a
                // successful call never yields null.
                return@withContext response.data
                ?: throw CustomException(response.code, response.message)
            } else {
                throw CustomException(response.code, response.message)
            }
        }
    }

    /**
     * 获取开票信息列表
     */
    suspend fun getInvoiceTitleList(type: String): List<InvoiceTitleData>? {
        return withContext(Dispatchers.IO) {
            val response = service.getInvoiceTitleList(type)
            if (response.success) {
                // As with the invoice list, a null list on a successful response throws rather
                // than being returned, so callers never receive null.
                return@withContext response.data
                ?: throw CustomException(response.code, response.message)
            } else {
                throw CustomException(response.code, response.message)
            }
        }
    }
}
