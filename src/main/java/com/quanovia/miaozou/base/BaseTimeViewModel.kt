/*
 * Base Android view model that runs network calls on viewModelScope with DataSourceManager as
 * receiver, signals loading through LiveData, and turns failures into toasts. request and
 * requestPage both catch any Exception and pass it first to needHandleException, which handles an
 * expired token by logging out. Only if that returns true does a caller callback or
 * handleException show a message. requestPage also works out the page number from the list it
 * already holds and posts refresh and load-more states to pageLoading before and after the fetch.
 * Message events route three keys to the guide, customer-service and cost screens, which run
 * through request the same way.
 */
package com.quanovia.miaozou.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ParseException
import android.view.View

import androidx.core.os.bundleOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.AppUtil
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.UmengUtil

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import org.json.JSONException

import retrofit2.HttpException

open class BaseTimeViewModel(application: Application) : AndroidViewModel(application) {

    companion object {
        /**
         * Sent to transform as the page size, and also used to derive the next page number and
         * whether more data may follow.
         */
        const val PAGE_SIZE = 20
    }
    /**
     * Sent as "fromPage" in the customer-service web bundle; a var, so a subclass can set its own
     * value.
     */
    var tag = "BaseTimeViewModel"

    /**
     * Both loading signals are set with postValue, so they can be raised from any thread.
     */
    val showLoading = MutableLiveData<String>()
    val dismissLoading = MutableLiveData<Unit>()

    private val _pageLoading = MutableLiveData<SmartRefreshLayoutStateData>()
    /**
     * Exposes the same object as _pageLoading, typed as mutable.
     */
    val pageLoading: MutableLiveData<SmartRefreshLayoutStateData> = _pageLoading

    /**
     * Returns this so a request call can be chained after it.
     */
    fun showLoading(message: String = "请求中..."): BaseTimeViewModel {
        showLoading.postValue(message)
        return this
    }

    fun dismissLoading() {
        dismissLoading.postValue(Unit)
    }

    /**
     * The loading signal is cleared on success before the web page opens; on failure
     * handleException clears it. The Job is returned so the caller can cancel the call.
     */
    fun openService(view: View): Job {
        showLoading("在线客服获取中，请耐心等待")
        return request {
            val serviceOnLine = httpService.getServiceOnLine()
            dismissLoading()
            WebActivity.start(view.context, bundleOf(
                    "title" to "在线客服",
                    "url" to serviceOnLine,
                    "fromPage" to tag
            ))
        }
    }

    /**
     * 操作记录上传
     */
    fun submitLog(map: MutableMap<String, Any>) {
        // The empty onError hides every failure of the log upload except an expired token.
        request(onError = {}) {
            // Without a known location, 0.0 is sent for both coordinates.
            map["lng"] = appViewModel.aMapLocation.value?.longitude ?: 0.0
            map["lat"] = appViewModel.aMapLocation.value?.latitude ?: 0.0
            map["identity"] = AppUtil.getIdentity()
            map["userId"] = DataSourceManager.getUserInfo(false).id
            map["districtId"] = DataSourceManager.currentDistrictId
            map["network"] = AppUtil.getNetworkType(getApplication<Application>())
            DataSourceManager.httpService.submitLog(map)
        }
    }

    /**
     * block runs with DataSourceManager as its receiver, so members such as httpService resolve
     * without a prefix. Any Exception it throws is caught here and never reaches the caller; the
     * launched Job is returned.
     */
    fun request(todo: Unit = Unit,
                onError: ((Exception) -> Unit)? = null,
                block: suspend DataSourceManager.() -> Unit) = viewModelScope.launch {
        try {
            block(DataSourceManager)
        } catch (e: Exception) {
            // A token-expired error has already logged the user out inside needHandleException, so
            // neither onError nor the default handler runs for it; the loading dialog is closed.
            if (needHandleException(e)) {
                (onError ?: ::handleException).invoke(e)
            } else {
                dismissLoading()
            }
        }
    }

    fun <T> requestPage(refresh: Boolean,
                        mutableLiveData: MutableLiveData<List<T>>,
                        transform: suspend (Int, Int, DataSourceManager) -> List<T>,
                        customCatch: ((Exception) -> Unit)? = null
    ) = viewModelScope.launch {
        val currentList = mutableLiveData.value ?: listOf()
        // Integer division of the list held so far: 40 items give 40 / 20 + 1 = 3, and a refresh
        // always asks for page 1.
        val page = if (refresh) 1 else currentList.size / PAGE_SIZE + 1
        // The first state argument is DOING only when refreshing and the second only when loading
        // more. The last flag records whether the list was empty before the call.
        val stateData = SmartRefreshLayoutStateData(
                if (refresh) SmartRefreshState.DOING else SmartRefreshState.NONE,
                if (refresh) SmartRefreshState.NONE else SmartRefreshState.DOING,
                true,
                currentList.isEmpty()
        )
        // Set only when it differs from the current value, so observers are not told again about
        // an equal state.
        if (_pageLoading.value != stateData) {
            _pageLoading.value = stateData
        }
        val newLoadingState = try {
            val newData = transform(page, PAGE_SIZE, DataSourceManager)
            if (refresh) {
                // A refresh replaces the list; a load-more appends the new page to the list read
                // before the fetch.
                mutableLiveData.value = newData
            } else {
                mutableLiveData.value = currentList + newData
            }
            SmartRefreshLayoutStateData(
                    if (refresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                    if (refresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                    newData.size == PAGE_SIZE,
                    mutableLiveData.value?.isEmpty() ?: true
            )
        } catch (e: Exception) {
            if (needHandleException(e)) {
                (customCatch ?: ::handleException).invoke(e)
            }
            // On failure the list is left unchanged, more-data stays true, and emptiness is taken
            // from the list before the call.
            SmartRefreshLayoutStateData(
                    if (refresh) SmartRefreshState.FINISH else SmartRefreshState.NONE,
                    if (refresh) SmartRefreshState.NONE else SmartRefreshState.FINISH,
                    true,
                    currentList.isEmpty()
            )
        }
        if (_pageLoading.value != newLoadingState) {
            _pageLoading.value = newLoadingState
        }
    }

    /**
     * Every exception is logged. Only the token-error code returns false, after a toast and
     * logout, so callers skip their own error handling.
     */
    fun needHandleException(exception: Exception): Boolean {
        LogUtils.e("错误信息：${exception.message}，错误类型：${exception.javaClass.name}，$exception")
        if (exception is CustomException && exception.code == CustomException.TOKEN_ERROR.code) {
            LogUtils.e("Token过期，请重新登录")
            ToastUtil.showToast("登录状态失效，请重新登录")
            appViewModel.logout(true)
            return false
        }
        return true
    }

    /**
     * Checks run top to bottom and the first matching type wins. A CustomException with a code
     * shows it in brackets after the message, for example "msg[500]".
     */
    fun handleException(exception: Exception) {
        dismissLoading()
        when (exception) {
            is CustomException -> {
                if (exception.code.isNullOrEmpty()) {
                    showToast("${exception.message}")
                } else {
                    showToast("${exception.message}[${exception.code}]")
                }
            }
            is VerifyException -> {
                showToast(exception.message)
            }
            is HttpException, is UnknownHostException -> {
                showToast("网络请求失败")
            }
            is SocketTimeoutException -> {
                showToast("网络请求超时")
            }
            is ConnectException -> {
                showToast("网络连接失败")
            }
            is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                showToast("解析错误")
            }
            else -> {
                // An exception with this exact message is not shown, so a cancelled coroutine
                // produces no toast.
                if ("Job was cancelled" != exception.message) {
                    showToast(exception.message)
                }
            }
        }
    }

    fun dealMessageEvent(activity: Activity, messageEventBean: MessageEventBean) {
        // Three url keys are handled here; any other key goes to
        // DataSourceManager.dealMessageEvent.
        when (messageEventBean.url) {
            "toGuideToUse" -> {
                toUserGuide(activity)
            }
            "toCloudCustomer" -> {
                toServiceOnLine(activity)
            }
            "toDistrictCosting" -> {
                showCostingConfig(activity)
            }
            else -> {
                DataSourceManager.dealMessageEvent(activity, messageEventBean)
            }
        }
    }

    /**
     * 查看计费方式
     */
    private fun showCostingConfig(context: Context) {
        showLoading("计费请求中")
        request {
            // The cost is fetched for the current district id and passed to CostRuleActivity as
            // the "data" extra.
            val districtCost = getDistrictCost(DataSourceManager.currentDistrictId)
            dismissLoading()
            context.startActivity(Intent(context, CostRuleActivity::class.java).putExtra("data", districtCost))
        }
    }

    /**
     * 打开使用指南
     */
    fun toUserGuide(activity: Activity) {
        request {
            // A user who is not logged in is sent to login before any loading signal is raised, so
            // there is none to dismiss.
            if (!GlobalData.isLogin) {
                activity.toLogin()
                return@request
            }
            showLoading("用户指南获取中")
            val userGuide = httpService.getUserGuide(DataSourceManager.currentDistrictId)
            dismissLoading()
            UmengUtil.onEvent(activity, "guide", null)
            WebActivity.start(activity, bundleOf("url" to userGuide))
        }
    }

    /**
     * 获取客服信息
     */
    fun toServiceOnLine(context: Context) {
        // The loading signal is raised before the coroutine starts, unlike toUserGuide, which
        // raises it inside the request.
        showLoading("客服信息获取中，请耐心等待")
        request {
            val serviceOnLine = httpService.getServiceOnLine()
            dismissLoading()
            WebActivity.start(context, bundleOf(
                    "title" to "在线客服",
                    "url" to serviceOnLine,
                    "fromPage" to tag
            ))
        }
    }

    /**
     * 用户信息
     */
    fun getUserInfo(): UserInfoBean? {
        // Returns whatever the user LiveData holds now, or null if nothing has been set yet.
        return DataSourceManager.userInfoLiveData.value
    }

    /**
     * Empty hook that subclasses may override.
     */
    open fun initData() {
    }
}
