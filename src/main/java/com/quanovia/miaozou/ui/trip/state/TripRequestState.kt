/*
 * Base for the trip list loaders. request runs before, getData and after in that order on the same
 * instance, so the paging fields set by one step are read by the next. It holds the page number,
 * the yyyyMM month strings and the accumulated rows that subclasses change. It also supplies month
 * stepping and exception handling that logs each error, turns token expiry into a logout, and maps
 * other failures to toasts.
 */
package com.quanovia.miaozou.ui.trip.state

import android.net.ParseException
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.bean.MyTripUILocalBean
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.ToastUtil
import org.json.JSONException
import retrofit2.HttpException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Calendar
import java.util.Date

abstract class TripRequestState(
    protected val userRegisterDate: Date
) {

    protected val PAGE_SIZE = 20

    protected var page: Int = 1
    /**
     * Lazy because format is declared below it; a plain initializer would run before format is
     * assigned and read null.
     */
    protected val userRegisterMonthly by lazy {
        FormatUtil.formatDateToStr(userRegisterDate, format)
    }
    protected val format = "yyyyMM"
    protected var preMonthly: String = ""
    protected var monthly: String = ""

    /**
     * Grows across load-more calls and is cleared by the subclasses' before on reset.
     */
    protected val list = mutableListOf<MyTripUILocalBean>()

    suspend fun request(request: TripRequestStateRequest): TripRequestStateResult {
        before(request)
        val response = getData(request)
        return after(response, request)
    }

    protected abstract suspend fun before(request: TripRequestStateRequest)

    protected abstract suspend fun getData(request: TripRequestStateRequest): TripRequestStateResponse

    protected abstract suspend fun after(result: TripRequestStateResponse, info: TripRequestStateRequest): TripRequestStateResult

    /**
     * Steps preMonthly one month earlier, for example 202401 to 202312, and starts from the
     * request date if preMonthly does not parse.
     */
    fun nextMonth(request: TripRequestStateRequest) {
        val calendar = Calendar.getInstance()
        calendar.time = DateUtil.stringToDate(preMonthly, format) ?: request.date
        calendar.add(Calendar.MONTH, -1)
        preMonthly = FormatUtil.formatDateToStr(calendar.time, format)
    }

    fun needHandleException(exception: Exception): Boolean {
        LogUtils.e("错误信息：${exception.message}，错误类型：${exception::class.java.name}，$exception")
        // Token expiry returns false, so callers skip handleException and no second toast follows
        // the logout one.
        if (exception is CustomException && exception.code == CustomException.TOKEN_ERROR.code) {
            LogUtils.e("Token过期，请重新登录")
            ToastUtil.showToast("登录状态失效，请重新登录")
            getAppViewModel().logout(true)
            return false
        }
        return true
    }

    fun handleException(exception: Exception) {
        when (exception) {
            is CustomException -> {
                if (exception.code.isNullOrEmpty()) {
                    showToast(exception.message.toString())
                } else {
                    showToast("${exception.message}[${exception.code}]")
                }
            }
            is VerifyException -> {
                showToast(exception.message)
            }
            is HttpException, is UnknownHostException -> showToast("网络请求失败")
            is SocketTimeoutException -> showToast("网络请求超时")
            is ConnectException -> showToast("网络连接失败")
            is JsonParseException,
            is JSONException,
            is ParseException,
            is MalformedJsonException -> showToast("解析错误")
            else -> if ("Job was cancelled" != exception.message) {
                showToast(exception.message)
            }
        }
    }
}
