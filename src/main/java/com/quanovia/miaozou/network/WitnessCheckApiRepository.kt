/*
 * Provides the face-comparison endpoint through a separate Retrofit client built without
 * interceptors, so its requests carry no device or token headers. livingMatch turns an
 * unsuccessful response into an exception instead of returning data.
 */
package com.quanovia.miaozou.network

import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.response.LivingMatchResult
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WitnessCheckApiRepository{

    private val url:String
        get(){
            return GlobalData.LIVING_URL
        }

    /**
     * Lazy, so the base address is read from GlobalData.LIVING_URL only once, on first use; later
     * changes to that value are not picked up by this client.
     */
    val api: WitnessCheckRequestApi by lazy {
        createApi()
    }

    private fun createApi(): WitnessCheckRequestApi {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS) //连接超时
            .readTimeout(30, TimeUnit.SECONDS) //读取超时
            .writeTimeout(30, TimeUnit.SECONDS) //写入超时
            .build()

        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

        return retrofit.create(WitnessCheckRequestApi::class.java)
    }

    suspend fun livingMatch(map: Map<String, @JvmSuppressWildcards Any>): LivingMatchResult {
        val response = api.livingMatch(map)
        // Failure passes the server's code and message to the caller as a CustomException.
        if (!response.isSucceed()) throw CustomException(response.code, response.message)
        @Suppress("UNCHECKED_CAST")
        return response.data as LivingMatchResult
    }

}
