/*
 * Sends a multipart POST to a caller-supplied URL with an apiSecret header, returning the
 * VisionResponse body directly rather than through a BaseResponse wrapper.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.miaozou.data.response.VisionResponse

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface VisionServiceApi {

    @POST
    suspend fun recognition(
        @Url url: String,
        @Header("apiSecret") apiSecret: String,
        @Body multipartBody: MultipartBody
    ): VisionResponse

}
