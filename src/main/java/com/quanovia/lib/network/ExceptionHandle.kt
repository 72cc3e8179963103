package com.quanovia.lib.network

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Maps any failure to a CustomException with a code and a message to show. A CustomException is
 * returned as it is; an HTTP error keeps its status as the code.
 */
object ExceptionHandle {

    fun handleException(e: Throwable): CustomException = when (e) {
        is CustomException -> e
        is HttpException -> CustomException(e.code().toString(), "网络请求失败")
        is UnknownHostException -> CustomException("NETWORK_ERROR", "网络请求失败")
        is SocketTimeoutException -> CustomException("TIMEOUT_ERROR", "网络请求超时")
        is ConnectException -> CustomException("CONNECT_ERROR", "网络连接失败")
        is JsonParseException, is JSONException, is ParseException, is MalformedJsonException ->
            CustomException("PARSE_ERROR", "解析错误")
        else -> CustomException(CustomException.UNKNOWN_ERROR.code, e.message ?: CustomException.UNKNOWN_ERROR.message)
    }
}
