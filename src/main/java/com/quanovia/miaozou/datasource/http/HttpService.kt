package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.interceptor.LogInterceptor
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.model.AuthenticationResultData
import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.data.response.BasePageResponse
import com.quanovia.miaozou.data.response.BaseResponse
import com.quanovia.miaozou.data.response.PageData
import com.quanovia.miaozou.network.interceptor.TokenInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * Each instance gets its own client, Retrofit service and random identity, so the identity is
 * stable only for the life of one instance.
 */
class HttpService(url: String) {

    private val httpClient = OkHttpClient.Builder().apply {
        // OkHttp runs application interceptors in the order they are added, so LogInterceptor sees
        // each request after TokenInterceptor has handled it.
        addInterceptor(TokenInterceptor())
        addInterceptor(LogInterceptor())

        // 请求响应时长设置
        connectTimeout(10, TimeUnit.SECONDS)
        readTimeout(10, TimeUnit.SECONDS)
        writeTimeout(10, TimeUnit.SECONDS)
    }.build()


    private val service: HttpServiceApi = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            httpClient
        )
        .build().create(HttpServiceApi::class.java)

    // Computed once on first access
    val identity: String by lazy { UUID.randomUUID().toString() }

    @Suppress("UNCHECKED_CAST")
    private suspend inline fun <reified T> request(
        crossinline block: suspend HttpServiceApi.() -> BaseResponse<T>
    ): T = withContext(Dispatchers.IO) {
        val response = block(service)
        if (response.success) {
            // Unit endpoints may succeed with no data, so Unit is returned instead of throwing.
            // This check needs the reified T.
            if (T::class == Unit::class) Unit as T
            else response.data ?: throw CustomException(response.code, response.message)
        } else {
            throw CustomException(response.code, response.message)
        }
    }

    /**
     * A response that is not successful gives null instead of an exception. Exceptions thrown by
     * the call itself still propagate.
     */
    private suspend inline fun <reified T> requestOrNull(
        crossinline block: suspend HttpServiceApi.() -> BaseResponse<T>
    ): T? = withContext(Dispatchers.IO) {
        val response = block(service)
        if (response.success) response.data else null
    }

    private suspend inline fun <reified T> requestPage(
        crossinline block: suspend HttpServiceApi.() -> BasePageResponse<T>
    ): List<T> = withContext(Dispatchers.IO) {
        val response = block(service)
        if (response.success) {
            // A successful response without data is treated as an empty page, not an error.
            response.data?.list ?: emptyList()
        } else {
            throw CustomException(response.code, response.message)
        }
    }

    private suspend inline fun <reified T> requestPageData(
        crossinline block: suspend HttpServiceApi.() -> BasePageResponse<T>
    ): PageData<T> = withContext(Dispatchers.IO) {
        val response = block(service)
        if (response.success) {
            // Unlike requestPage, a successful response with no data throws.
            response.data ?: throw CustomException(response.code, response.message)
        } else {
            throw CustomException(response.code, response.message)
        }
    }

    /**
     * Always returns seconds. On null data or any exception it falls back to the device clock,
     * e.g. 1700000000123 ms becomes 1700000000.
     */
    suspend fun getSystemTime(): Long = withContext(Dispatchers.IO) {
        try {
            service.getSystemTime().data ?: (System.currentTimeMillis() / 1000)
        } catch (e: Exception) {
            e.printStackTrace()
            System.currentTimeMillis() / 1000
        }
    }

    suspend fun login(cellphone: String, code: String): LoginData =
        request { login(cellphone = cellphone, verifyCode = code) }

    suspend fun sendSmsCode(type: String, phone: String) {
        request<Unit> { sendSmsCode(type = type, cellphone = phone) }
    }

    suspend fun changeMobile(mobile: String, code: String) {
        request<Unit> {
            changeMobile(
                mapOf(
                    "cellphone" to mobile,
                    "verifyCode" to code,
                    "ignoreOld" to true,
                )
            )
        }
    }

    suspend fun cancelAccount(code: String) {
        request<Unit> { cancelAccount(mapOf("verifyCode" to code)) }
    }

    suspend fun realNameAuthentication(
        cardNo: String,
        realName: String,
        districtId: Long,
    ): AuthenticationResultData? = requestOrNull {
        realNameAuthentication(
            cardNo = cardNo,
            realName = realName,
            districtId = districtId
        )
    }

    suspend fun getServiceOnLine(): String =
        request { getServiceOnLine(if (GlobalData.isLogin()) "online-url" else "guest-online-url") }

    suspend fun getAppConfig(): AppConfigData = request {
        getAppConfig(
            buildString {
                append("BIKE_DISTANCE_LIMIT_CONFIG,")
                append("APP_RIDE_CONFIG,")
                append("USER_HEAD_IMAGES_CONFIG,")
                append("APP_ANDROID_CONFIG,")
                append("APP_ORDER_PAY_CHANNELS_CONFIG,")
                append("USER_WALLET_REFUND_CONFIG,")
                append("APP_PAY_CHANNELS_CONFIG,")
                append("APP_HOME_BACKGROUND_CONFIG,")
                append("APP_MOURNING_CONFIG,")
                append("DEFAULT_DISTRICT_CONFIG,")
            }
        )
    }
}
