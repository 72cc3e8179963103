package com.quanovia.miaozou.data.response

import com.google.gson.annotations.SerializedName

/**
 * Callers read code and message only through the getters, which never return null.
 */
data class BaseResponse<T>(
    val success: Boolean,
    @SerializedName("code") private val codeValue: String?,
    @SerializedName("message") private val messageValue: String?,
    val data: T
) {
    // 提供非空的code和message
    val code: String get() = codeValue ?: ""
    val message: String get() = messageValue ?: ""
}
