/*
 * Builds a signed body for a phone number and sends it as an SMS-code request of the given type,
 * throwing CustomException if the server reports failure.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.utils.MD5Util

suspend fun HttpService.sendSmsCodeRequest(type: String, phone: String) {
    val api = service
    // These values are read once so the ones sent match the ones hashed into sign.
    val timestamp = getSystemTime()
    val identity = getIdentity()
    val map = mapOf(
        "cellphone" to phone,
        "size" to 4,
        "client" to mapOf(
            "identity" to identity,
            "timestamp" to timestamp,
            // request signature: MD5 of identity and timestamp plus the client key
            "sign" to MD5Util.string2MD5("identity=$identity&timestamp=$timestamp&key=SIGN_KEY_PLACEHOLDER")
        )
    )
    val response = api.sendSmsCode(type, map)
    if (!response.success) {
        throw CustomException(response.code, response.message)
    }
}
