/*
 * A shared base view model that runs repository calls in viewModelScope and reports progress and
 * failures to the UI through LiveData. It exposes three streams: a loading-dialog state, one-shot
 * tip events and a paging state. The request helpers show a loading value only if none is showing,
 * run a block against the RepositoryManager instance and clear the value afterwards. Their
 * failures go through ExceptionHandle and then to handleException, which either logs the user out
 * or posts a tip. The remaining methods resolve a district id and open the cost, guide or support
 * screens.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.ExceptionHandle
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LoadingBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.bean.PageData
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.SmartRefreshLayoutState
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.Event
import com.quanovia.miaozou.utils.UmengUtil
import kotlinx.coroutines.launch

/**
 * Open so that screen view models can inherit the request helpers and observe the same streams.
 */
open class CommonViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * 提示框事件
     */
    private val _tipMessage = MutableLiveData<Event<TipBean>>()
    val tipMessage: LiveData<Event<TipBean>> = _tipMessage
    /**
     * 加载框事件
     */
    private val _loading = MutableLiveData<LoadingBean>()
    /**
     * A null value means no dialog is showing, and a non-null value means one is showing.
     */
    val loading: LiveData<LoadingBean> = _loading
    /**
     * 页面加载状态
     */
    private val _pageLoading: MutableLiveData<SmartRefreshLayoutState> by lazy { MutableLiveData<SmartRefreshLayoutState>() }
    val pageLoading: LiveData<SmartRefreshLayoutState> = _pageLoading

    var Tag: String = "CommonViewModel"

    /**
     * Passing null as loadingBean runs the block without showing any dialog.
     */
    protected fun request(
        loadingBean: LoadingBean? = LoadingBean(null, "请求中..."),
        block: suspend RepositoryManager.() -> Unit
    ) = viewModelScope.launch {
        // A loading value that is already present is left in place, so a second request does not
        // replace the first dialog.
        if (loading.value == null) {
            _loading.value = loadingBean
        }
        try {
            block.invoke(RepositoryManager.getInstance())
        } catch (e: Exception) {
            handleException(ExceptionHandle.handleException(e))
        }
        // Clears whatever value is present, including one set by another request that is still
        // running.
        if (loading.value != null) {
            _loading.value = null
        }
    }

    protected fun <T> requestOnSuccess(
        block: suspend RepositoryManager.() -> BaseResponse<T>,
        loadingBean: LoadingBean = defaultLoadingBean,
        onSuccess: (T?) -> Unit,
    ) = viewModelScope.launch {
        if (loading.value == null) {
            _loading.value = loadingBean
        }
        try {
            val response = block.invoke(RepositoryManager.getInstance())
            // A non-success response posts the server message as a tip, and onSuccess is not
            // called; data may still be null on success.
            if (response.isSuccess()) {
                onSuccess(response.data)
            } else {
                sendTip(TipBean(tip = response.message))
            }
        } catch (e: Exception) {
            // Reports the exception message to the repository, or the class name when the message
            // is null, before the tip or logout.
            RepositoryManager.getInstance().reportLog(e.message?:e::class.java.name)
            handleException(ExceptionHandle.handleException(e))
        }
        if (loading.value != null) {
            _loading.value = null
        }
    }

    protected fun <T> requestPageData(
        isRefresh:Boolean,
        mutableLiveData: MutableLiveData<PageData<T>>,
        transform: suspend (oldData:PageData<T>, repositoryManager: RepositoryManager) -> PageData<T>
    ) = viewModelScope.launch {
        // A refresh starts from an empty PageData so that transform rebuilds the data, and
        // otherwise it continues from the current value.
        val oldData: PageData<T> = if (isRefresh) PageData() else mutableLiveData.value ?: PageData()
        val data = try {
            transform.invoke(oldData, RepositoryManager.getInstance())
        }catch (e: Exception){
            handleException(ExceptionHandle.handleException(e))
            // On failure the old data's onError result is published, with a fixed fallback text
            // when the exception has no message.
            oldData.onError(isRefresh,e.message?:"网络请求失败")
        }
        mutableLiveData.value = data
    }

    protected fun <T> requestPageData2(
        refresh:Boolean,
        mutableLiveData: MutableLiveData<List<T>?>,
        transform: suspend (page:Int, pageSize:Int, repositoryManager: RepositoryManager) -> List<T>
    ) = viewModelScope.launch {
        // Example: 40 loaded items give page 40/20+1 = 3, and 45 items also give page 3 because
        // the division is integer division.
        val oldData: List<T> = mutableLiveData.value ?: emptyList()
        // the next page number follows from how many items are already loaded
        val page = if (refresh) 1 else oldData.size / PAGE_SIZE + 1
        val loadingBean = SmartRefreshLayoutState(true, false, refresh, true, oldData.isEmpty())
        // Posts only when the state differs, which avoids repeated observer callbacks.
        if (_pageLoading.value != loadingBean) {
            _pageLoading.value = loadingBean
        }
        val data: SmartRefreshLayoutState = try {
            val newData = transform.invoke(page, PAGE_SIZE, RepositoryManager.getInstance())
            val data = if (refresh) newData else oldData + newData
            mutableLiveData.value = data
            // more is true only for a full page: 20 new items allow another load, and 7 items do
            // not.
            loadingBean.copy(loading = false, success = true, more = newData.size == PAGE_SIZE, empty = data.isEmpty())
        }catch (e: Exception){
            // On failure the list is unchanged, only loading is cleared, and no tip is posted,
            // unlike the other helpers.
            loadingBean.copy(loading = false)
        }
        if (_pageLoading.value != data) {
            _pageLoading.value = data
        }
    }



    fun sendTip(tipBean: TipBean) {
        _tipMessage.value = Event(tipBean)
    }

    suspend fun getCurrentDistrictId(): Long {
        val instance = RepositoryManager.getInstance()
        // Takes the first district found at the app's current location, then falls back to the
        // stored default, then to 0.
        val districtBean = instance.getDistrictList(appViewModel.latLng.latitude, appViewModel.latLng.longitude, null).firstOrNull()
        return districtBean?.id?:GlobalData.getDefaultDistrictId()?:0L
    }

    suspend fun getUserDistrictId():Long{
        // Tries cached user info, then getUserInfo(true). The district list result is discarded,
        // because its let yields only the default id or 0.
        return RepositoryManager.getInstance().getUserInfo().data?.latestDistrictId?.toLong()?:RepositoryManager.getInstance().getUserInfo(true).data?.latestDistrictId?.toLong()?:RepositoryManager.getInstance().getDistrictList(appViewModel.latLng.latitude, appViewModel.latLng.longitude, null).let { GlobalData.getDefaultDistrictId()?:0L }
    }

    private fun handleException(e: Exception) {
        LogUtils.i("handleException", e.message)
        if (e is CustomException) {
            // A token error ends the session: it finishes through appViewModel, marks the user
            // logged out, clears GlobalData and requests the login screen.
            if (e.code == CustomException.TOKEN_ERROR.code) {
                appViewModel.finish()
                appViewModel.isLogin.postValue(false)
                GlobalData.logout()
                appViewModel.toLoginActivity.postValue(true)
            } else {
                _tipMessage.value = Event(TipBean(null, e.message))
            }
        } else {
            _tipMessage.value = Event(TipBean(null, "未知错误： ${e.message}"))
        }
    }

    /**
     * The event bean is ignored, and every event leads to toUserGuide.
     */
    fun dealMessageEvent(activity: Activity,messageEventBean: MessageEventBean){
        toUserGuide(activity)
    }

    fun showCostingConfig(context: Context) {
        request(LoadingBean(message = "计费请求中")) {
            val districtId = getCurrentDistrictId()
            val data = DataSourceManager.getDistrictCost(districtId)
            // The activity starts only after both suspend lookups succeed, and a failure shows a
            // tip instead.
            context.startActivity(
                Intent(context, CostRuleActivity::class.java).putExtra("data", data)
            )
        }
    }

    fun toUserGuide(activity: Activity) {
        // Users who are not logged in go straight to login and no request is made.
        if (GlobalData.isLogin) {
            request(LoadingBean(message = "用户指南获取中")) {
                val url = DataSourceManager.httpService.getUserGuide(getCurrentDistrictId())
                UmengUtil.onEvent(activity, "guide", null)
                val bundle = Bundle()
                bundle.putString("url", url)
                WebActivity.start(activity, bundle)
            }
        } else {
            activity.toLogin()
        }
    }

    fun toServiceOnLine(context: Context) {
        request(LoadingBean(message = "客服信息获取中，请耐心等待")) {
            val url = DataSourceManager.httpService.getServiceOnLine()
            val bundle = Bundle()
            bundle.putString("title", "在线客服")
            bundle.putString("url", url)
            // Tag can be reassigned by subclasses, so the web page learns which screen opened it.
            bundle.putString("fromPage", Tag)
            WebActivity.start(context, bundle)
        }
    }

    companion object{
        /**
         * Used both as the request size and to derive the next page number in requestPageData2.
         */
        private const val PAGE_SIZE = 20
        /**
         * The default for requestOnSuccess only, because request uses its own bean with no icon.
         */
        private val defaultLoadingBean = LoadingBean(icon = R.drawable.ic_loading, message = "请求中")
    }

}
