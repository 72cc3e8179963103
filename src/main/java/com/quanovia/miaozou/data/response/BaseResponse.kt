package com.quanovia.miaozou.data.response

/**
 * Callers read code and message only through the getters, which never return null.
 */
data class BaseResponse<T>(
    val success: Boolean,
    private val code: String?,
    private val message: String?,
    val data: T
) {
    // 提供非空的code和message
    fun getCode(): String = code ?: ""
    fun getMessage(): String = message ?: ""
}
