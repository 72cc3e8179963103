/*
 * Sends a name, ID card number and face image for identity matching and returns the resulting
 * token bean; request turns failures into CustomException.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.miaozou.data.bean.IdentityTokenBean
import com.quanovia.miaozou.utils.MD5Util

suspend fun HttpService.identityMatch(
    name: String,
    idCard: String,
    faceImage: String
): IdentityTokenBean {
    return request<IdentityTokenBean> { api ->
        //时间戳
        val timestamp: Long = getSystemTime()
        // The sign is an MD5 of the identity and timestamp plus a fixed key; the name, card and
        // image fields are not signed.
        val client: MutableMap<String, Any> = mutableMapOf(
            "identity" to getIdentity(),
            "timestamp" to timestamp,
            "sign" to MD5Util.string2MD5(
                "identity=" + getIdentity() + "&timestamp=" + timestamp + "&key=YOUR_SIGN_KEY"
            )
        )

        val params: MutableMap<String, Any> = mutableMapOf(
            "name" to name,
            "idCard" to idCard,
            "faceImage" to faceImage,
            "client" to client
        )

        api.identityMatch(params)
    }
}
