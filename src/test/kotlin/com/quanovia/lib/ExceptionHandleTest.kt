/*
 * Checks how ExceptionHandle.handleException maps throwables to a code and a message. A
 * CustomException comes back as the same object. Timeouts, unknown hosts and refused connections
 * each get their own code. An HTTP error keeps its status as the code, Gson and org.json parse
 * errors share one code, and anything else gets the unknown code with its own message, or a
 * default message when it has none.
 */
package com.quanovia.lib

import com.google.gson.JsonSyntaxException
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.ExceptionHandle
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

class ExceptionHandleTest {

    /**
     * Reduces each result to a code-message pair, so every case can be checked with one assertion.
     */
    private fun mapped(e: Throwable) = ExceptionHandle.handleException(e).let { it.code to it.message }

    @Test
    fun customExceptionPassesThrough() {
        val e = CustomException("BIKE_NOT_ALLOW", "车辆不可用")
        assertSame(e, ExceptionHandle.handleException(e))
        assertSame(CustomException.TOKEN_ERROR, ExceptionHandle.handleException(CustomException.TOKEN_ERROR))
    }

    @Test
    fun networkFailuresGetTheirMessages() {
        assertEquals("TIMEOUT_ERROR" to "网络请求超时", mapped(SocketTimeoutException("timeout")))
        assertEquals("NETWORK_ERROR" to "网络请求失败", mapped(UnknownHostException("api.example")))
        assertEquals("CONNECT_ERROR" to "网络连接失败", mapped(ConnectException("refused")))
    }

    @Test
    fun httpErrorKeepsItsStatus() {
        val e = HttpException(Response.error<Any>(502, "".toResponseBody()))
        assertEquals("502" to "网络请求失败", mapped(e))
    }

    @Test
    fun parseErrors() {
        assertEquals("PARSE_ERROR" to "解析错误", mapped(JsonSyntaxException("bad json")))
        assertEquals("PARSE_ERROR" to "解析错误", mapped(org.json.JSONException("bad json")))
    }

    @Test
    fun anythingElseIsUnknownWithItsMessage() {
        assertEquals(CustomException.UNKNOWN_ERROR.code to "boom", mapped(IllegalStateException("boom")))
        assertEquals(CustomException.UNKNOWN_ERROR.code to "未知错误", mapped(NullPointerException()))
    }
}
