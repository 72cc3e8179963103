package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.CouponInfo
import com.quanovia.miaozou.data.model.EquityCardInfo
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.HttpApi

/**
 * The private constructor stops instances being created from outside this class.
 */
class RepositoryManager private constructor() {

    private var equityCardCouponInfo: CacheWrapData<CouponInfo>? = null
    /**
     * Cache of card lists keyed by districtId, so lists for different districts are kept apart.
     */
    private val equityCardInfo: LongSparseArray<CacheWrapData<MutableList<EquityCardInfo?>?>> =
        LongSparseArray<CacheWrapData<MutableList<EquityCardInfo?>?>>()


    suspend fun closeWXBusiness(): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.closeWXBusiness()
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            // Falls back to the class name so the log line is never empty when the exception has
            // no message.
            reportLog(e.message ?: e.javaClass.name)
            // Errors are turned into a failed response instead of being rethrown, so callers only
            // need to check isSuccess.
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(false, code = exception.code, message = exception.message)
        }
    }

    suspend fun notifyHelmetState(map: Map<String, Any>): BaseResponse<Unit> {
        try {
            val response = HttpApi.service.notifyHelmetState(map)
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(false, code = exception.code, message = exception.message)
        }
    }

    /**
     * 兑换权益卡日志
     *
     */
    suspend fun getMyEquityCardLog(
        page: Int, pageSize: Int, states: List<String>
    ): BaseResponse<SimpleListData<EquityRecordData>> {
        try {
            val params: Map<String, Any?> =
                mapOf(
                    "states" to states,
                    "page" to page,
                    "pageSize" to pageSize
                )
            val response = HttpApi.service.getMyEquityCardLog(params)
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(
                false,
                code = exception.code,
                message = exception.message
            )
        }
    }

    /**
     * 权益卡列表信息
     *
     */
    suspend fun getEquityCardInfo(districtId: Long): BaseResponse<MutableList<EquityCardInfo?>?> {
        try {
            val service = HttpApi.service
            var response: BaseResponse<MutableList<EquityCardInfo?>?>
            val equityWap: CacheWrapData<MutableList<EquityCardInfo?>?>? =
                equityCardInfo[districtId]
            val equityWapData = equityWap?.data
            // Only non-null list data is ever cached, so a wrap is reused here and never expires
            // in this class, and the server is asked again only for districts with nothing cached.
            if (equityWapData != null) {
                // Cached list for this district
                response = BaseResponse(true, data = equityWapData)
            } else {
                val params: Map<String, Any?> = mapOf(
                    "states" to listOf("onSale"),
                    "districtId" to districtId
                )
                response = service.getEquityCardInfo(params)
                // A failed or empty reply is not cached, so the next call for this district
                // retries the request.
                response.data?.let { data ->
                    equityCardInfo.put(districtId, CacheWrapData(data))
                }
            }
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(
                false,
                code = exception.code,
                message = exception.message
            )
        }
    }

    /**
     * 权益卡券的余券信息
     *
     */
    suspend fun getEquityCardCouponInfo(isGetNew: Boolean = false): BaseResponse<CouponInfo> {
        try {
            val service = HttpApi.service
            var response: BaseResponse<CouponInfo>
            val mEquityCardCouponInfo: CacheWrapData<CouponInfo>? =
                equityCardCouponInfo
            // When isGetNew is true the cache is bypassed; otherwise any stored wrap is returned
            // as a success without a network call.
            if (!isGetNew && mEquityCardCouponInfo != null) {
                response = BaseResponse(true, data = mEquityCardCouponInfo.data)
            } else {
                response = service.getEquityCardCouponInfo()
                // If a refresh returns no data, the previously cached coupon info is kept rather
                // than cleared.
                response.data?.let { data ->
                    equityCardCouponInfo = CacheWrapData(data)
                }
            }
            if (!response.isSuccess) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BaseResponse(
                false,
                code = exception.code,
                message = exception.message
            )
        }
    }

    /**
     * 购买权益卡
     *
     */
    suspend fun buyEquityCard(
        interestCardTypeId: Long,
        channel: String
    ): BasePayResponse<Any?> {
        try {
            val params: Map<String, Any?> = mapOf(
                "interestCardTypeId" to interestCardTypeId,
                "channel" to channel
            )
            // Purchases are never cached, so each call sends a new buy request.
            val response = HttpApi.service.buyEquityCard(params)
            // The pay response reports its result through success rather than isSuccess.
            if (!response.success) {
                reportLog(response.message.orEmpty())
            }
            return response
        } catch (e: Exception) {
            reportLog(e.message ?: e.javaClass.name)
            val exception = ExceptionHandle.handleException(e)
            handleTokenError(exception)
            return BasePayResponse<Any?>().apply {
                success = false
                code = exception.code
                message = exception.message
            }
        }
    }
}
