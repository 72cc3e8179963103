/*
 * Submits a real name, card number and optional district for authentication with the usual signed
 * client block. Through requestOrNull, a successful response without data yields null, while an
 * unsuccessful one still throws.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.miaozou.data.model.AuthenticationResultData
import com.quanovia.miaozou.utils.MD5Util

suspend fun HttpService.realNameAuthenticationRequestOrNull(
    realName: String,
    cardNo: String,
    districtId: Long
): AuthenticationResultData? {
    return requestOrNull<AuthenticationResultData> { api ->
        //时间戳
        val timestamp: Long = getSystemTime()
        val client: MutableMap<String, Any> = mutableMapOf(
            "identity" to getIdentity(),
            "timestamp" to timestamp,
            "sign" to MD5Util.string2MD5("identity=" + getIdentity() + "&timestamp=" + timestamp + "&key=YOUR_SIGN_KEY")
        )

        // A districtId of zero or below is sent as null, so 0 becomes null and 42 stays 42.
        val params: MutableMap<String, Any?> = mutableMapOf(
            "cardNo" to cardNo,
            "realName" to realName,
            "districtId" to if (districtId > 0L) districtId else null,
            "terminalType" to "android",
            "client" to client
        )

        api.realNameAuthentication(params)
    }
}
