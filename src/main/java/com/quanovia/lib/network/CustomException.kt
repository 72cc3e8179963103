package com.quanovia.lib.network

import java.io.IOException

/**
 * An error with the server's code and message. It is an IOException, so an OkHttp interceptor can
 * throw it and the call fails with it unchanged. The one-argument form has no code.
 */
class CustomException(var code: String?, message: String?, val data: Any? = null) : IOException(message) {

    constructor(message: String?) : this(null, message)

    companion object {
        val TOKEN_ERROR = CustomException("TOKEN_ERROR", "登录状态失效，请重新登录")
        val UNKNOWN_ERROR = CustomException("UNKNOWN_ERROR", "未知错误")
    }
}
