package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CouponInfoBean
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.data.model.RedBikeCountBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.request.BikeBody
import com.quanovia.miaozou.data.response.BaseResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Suspend calls to the backend API; each request runs on the IO dispatcher
// and returns the unwrapped response data.
class HttpService {
    /**
     * The API proxy is built once per HttpService instance and reused by every call.
     */
    private val service: HttpServiceApi = HttpManager.retrofit.create(HttpServiceApi::class.java)

    suspend fun getUserGuide(districtId: Long): String = withContext(Dispatchers.IO) {
        request<String> {
            service.getUserGuide(districtId)
        }
    }
    suspend fun logTrance(code: String, userId: Long?) = withContext(Dispatchers.IO) {
        request<Unit> {
            // A null userId is put in the map as-is, not dropped.
            service.logTrance(mapOf("code" to code,
                "terminal" to "android",
                "userId" to userId))
        }
    }

    suspend fun getUserInfo(): UserInfoBean = withContext(Dispatchers.IO) {
        request<UserInfoBean> {
            service.getUserInfo()
        }
    }
    suspend fun getUserCenterCouponInfo(): CouponInfoBean = withContext(Dispatchers.IO) {
        request<CouponInfoBean> {
            service.getUserCenterCouponInfo()
        }
    }


    suspend fun getAllFenceList(type: String, districtId: Long, timestamp: Long): List<FenceBean> =
        withContext(Dispatchers.IO) {
            request<List<FenceBean>> {
                // A timestamp of 0 means none was given, so null is passed in its place rather
                // than 0.
                service.getAllFenceList(type, districtId, if (timestamp == 0L) null else timestamp)
            }
        }

    suspend fun getRedBikeCount(districtId: Long): RedBikeCountBean = withContext(Dispatchers.IO) {
        request<RedBikeCountBean> {
            service.getRedBikeCount(districtId)
        }
    }

    suspend fun getBikeList(bikeBody: BikeBody): List<BikeBean> = withContext(Dispatchers.IO) {
        request<List<BikeBean>> {
            service.getBikeList(bikeBody)
        }
    }

    // Throws a CustomException when the call fails or, unless Unit is expected, carries no data.
    @Suppress("UNCHECKED_CAST")
    private inline fun <reified T> request(call: () -> BaseResponse<T>): T {
        val response = call()
        if (!response.success) {
            throw CustomException(response.code, response.message)
        }
        // A Unit call has no payload to check, so its data may be null without being an error; the
        // null check below would otherwise throw on a successful call.
        if (T::class.java == Unit::class.java) {
            return Unit as T
        }
        // A successful response with null data still throws, carrying the server's code and
        // message.
        return response.data ?: throw CustomException(response.code, response.message)
    }

}
