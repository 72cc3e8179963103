/*
 * Stand-in for the face SDK vendor's liveness server (https://api.253.com/, behind GlobalData.LIVING_URL), which
 * WitnessCheckApiRepository asks whether a face verification was live: POST sdk/liveSDK/livingDetection with the
 * form fields certifyId, timeStamp and sign. It is not the real service: BackendServer serves it on 127.0.0.1.
 * It passes a verification whose sign is the lowercase MD5 of certifyId + timeStamp + the app key
 * (State.livingAppKey) and refuses an empty certifyId or another sign, answering in the vendor's form
 * {code, message, data {passed, material_matched}}.
 */
package backend

import java.security.MessageDigest

fun State.livingDetection(form: Map<String, String>): Map<String, Any?> {
    val certifyId = form["certifyId"].orEmpty()
    val sign = MessageDigest.getInstance("MD5").digest((certifyId + form["timeStamp"].orEmpty() + livingAppKey).toByteArray())
        .joinToString("") { "%02x".format(it) }
    val passed = if (certifyId.isNotEmpty() && form["sign"] == sign) "T" else "F"
    return mapOf("code" to "200000", "message" to "请求成功", "data" to mapOf("passed" to passed, "material_matched" to passed))
}
