package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.MessageBean
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.response.PageData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend wrappers around the API service: each call runs on the IO dispatcher and
// turns an unsuccessful response into a CustomException.
class HttpService private constructor(private val service: HttpServiceApi) {
    suspend fun getWalletInfo(): WalletInfoBean? {
        return withContext(Dispatchers.IO) {
            val responseData = service.getWalletInfo()
            // A failed response is raised with the server's own code and message.
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // A successful response with null data also throws, so this never returns null despite
            // the nullable return type.
            responseData.data ?: throw CustomException(responseData.code, responseData.message)
        }
    }

    suspend fun editUserInfo(map: Map<String?, String?>) {
        withContext(Dispatchers.IO) {
            val responseData = service.editUserInfo(map)
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
        }
    }

    suspend fun setActivityInfoRead(districtId: Long) {
        withContext(Dispatchers.IO) {
            val responseData = service.setActivityInfoRead(districtId)
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
        }
    }

    suspend fun getMessageList(type: String?, page: Int, pageSize: Int, districtId: Long): List<MessageBean?> {
        return withContext(Dispatchers.IO) {
            val responseData = service.getMessageList(type, mapOf("page" to page, "pageSize" to pageSize, "districtId" to districtId))
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // A null body or null rows on success gives an empty list, not an error.
            if (responseData.data!= null && responseData.data!!.rows != null) {
                responseData.data!!.rows!!
            } else {
                ArrayList()
            }
        }
    }

    suspend fun getOrderDetail(orderId: Long, dateSuffix: String?): OrderDetailData? {
        return withContext(Dispatchers.IO) {
            val responseData = service.getOrderDetail(orderId, dateSuffix)
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // Success without data throws here too, so callers never receive null from this
            // method.
            responseData.data ?: throw CustomException(responseData.code, responseData.message)
        }
    }

    suspend fun getSuitableCouponList(
        ridingCost: Double,
        couponDeductionAuto: Boolean?, couponDeductionType: String?, page: Int,
        pageSize: Int
    ): PageData<CouponBean?>? {
        return withContext(Dispatchers.IO) {
            // Seconds since the epoch plus three days (3 * 24 * 60 * 60 = 259200 s), so a current
            // time of 1000 s sends 260200.
            val specifyTimestamp = System.currentTimeMillis() / 1000 + 3 * 24 * 60 * 60
            val responseData = service.getSuitableCouponList(
                mapOf("ridingCost" to ridingCost,
                    "specifyTimestamp" to specifyTimestamp,
                    "couponDeductionAuto" to couponDeductionAuto,
                    "couponDeductionType" to couponDeductionType,
                    "page" to page,
                    "pageSize" to pageSize))
            if (!responseData.success) {
                throw CustomException(responseData.code, responseData.message)
            }
            // Missing data on success yields an empty page with a count of 0 instead of an
            // exception.
            responseData.data ?: PageData(0, ArrayList())
        }
    }

}
