/*
 * Runs as an OkHttp interceptor on each request of a client it is added to. It decorates the
 * outgoing request from GlobalData, proceeds, then updates GlobalData.token from the response and
 * turns a 401 into a CustomException thrown to the caller.
 */
package com.quanovia.miaozou.network.interceptor

import android.os.Build
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.constant.IdentityTokenUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 在请求头中添加设备信息和令牌，按需替换服务器地址，并处理令牌刷新与失效
 */
class TokenInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val builder = oldRequest.newBuilder().addHeader("PhoneModel", Build.MODEL)
                .addHeader("PhoneSystemVersion", Build.VERSION.RELEASE)
                .addHeader("ApplicationSource", "Android")
                .addHeader("ApplicationVersion", "2.26.0423.1000")

        val requestUrl = oldRequest.url.toString()
        // If any identity-token path is found as a substring of the full URL, the request uses
        // identityToken. An empty stored token sends no Authorization header.
        val containsUrl = IdentityTokenUrl.identityTokenUrls.find { requestUrl.contains(it) }

        if (containsUrl!=null){
            if(!GlobalData.identityToken.isNullOrEmpty()){
                builder.addHeader("Authorization", "Bearer " + GlobalData.identityToken)
            }

        }else {
            if(!GlobalData.token.isNullOrEmpty()){
                builder.addHeader("Authorization", "Bearer " + GlobalData.token)
            }
        }

        // Plain text replacement of the default base address prefix, so every path is redirected
        // to GlobalData.BASE_URL.
        if ("https://api.app-backend.example/" != GlobalData.BASE_URL) {
            LogUtils.i("requestOrigin", oldRequest.url.toString(), oldRequest.url.toString().replace("https://api.app-backend.example/",GlobalData.BASE_URL))
            builder.url(oldRequest.url.toString().replace("https://api.app-backend.example/",GlobalData.BASE_URL))
        }
        val response = chain.proceed(builder.build())
        //刷新token
        val header = response.header("Refreshed-Token")
        // Stored before the status check, so a refreshed token is kept even from a 401 response.
        if (!header.isNullOrEmpty()){
            GlobalData.token = header
        }
        when (response.code){
            401 ->{
                // Closed before throwing, since the caller never receives this response to close.
                response.close()
                if (containsUrl!=null){
                    if (GlobalData.token.isNullOrEmpty()){
                        throw CustomException("-10005", "人脸认证失效，请返回重新发起人脸认证")
                    }
                }
                throw CustomException.TOKEN_ERROR
            }
        }
        return response
    }
}
