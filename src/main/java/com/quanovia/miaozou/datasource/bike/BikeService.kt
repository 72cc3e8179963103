/*
 * Creates a Retrofit proxy of BikeServiceApi at the given base URL over an OkHttp client with
 * 35-second timeouts.
 */
package com.quanovia.miaozou.datasource.bike

import com.quanovia.lib.network.interceptor.LogInterceptor
import com.quanovia.miaozou.network.interceptor.TokenInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class BikeService(url: String): IBikeService  {

    /**
     * Interceptors run in the order they are added, so LogInterceptor sees each request after
     * TokenInterceptor.
     */
    private val client: OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor(TokenInterceptor())
            .addInterceptor(LogInterceptor())
            .connectTimeout(35, TimeUnit.SECONDS)
            .readTimeout(35, TimeUnit.SECONDS)
            .writeTimeout(35, TimeUnit.SECONDS).build()

    /**
     * Construction throws IllegalArgumentException if url is malformed or its path lacks a
     * trailing slash.
     */
    private val service: BikeServiceApi =
        Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
            .client(client).build().create(BikeServiceApi::class.java)
}
