/*
 * Creates the app's main Retrofit service once, against a fixed default base address, and supplies
 * OkHttp and Retrofit settings through two overrides that each take a builder and return it
 * configured. Requests get 35-second timeouts and Gson conversion.
 */
package com.quanovia.miaozou.network

import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quanovia.lib.network.BaseHttpApi
import com.quanovia.lib.network.interceptor.LogInterceptor
import com.quanovia.miaozou.network.interceptor.TokenInterceptor
import java.util.concurrent.TimeUnit
import kotlin.LazyThreadSafetyMode
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class HttpApi : BaseHttpApi() {
    companion object {
        val instance: HttpApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { HttpApi() }
        /**
         * Built on first access; SYNCHRONIZED makes concurrent first callers share one service.
         */
        val service: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { instance.getApi(ApiService::class.java, "https://api.app-backend.example/") }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // Added before the logger, so OkHttp runs it first and the log shows the added headers and
        // the rewritten address.
        builder.addInterceptor(
            TokenInterceptor()
        )
        builder.addInterceptor(LogInterceptor())
        builder.connectTimeout(35, TimeUnit.SECONDS) //连接超时
            .readTimeout(35, TimeUnit.SECONDS) //读取超时
            .writeTimeout(35, TimeUnit.SECONDS) //写入超时
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder): Retrofit.Builder {
        builder.addConverterFactory(GsonConverterFactory.create(GsonBuilder().create()))
        builder.addCallAdapterFactory(CoroutineCallAdapterFactory())
        return builder
    }


}
