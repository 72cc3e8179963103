package com.quanovia.miaozou.data.model

/**
 * Envelope of every ApiService reply: success tells whether the server did the request, code and
 * message carry its error, data the payload. Callers read the flag as success, isSuccess or
 * isSuccess(); all three are the same value.
 */
open class BaseResponse<out T>(
    val success: Boolean,
    val code: String? = null,
    val message: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean get() = success

    @JvmName("isSuccessCall")
    fun isSuccess(): Boolean = success
}
