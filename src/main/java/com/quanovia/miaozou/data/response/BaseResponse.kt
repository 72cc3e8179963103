package com.quanovia.miaozou.data.response

import com.google.gson.annotations.SerializedName

/**
 * Callers read code and message as properties, which are never null.
 */
data class BaseResponse<T>(
    val success: Boolean,
    @SerializedName("code") private val codeOrNull: String?,
    @SerializedName("message") private val messageOrNull: String?,
    val data: T
) {
    // 提供非空的code和message
    val code: String get() = codeOrNull ?: ""
    val message: String get() = messageOrNull ?: ""
}
