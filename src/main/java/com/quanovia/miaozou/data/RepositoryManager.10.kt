package com.quanovia.miaozou.data

import androidx.collection.LongSparseArray
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.DistrictTipData
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.ParkChangeBean
import com.quanovia.miaozou.data.model.PledgeOrderData
import com.quanovia.miaozou.ext.handleTokenError
import com.quanovia.miaozou.network.ApiService
import com.quanovia.miaozou.network.HttpApi

// Suspending network requests of RepositoryManager. Each request
// reports its failures through reportLog and turns exceptions into an error response.
class RepositoryManager private constructor() {
    /**
     * Holds the time in milliseconds when the last successful order detail was stored, and that
     * response. Only one order is kept, so fetching another order replaces it.
     */
    private var orderDetailPair: Pair<Long, BaseResponse<OrderDetailData?>>? = null
    /**
     * Per-district lists, kept for the life of this instance with no expiry. A successful response
     * with null data is stored as null, reads back as a miss, and is fetched again next time.
     */
    private val parkChangeMap = LongSparseArray<ArrayList<ParkChangeBean?>?>()
    suspend fun getInvitationAmount(districtId: Long): BaseResponse<Double?> {
        return try {
            val result = HttpApi.service.getInvitationAmount(mapOf(Pair("districtId", districtId)))
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            // Falls back to the exception's class name so a message-less exception still leaves a
            // log entry.
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            // Every caught exception goes through handleTokenError before the failed response is
            // built from the converted code and message.
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    suspend fun getRefundReasonList(): BaseResponse<List<String?>?> {
        return try {
            val result = HttpApi.service.getRefundReasonList()
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    suspend fun refundPledge(pledgeId: Long, remark: String?): BaseResponse<Unit> {
        return try {
            val result = HttpApi.service.refundPledge(
                mapOf(
                    Pair("pledgeId", pledgeId), Pair("remark", remark)
                )
            )
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    suspend fun getPledgeList(): BaseResponse<PledgeOrderData?> {
        return try {
            val result =
                HttpApi.service.getPledgeList(mapOf(Pair("states", listOf("paid"))))
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    /**
     * With mustNet true the cache is skipped, but a successful result still refreshes it.
     */
    suspend fun queryOrderDetail(orderId: Long, mustNet: Boolean = false): BaseResponse<OrderDetailData?> {
        return try {
            val service = HttpApi.service
            // A successful detail of the same order younger than 5 seconds is reused
            if (!mustNet) {
                val pair: Pair<Long, BaseResponse<OrderDetailData?>>? = orderDetailPair
                if (pair != null) {
                    // For example, an entry stored at 1000 ms is reused up to 5999 ms and
                    // refetched from 6000 ms.
                    if (System.currentTimeMillis() - pair.first < 5000) {
                        // Matches on the id inside the cached data, so a cached response with null
                        // data never matches.
                        if (pair.second.data?.id == orderId) {
                            return pair.second
                        }
                    }
                }
            }
            val httpApi = HttpApi.service
            val result = httpApi.queryOrderDetail(orderId)
            // Only successes are stored, so a failed request leaves the earlier cached detail in
            // place.
            if (result.isSuccess) {
                val pair = Pair(System.currentTimeMillis(), result)
                orderDetailPair = pair

            }
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t::class.java.name)
            val becauseError = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }

    suspend fun getDistrictTip(districtId: Long): BaseResponse<DistrictTipData?> {
        return try {
            val service: ApiService = HttpApi.service
            val httpApi = HttpApi.service
            val result: BaseResponse<DistrictTipData?> =
                httpApi.getDistrictTip(mapOf(Pair("districtId", districtId), Pair("map", "amap")))
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t.javaClass.name)
            val becauseError: CustomException = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }


    suspend fun getParkChangeList(districtId: Long): BaseResponse<ArrayList<ParkChangeBean?>?> {
        return try {
            val service: ApiService = HttpApi.service
            // Lists already fetched for a district are served from memory
            val data = parkChangeMap[districtId]
            if (data != null) {
                // Built as a new success response around the cached list, with no network call or
                // log.
                return BaseResponse(true, data = data)
            }
            val service1: ApiService = HttpApi.service
            val result: BaseResponse<ArrayList<ParkChangeBean?>?> = service1.getParkChangeList(mapOf(
                Pair("districtId", districtId), Pair("map", "amap")
           ))
            if (result.isSuccess) {
                parkChangeMap.put(districtId, result.data)
            }
            if (!result.isSuccess) {
                reportLog(result.message ?: "")
            }
            result
        } catch (t: Exception) {
            reportLog(t.message ?: t.javaClass.name)
            val becauseError: CustomException = ExceptionHandle.handleException(t)
            becauseError.handleTokenError()
            BaseResponse(false, becauseError.code, becauseError.message)
        }
    }
}
