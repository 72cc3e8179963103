/*
 * Declares the face-comparison call as a form-encoded POST whose map entries become form fields.
 */
package com.quanovia.miaozou.network

import com.quanovia.miaozou.data.response.LivingMatchResult
import com.quanovia.miaozou.data.response.LivingResponse
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface WitnessCheckRequestApi {
    /**
     * 人脸对比
     */
    @FormUrlEncoded
    @POST("/sdk/liveSDK/livingDetection")
    suspend fun livingMatch(@FieldMap map: Map<String, @JvmSuppressWildcards Any>):LivingResponse<LivingMatchResult>
}
