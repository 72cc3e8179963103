/*
 * Base for paged, month-by-month trip invoice loading: request runs before, getData and after in
 * that order, and subclasses share the page, month keys and collected list held here. Month keys
 * are "_yyyyMM" strings, and nextMonth moves preSuffix back one calendar month. Shared error
 * handling logs every exception, logs out on a token error and otherwise turns the exception type
 * into a toast.
 */
package com.quanovia.miaozou.ui.invoice.trip.state

import android.net.ParseException
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.InvoiceTripData
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.ToastUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date

abstract class InvoiceTripRequestState(protected val userRegisterDate: Date? = null) {

    protected val PAGE_SIZE: Int = 20
    protected var page = 1
    /**
     * Lazy is needed because format is declared below and is still unset when this property's
     * initializer would otherwise run; a null register date falls back to the current month.
     */
    protected val userRegisterMonthly: String by lazy {
        FormatUtil.formatDateToStr(
            userRegisterDate ?: Date(),
            format
        )
    }
    protected val format = "_yyyyMM"
    protected var preSuffix: String = ""
    protected var suffix: String = ""

    /**
     * Collects items across pages and months until a subclass clears it.
     */
    protected val list: MutableList<InvoiceTripData> = mutableListOf()

    protected abstract suspend fun before(request: InvoiceTripRequestStateRequest)
    protected abstract suspend fun getData(request: InvoiceTripRequestStateRequest): InvoiceTripRequestStateResponse
    protected abstract suspend fun after(
        result: InvoiceTripRequestStateResponse, info: InvoiceTripRequestStateRequest
    ): InvoiceTripRequestStateResult

    suspend fun request(request: InvoiceTripRequestStateRequest): InvoiceTripRequestStateResult {
        before(request)
        val responseResult = getData(request)
        return after(responseResult, request)
    }

    /**
     * If preSuffix is empty or does not parse, the request date is used instead; Calendar handles
     * year rollover, so January steps back to December of the year before.
     */
    fun nextMonth(request: InvoiceTripRequestStateRequest) {
        val calendar = Calendar.getInstance()
        calendar.time =
            DateUtil.stringToDate(preSuffix, format) ?: (request.date)
        calendar.add(Calendar.MONTH, -1)
        preSuffix = FormatUtil.formatDateToStr(calendar.time, format)
    }

    /**
     * Replaces each element in place and returns the same list instance, not a copy.
     */
    fun transform(function: InvoiceTripData.() -> InvoiceTripData): List<InvoiceTripData> {
        for (index in list.indices) {
            list[index] = list[index].function()
        }
        return list
    }

    /**
     * Returns false only for a CustomException carrying the token error code, after showing a
     * toast and logging out; every other exception returns true.
     */
    fun needHandleException(exception: Exception): Boolean {
        var need = true
        LogUtils.e("错误信息：" + exception.message + "，错误类型：" + exception.javaClass.name + "，" + exception)
        if (exception is CustomException && exception.code == CustomException.TOKEN_ERROR.code) {
            LogUtils.e("Token过期，请重新登录")
            ToastUtil.showToast("登录状态失效，请重新登录")
            getAppViewModel().logout(true)
            need = false
        }
        return need
    }

    /**
     * A CustomException with a code shows its message with the code in brackets.
     */
    fun handleException(exception: Exception) {
        if (exception is CustomException) {
            if (exception.code.isNullOrEmpty()) {
                showToast(exception.message.toString())
            } else {
                showToast(message = "${exception.message}[${exception.code}]")
            }
        } else if (exception is VerifyException) {
            showToast(exception.message)
        } else if (exception is retrofit2.HttpException || exception is UnknownHostException) {
            showToast("网络请求失败")
        } else if (exception is SocketTimeoutException) {
            showToast("网络请求超时")
        } else if (exception is ConnectException) {
            showToast("网络连接失败")
        } else if (exception is JsonParseException || exception is org.json.JSONException ||
            exception is ParseException || exception is MalformedJsonException
        ) {
            showToast("解析错误")
        } else {
            // This exact message is never shown as a toast.
            if ("Job was cancelled" != exception.message) {
                showToast(exception.message)
            }
        }
    }
}
