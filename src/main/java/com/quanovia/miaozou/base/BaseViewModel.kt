/*
 * Gives subclasses coroutine launchers that send every caught exception down one path:
 * needHandleException first spots an expired token and logs the user out, then handleException
 * closes the loading dialog and shows a toast chosen by exception type. Loading dialog requests go
 * out as events on LoadingObserver, and pageLoading carries the list refresh and load-more states
 * that requestPage sets while it fills a paged list. The class also resolves the current district
 * id, runs the bike power-off and silent power-on flows, and routes three message event urls to
 * screens of its own before handing any other url to DataSourceManager.
 */
package com.quanovia.miaozou.base

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.net.ParseException
import android.os.Bundle
import android.view.View
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import com.quanovia.miaozou.ext.SmartRefreshState
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.UmengUtil
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import retrofit2.HttpException

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /**
         * Used both as the page size and as the divisor that picks the next page number, so
         * changing it changes which page requestPage asks for.
         */
        const val PAGE_SIZE = 20
    }

    /**
     * Defaults to "BaseViewModel" and is sent as "fromPage" when the online service page opens; it
     * is a var, so subclasses can reassign it.
     */
    var tag = BaseViewModel::class.java.simpleName
    val loadingObserver: LoadingObserver by lazy { LoadingObserver() }

    internal val _pageLoading = MutableLiveData<SmartRefreshLayoutStateData>()
    /**
     * Exposes the same object as _pageLoading, and its type is still mutable.
     */
    val pageLoading: MutableLiveData<SmartRefreshLayoutStateData> = _pageLoading

    /**
     * LiveData.value must be set on the main thread, so the post goes through a new MainScope and
     * can be called from IO code such as a request task; the Pair holds the message and the
     * cancelable flag.
     */
    fun showLoading(message: String = "请求中", cancelable: Boolean = true) {
        MainScope().launch {
            loadingObserver.showLoading.value = Pair(message, cancelable)
        }
    }

    fun dismissLoading() {
        MainScope().launch {
            loadingObserver.dismissLoading.value = Unit
        }
    }

    //当前城市的id
    suspend fun getCurrentDistrictId(): Long {
        var districtId = DataSourceManager.currentDistrictId
        // Zero means no district is set yet. The lookup then tries the first district near
        // appViewModel.latLng, then GlobalData's default, then 0. The result is not written back,
        // so every call made while the id is zero asks the repository again.
        if (districtId == 0.toLong()) {
            districtId =
                RepositoryManager.instance.getDistrictList(appViewModel.latLng.latitude, appViewModel.latLng.longitude, null)
                    .firstOrNull()?.id ?: GlobalData.getDefaultDistrictId() ?: 0.toLong()
        }
        return districtId
    }

    //walletInfoLiveData 公用
    val walletInfoLiveData: MutableLiveData<WalletInfoBean>
        get() {
            // Read from the repository on each access, so every view model shares one wallet
            // LiveData.
            return RepositoryManager.instance.walletInfoLiveData
        }

    fun powerOffBike(bikeBean: BikeBean, isBle: Boolean, delay: Long, callback: ((LocalResultBean) -> Unit)? = null) {
        LogUtils.i(
            "车断电 isOpenNoVoice=${RepositoryManager.instance.isOpenNoVoice}",
            "isBle=$isBle,model=${bikeBean.helmetLock?.model}",
            "callback==null is ${callback == null}"
        )
        // With isOpenNoVoice off, the callback gets a success at once and the bike is never
        // contacted.
        if (!RepositoryManager.instance.isOpenNoVoice) {
            callback?.invoke(LocalResultBean(true))
            return
        }
        LogUtils.i("无声关锁")
        // Bluetooth power-off first; PowerOffBikeTransform falls back to the shutdown request
        // when it fails, and either way the silent flag is cleared.
        launchUI(PowerOffBikeErrorHandler(callback)) {
            // Waits for the given number of milliseconds before the power-off starts. For example,
            // 1000 gives a one-second pause.
            delay(delay)
            // flowOn moves the flow body and the transform onto IO. catch and collect stay on the
            // Main dispatcher that launchUI uses.
            flow { powerOffBikeFlow(bikeBean) }
                .transform { PowerOffBikeTransform<Unit>(this, bikeBean).emit(it) }
                .flowOn(Dispatchers.IO)
                .catch { powerOffBikeError(it) }
                .collect(PowerOffBikeCollector<Unit>(callback))
        }
    }

    //订单结束免语音流程
    suspend fun openNoVoice(bikeBean: BikeBean): Result<LocalResultBean> {
        // Every outcome is wrapped in Result.success, including a failed power-on. Callers must
        // check the LocalResultBean inside.
        return suspendCancellableCoroutine { continuation ->
            LogUtils.i("openNoVoice", bikeBean)
            // Only a bike in the "leaving" state is powered on, silently. Any other state returns a
            // plain success.
            if (bikeBean.state == "leaving") {
                // The suspended caller resumes only when openNoVoiceCollect resumes the
                // continuation it is handed.
                launchUI {
                    openNoVoiceCollect(bikeBean, continuation)
                }
            } else {
                continuation.resume(Result.success(LocalResultBean(true)))
            }
        }
    }

    /**
     * Runs the task on viewModelScope with the repository singleton. On an expired token, the only
     * follow-up is closing the loading dialog. Any other exception gets a toast and is then passed
     * to the error callback.
     */
    fun request(
        todo: Unit? = Unit,
        error: ((Exception) -> Unit)? = null,
        task: suspend (RepositoryManager) -> Unit
    ) = viewModelScope.launch {
        try {
            task.invoke(RepositoryManager.instance)
        } catch (e: Exception) {
            // The handler goes through MainScope rather than viewModelScope, so it still runs when
            // the failure is the cancellation of viewModelScope itself.
            MainScope().launch {
                //弹Toast异常信息
                if (needHandleException(e)) {
                    handleException(e)
                    error?.invoke(e)
                } else {
                    dismissLoading()
                }
                todo
            }
        }
    }

    //分页请求
    fun <T> requestPage(
        refresh: Boolean,
        mutableLiveData: MutableLiveData<List<T>>,
        transform: (suspend (Int, Int, RepositoryManager) -> List<T>),
        customCatch: ((Exception) -> Unit)? = null
    ) = viewModelScope.launch {
        try {
            // A refresh asks for page one; otherwise the next page follows from the items already
            // held. For example, with 40 items held the call is transform(3, 20, ...).
            val currentCount = mutableLiveData.value?.size ?: 0
            // The last flag is true only when nothing is shown yet, so the first load can be told
            // apart from a refresh of a list already on screen.
            if (refresh) {
                //初始化页面，先显示加载
                MainScope().launch { _pageLoading.value = SmartRefreshLayoutStateData(SmartRefreshState.DOING, SmartRefreshState.NONE, true, currentCount == 0) }
            }
            val modelList = transform.invoke(if (refresh) 1 else currentCount / PAGE_SIZE + 1, PAGE_SIZE, RepositoryManager.instance)
            MainScope().launch {
                if (refresh) {
                    _pageLoading.value = SmartRefreshLayoutStateData(SmartRefreshState.FINISH, SmartRefreshState.NONE, true, false)
                    // On refresh the list is first set empty and then set to the new page, so
                    // observers receive two values.
                    mutableLiveData.value = listOf()
                }
                val allLiveList = mutableListOf<T>()
                // Load-more appends the new page to the items already held.
                if (!refresh) {
                    mutableLiveData.value?.let {
                        allLiveList.addAll(it)
                    }
                }
                modelList?.let {
                    allLiveList.addAll(it)
                }

                mutableLiveData.value = allLiveList

                if (!refresh) {
                    // This DOING state is replaced right away by the final state set below.
                    _pageLoading.value = SmartRefreshLayoutStateData(SmartRefreshState.NONE, SmartRefreshState.DOING, true, false)
                }
                // An empty page sets the third flag to false, and any other page sets it to true.
                // The last flag reports whether the whole list is empty. For example, a refresh
                // that returns nothing ends with (FINISH, NONE, false, true).
                if (modelList.isNullOrEmpty()) {
                    _pageLoading.value = SmartRefreshLayoutStateData(finished(refresh), finished(!refresh), false, allLiveList.isEmpty())
                } else {
                    _pageLoading.value = SmartRefreshLayoutStateData(
                        finished(refresh), finished(!refresh),
                        true,
                        allLiveList.isEmpty()
                    )
                }
            }
        } catch (e: Exception) {
            MainScope().launch {
                if (needHandleException(e)) {
                    // The held list is left as it was on failure, and the last flag is true only
                    // if that list is empty.
                    _pageLoading.value = SmartRefreshLayoutStateData(finished(refresh), finished(!refresh), true, currentCountOf(mutableLiveData) == 0)
                    handleException(e)
                    customCatch?.invoke(e)
                } else {
                    // An expired login was already handled; the indicator only stops.
                    _pageLoading.value = SmartRefreshLayoutStateData(finished(refresh), finished(!refresh), true, currentCountOf(mutableLiveData) == 0)
                }
            }
        }
    }

    // The side (refresh or load-more) that ran finishes; the other is left as it is.
    private fun finished(side: Boolean) = if (side) SmartRefreshState.FINISH else SmartRefreshState.NONE

    /**
     * Counts a null list value as zero items.
     */
    private fun currentCountOf(liveData: MutableLiveData<out List<*>>) = liveData.value?.size ?: 0

    /**
     * Runs the task on the Main dispatcher. Unlike request, an expired token does not close the
     * loading dialog here, and customCatch is skipped in that case.
     */
    fun launchUI(customCatch: ((Exception) -> Unit)? = null, task: suspend CoroutineScope.() -> Unit) =
        viewModelScope.launch(Dispatchers.Main) {
            try {
                task()
            } catch (e: Exception) {
                //弹Toast异常信息
                if (needHandleException(e)) {
                    handleException(e)
                    customCatch?.invoke(e)
                }
            }
        }

    /**
     * Failures go through request's handling, so they become a toast or a logout.
     */
    fun toCreditRule(view: View) = request {
        RepositoryManager.getInstance().toCreditRule(view)
    }

    private fun showCostingConfig(context: Context) {
        // The dialog opens before the request starts. The district id is resolved first because
        // the cost lookup needs it.
        showLoading("计费请求中")
        request {
            val districtId = getCurrentDistrictId()

            val data = DataSourceManager.getDistrictCost(districtId)
            // dismissLoading is reached only on success. On failure, the error handling in request
            // dismisses the dialog.
            dismissLoading()

            context.startActivity(Intent(context, CostRuleActivity::class.java).also { it.putExtra("data", data) })
        }
    }

    fun dealMessageEvent(activity: Activity, messageEventBean: MessageEventBean) {
        LogUtils.i("dealMessageEvent", messageEventBean)
        // Three urls are handled by this class, and each returns early so it is not also passed to
        // DataSourceManager.
        when (messageEventBean.url) {
            "toDistrictCosting" -> {
                showCostingConfig(activity)
                return
            }
            "toCloudCustomer" -> {
                toServiceOnLine(activity)
                return
            }
            "toGuideToUse" -> {
                toUserGuide(activity)
                return
            }
        }

        DataSourceManager.dealMessageEvent(activity, messageEventBean)
    }

    fun toUserGuide(activity: Activity) {
        request {
            // The login check comes before showLoading, so a logged-out user goes to login without
            // a dialog appearing.
            if (!GlobalData.isLogin) {
                activity.toLogin()
                return@request
            }
            showLoading("用户指南获取中")
            val userGuide = DataSourceManager.httpService.getUserGuide(getCurrentDistrictId())
            dismissLoading()
            UmengUtil.onEvent(activity, "guide", null)
            WebActivity.start(activity, Bundle().also {
                it.putString("url", userGuide)
            })
        }
    }

    fun toServiceOnLine(context: Context) {
        // The dialog opens before the request, and request's error handling closes it on failure.
        showLoading("客服信息获取中，请耐心等待")
        request {
            val serviceOnLine = DataSourceManager.httpService.getServiceOnLine()
            dismissLoading()
            WebActivity.start(context, Bundle().also {
                it.putString("title", "在线客服")
                it.putString("url", serviceOnLine)//客服web
                it.putString("fromPage", tag)
            })
        }
    }

    /**
     * Logs each exception. Only a CustomException carrying the token error code returns false,
     * after it shows its own toast and logs out; callers then skip handleException, so no second
     * toast appears.
     */
    internal fun needHandleException(it: Exception): Boolean {
        LogUtils.e("错误信息：${it.message}，错误类型：${it.javaClass.name}，$it")
        if (it is CustomException && it.code == CustomException.TOKEN_ERROR.code) {
            LogUtils.e("Token过期，请重新登录")
            ToastUtil.showToast(message = "登录状态失效，请重新登录")
            appViewModel.logout(true)
            return false
        }
        return true
    }

    fun handleException(exception: Exception) {
        // The dialog closes first, whatever the exception type.
        dismissLoading()

        when (exception) {
            is CustomException -> {
                if (exception.code != null) {
                    // The code is appended in brackets. For example, message "x" with code 500
                    // shows "x[500]".
                    showToast("${exception.message}[${exception.code}]")
                } else {
                    showToast("${exception.message}")
                }
            }//主动抛出的自定义的异常
            is VerifyException -> {
                showToast(exception.message)
            }//主动抛出的验证异常
            is HttpException, is UnknownHostException -> {
                showToast("网络请求失败")
            }//网络请求异常\DNS解析异常
            is SocketTimeoutException -> {
                showToast("网络请求超时")
            }//网络请求超时
            is ConnectException -> {
                showToast("网络连接失败")
            }//网络连接异常
            is JsonParseException, is org.json.JSONException
                , is ParseException, is MalformedJsonException -> {
                showToast("解析错误")
            }//数据解析异常
            else -> {
                // Cancelling a job raises an exception with this message, and the check keeps a
                // cancelled request from showing a toast.
                if ("Job was cancelled" != exception.message) {
                    showToast(exception.message)
                }
            }
        }
    }

    /**
     * Returns the current value, which is null until user info has been loaded.
     */
    fun getUserInfo(): UserInfoBean? = DataSourceManager.userInfoLiveData.value

    /**
     * Holds the two events that showLoading and dismissLoading post to. Each event is created
     * lazily on first access.
     */
    inner class LoadingObserver {
        val showLoading: SingleLiveEvent<Pair<String, Boolean>> by lazy { SingleLiveEvent() }
        val dismissLoading: SingleLiveEvent<Unit> by lazy { SingleLiveEvent() }
    }

}
