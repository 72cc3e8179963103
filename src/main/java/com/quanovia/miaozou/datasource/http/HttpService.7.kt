package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.IdentityTokenBean
import com.quanovia.miaozou.data.model.MyTripData
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.request.RechargeTypeBody
import com.quanovia.miaozou.data.response.TracesData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Each request runs on the IO dispatcher and throws a CustomException when the
// server reports a failure.
class HttpService(private val service: HttpServiceApi) {

    suspend fun getRecommendCoupon(districtId: Long): RecommendCouponBean? {
        return withContext(Dispatchers.IO) {
            val response = service.getRecommendCoupon(
                mapOf(
                    "districtId" to districtId
                )
            )
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // Unlike getRechargeTypes, a null data is passed back as is, and callers must handle
            // it.
            val data = response.data
            data
        }
    }

    suspend fun deductCoupon(orderId: Long, couponId: Long): Any? {
        return withContext(Dispatchers.IO) {
            val response = service.deductCoupon(
                mapOf(
                    "orderId" to orderId,
                    "couponId" to couponId
                )
            )
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // The body is returned unchecked as Any? and may be null.
            val data = response.data
            data
        }
    }

    suspend fun payWallet(data: Map<String, Any>) {
        withContext(Dispatchers.IO) {
            // The response body is discarded, so a normal return means only that the server
            // reported success.
            val response = service.payWallet(data)
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
        }
    }

    suspend fun getRechargeTypes(districtId: Long?, isEnabled: Boolean, isCustomized: Boolean?): List<RechargeTypeData> {
        return withContext(Dispatchers.IO) {
            val response = service.getRechargeTypes(
                RechargeTypeBody(
                    districtId, isEnabled, isCustomized
                )
            )
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // A successful response without data is still treated as a failure, reusing the
            // response's code and message, so callers get either a list or an exception, never
            // null.
            val data = response.data
                ?: throw CustomException(
                    response.code,
                    response.message
                )
            data
        }
    }

    suspend fun getTripListByMonth(monthly: String, page: Int, pageSize: Int): List<MyTripData> {
        return withContext(Dispatchers.IO) {
            // Only trips in the riding, rideEnd or paid states are requested, so other states
            // never reach callers.
            val response = service.getTripListByMonth(monthly, mapOf(
                "page" to page,
                "pageSize" to pageSize,
                "states" to listOf("riding", "rideEnd", "paid")
            ))
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // Missing data or missing rows give an empty list instead of an error, so a month with
            // no trips looks the same as an empty page.
            val data = response.data?.rows ?: ArrayList<MyTripData>()
            data
        }
    }

    /**
     * 根据订单id获取轨迹数据
     */
    suspend fun getOrderTrances(orderId: Long, dateSuffix: String): List<TracesData> {
        return withContext(Dispatchers.IO) {
            val response = service.getOrderTrances(orderId, dateSuffix)
            if (!response.success) throw CustomException(
                response.code,
                response.message
            )
            // As with recharge types, success without data throws rather than returning null.
            val data = response.data
                ?: throw CustomException(
                    response.code,
                    response.message
                )
            data
        }
    }

    suspend fun identityMatch(name: String, idCard: String, faceImage: String): IdentityTokenBean =
        withContext(Dispatchers.IO) {
            val response = service.identityMatch(
                mapOf(
                    "name" to name,
                    "idCard" to idCard,
                    "faceImage" to faceImage
                )
            )
            if (!response.success) throw CustomException(response.code, response.message)
            // Success without data also throws, so this returns a non-null token or fails.
            response.data ?: throw CustomException(
                response.code,
                response.message
            )
        }

}
