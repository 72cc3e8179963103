package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.EquityRecordData
import com.quanovia.miaozou.data.bean.InvoiceDetailInfoData
import com.quanovia.miaozou.data.bean.RideCardRecordData
import com.quanovia.miaozou.data.bean.RideCouponRecordData
import com.quanovia.miaozou.data.model.AppealReturnData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend request wrappers that call the API on the IO dispatcher and
// unwrap the response data or throw on failure.
class HttpService(private val service: HttpServiceApi) {

    suspend fun getInvoiceDetailInfo(id: Long, page: Int, pageSize: Int): InvoiceDetailInfoData {
        return withContext(Dispatchers.IO) {
            // Paging goes to the API as a map under the keys "page" and "pageSize".
            val result = service.getInvoiceDetailInfo(id,mapOf("page" to page,"pageSize" to pageSize))
            if (result.success) {
                // A successful result with null data still throws, carrying the response's own
                // code and message, so callers never receive null.
                result.data ?: throw CustomException(result.code,result.message)
            } else
                throw CustomException(result.code,result.message)
        }
    }

    suspend fun getMyRideCardRecord(data: MutableMap<String, Any>): List<RideCardRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getMyRideCardRecord(data)
            if (result.success) {
                // A missing data object or missing rows yields an empty list instead of an error,
                // so an empty page and "no records" look the same.
                result.data?.rows ?: ArrayList()
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    suspend fun getMyRideCouponRecord(data: MutableMap<String, Any>): List<RideCouponRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getMyRideCouponRecord(data)
            if (result.success) {
                result.data?.rows ?: ArrayList()
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    suspend fun getMyEquityRecord(data: MutableMap<String, Any>): List<EquityRecordData> {
        return withContext(Dispatchers.IO) {
            val result = service.getMyEquityRecord(data)
            if (result.success) {
                result.data?.rows ?: ArrayList()
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    /**
     * Returns nothing; only a failed result matters, and it throws. Any returned data is ignored.
     */
    suspend fun appeal(map: Map<String, Any>) {
        withContext(Dispatchers.IO) {
            val result = service.appeal(map)
            if (result.success) {
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    suspend fun bikeAppealReturn(data: MutableMap<String, Any>): AppealReturnData {
        return withContext(Dispatchers.IO) {
            val result = service.bikeAppealReturn(data)
            if (result.success) {
                // As with invoice detail, success without data is treated as a failure.
                result.data ?: throw CustomException(result.code,result.message)
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

    suspend fun submitLog(data: MutableMap<String, Any>): Any? {
        return withContext(Dispatchers.IO) {
            val result = service.submitLog(data)
            if (result.success) {
                // Unlike the other calls, data is returned as-is and may be null even on success.
                result.data
            } else {
                throw CustomException(result.code,result.message)
            }
        }
    }

}
