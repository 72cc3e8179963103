/*
 * Logs in with a cellphone number and verification code and returns LoginData; request turns
 * failures into CustomException.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.utils.MD5Util

suspend fun HttpService.loginRequest(cellphone: String, code: String): LoginData {
    return request<LoginData> { api ->
        //时间戳
        val timestamp: Long = getSystemTime()
        val clientBean: MutableMap<String, Any> = mutableMapOf(
            "identity" to getIdentity(),
            "timestamp" to timestamp,
            "sign" to MD5Util.string2MD5("identity=" + getIdentity() + "&timestamp=" + timestamp + "&key=YOUR_SIGN_KEY")
        )

        // Here the code is sent as verifyCode and the signed block as clientBean, where the other
        // requests use client.
        val params: MutableMap<String, Any> = mutableMapOf(
            "cellphone" to cellphone,
            "verifyCode" to code,
            "terminalType" to "android",
            "clientBean" to clientBean
        )

        api.login(params)
    }
}
