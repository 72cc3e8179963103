/*
 * Shared, app-wide state for the screens: login status, user info, location, order detail and
 * payment flow. login() stores the token, posts usable coupons and loads user info and credit
 * score, then calls queryUserInfo(), which pushes an unpaid order to orderDetailData through
 * sendOrderDetail(). notifyLocation() keeps the latest position and a trail of at most three
 * recent fixes. pay() and openWXBusiness() store tempData and a one-shot callback, then watch the
 * paying activity's lifecycle, so that onResume() and removeObserverAndWait() can report a result
 * if none arrives. onPayResult() hands that stored data to the callback once and clears it.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.SystemClock.elapsedRealtime
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.internal.LinkedTreeMap
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager.Companion.getInstance
import com.quanovia.miaozou.data.bean.LatLngBean
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.model.BikeAppealConfig
import com.quanovia.miaozou.data.model.LoginCouponType
import com.quanovia.miaozou.data.model.LoginData
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.model.OrderForceDoneConfig
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.VersionData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.ui.activity.UnionPayResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 应用全局ViewModel定义
 * 用于数据共享
 */
class AppViewModel(application: Application) : BaseViewModel(application),
    LifecycleObserver {

    //跳转登录页面
    val toLoginActivity = SingleLiveEvent<Boolean>()

    //关闭所有页面
    val closeAllActivity = SingleLiveEvent<Boolean>()

    //登录状态
    val isLogin = MutableLiveData<Boolean>()

    // 用户信息
    val userInfo = SingleLiveEvent<UserInfoBean>()

    // 登录优惠券
    val loginCoupon = SingleLiveEvent<List<LoginCouponType>>()

    //定位
    val aMapLocation = MutableLiveData<AMapLocation>()

    //订单详情
    val orderDetailData = MutableLiveData<OrderDetailData>()

    // 版本信息
    internal val versionInfo = MutableLiveData<VersionData>()

    /**
     * The value is set inside a main-thread coroutine, so this can be called from any thread.
     * Passing null clears the detail, which logout relies on.
     */
    fun sendOrderDetail(data: OrderDetailData?) {
        LogUtils.i("sendOrderDetail", GsonUtils.toJson(data))
        MainScope().launch { orderDetailData.value = data }
    }

    /**
     * Returns the LiveData at once; the value arrives later. A fetch starts only while no value is
     * held, so if the server returns no data the next call tries again.
     */
    fun getVersionInfo(): MutableLiveData<VersionData> {

        if (versionInfo.value == null) {
            launchUI {
                val version = getInstance().checkAppVersion().data

                version?.let { versionInfo.value = it }
            }
        }
        return versionInfo
    }


    val payOrderScoreLiveData: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Trail of recent successful fixes: notifyLocation caps it at three entries, and it is emptied
     * once more than 10 seconds have passed since lastTime.
     */
    private val locationList: MutableList<LatLngBean> = ArrayList()

    /**
     * Seeds observers with the login state that GlobalData already holds, before any login or
     * logout call.
     */
    init {
        isLogin.postValue(GlobalData.isLogin)
    }

    // 默认北京坐标
    var latLng: LatLng = LatLng(39.909187, 116.397451)

    /**
     * Receives fixes whose errorCode is not LOCATION_SUCCESS; those fixes leave latLng and the
     * trail unchanged.
     */
    val locationErrLiveData = SingleLiveEvent<AMapLocation?>()


    /**
     * 登录后的操作
     * @param loginData LoginData
     */
    fun login(loginData: LoginData) {
        // The token is replaced only when one is present, so a login without a token keeps the
        // stored one.
        loginData.token?.let { GlobalData.token = it }
        // Keeps enabled coupon types with a positive sheetsNumber (null counts as 0), highest sort
        // first, and posts only a non-empty list. Example: sorts 1, 5 with sheets 2, 3 plus one
        // with sheets 0 gives [sort 5, sort 1].
        loginData.couponTypes?.let { item ->
            val data = item.filter {
                it.enabled == true && (it.sheetsNumber ?: 0) > 0
            }.toMutableList()
            if (data.size > 1) {
                data.sortByDescending { it.sort }
            }
            if (data.size > 0) {
                loginCoupon.postValue(data)

            }
        }
        // The logged-in flag is posted before any network call, so observers switch state even if
        // the profile fetch fails.
        isLogin.postValue(true)
        launchUI {
            val userInfoResult = getInstance().getUserInfo()
            // On failure the credit score is skipped and queryUserInfo() fetches the profile again
            // on its own.
            if (!userInfoResult.isSuccess) {
                queryUserInfo()
                return@launchUI
            }
            userInfoResult.data?.let {
                DataSourceManager.setUserInfo(it)
            }
            val creditScoreResult = getInstance().getUserCreditScore()
            creditScoreResult.data?.let {
                DataSourceManager.setCreditScore(it)
            }

            // Runs after the profile is stored, so the unpaid-order check below sees the fresh
            // user.
            queryUserInfo()
        }
    }

    /**
     * 查询用户信息
     */
    fun queryUserInfo() {
        launchUI {

            // Does nothing while logged out. Callers such as finishRiding and login can call it
            // without checking first.
            if (!GlobalData.isLogin) {
                return@launchUI
            }

            val userInfo = getInstance().getUserInfo().data
            if (null == userInfo) {
                return@launchUI
            }
            else {
                DataSourceManager.setUserInfo(userInfo)
            }

            val walletInfo = getInstance().getWalletInfo().data

            // An unpaid user state or a negative wallet balance triggers the order lookup. A
            // missing wallet or balance counts as 0.0 and does not. Example: a balance of -3.5
            // triggers it.
            if (userInfo.userState == "unpaid" || (walletInfo?.balance ?: 0.0) < 0.0) {
                //查询有没有未支付订单
                val orderDetailData =
                    getInstance().queryOrderDetail(userInfo.latestOrderId ?: 0L).data ?: return@launchUI
                // The order is forwarded only when something is still owed. When latestOrderId is
                // null, order 0 is queried.
                if (orderDetailData.unpaidCost > 0) {
                    sendOrderDetail(orderDetailData)
                }
            }
        }
    }


    /**
     * 退出登陆
     */
    fun logout(toLogin: Boolean? = false) {
        // Clears the observable flag first, then the global and data-source state, then any shown
        // order detail.
        isLogin.postValue(false)
        GlobalData.logout()
        DataSourceManager.setUserInfo(null)
        DataSourceManager.logout()
        sendOrderDetail(null)
        // Only an explicit true closes pages, with finishAll false, and then asks for the login
        // screen.
        if (toLogin == true) {
            finish()
            toLoginActivity.postValue(true)
        }
    }

    /**
     * @param finishAll 是否关闭所有页面
     */
    fun finish(finishAll: Boolean = false) {
        // Posts the flag even when it is false, so observers must read the value rather than just
        // react to the event.
        closeAllActivity.postValue(finishAll)
    }

    var fromRiding = false
    /**
     * Holds the elapsedRealtime of the last successful fix; it starts at 0, so the first fix
     * always starts a fresh trail.
     */
    var lastTime: Long = 0
    /**
     * Returns the live list itself, not a copy, after emptying it if more than 10000 ms have
     * passed since the last successful fix.
     */
    fun getLocationList(): MutableList<LatLngBean> {
        if (elapsedRealtime() - lastTime > 10000) {
            locationList.clear()
        }
        return locationList
    }

    fun notifyLocation(location: AMapLocation) {
        if (location.errorCode == AMapLocation.LOCATION_SUCCESS) {
            aMapLocation.postValue(location)
            latLng = LatLng(location.latitude, location.longitude)
            getInstance().getNearestDistrict()
            // Example: fixes at 0, 2, 4 and 6 s leave the trail at the 2, 4 and 6 s points; a fix
            // at 20 s first clears it and leaves only itself.
            if (elapsedRealtime() - lastTime > 10 * 1000) {
                //大于10秒之后清空数据
                getLocationList().clear()
            }
            locationList.add(LatLngBean(location.latitude, location.longitude))
            if (locationList.size > 3) {
                locationList.removeAt(0)
            }
            // Updated only on success, so failed fixes do not keep an old trail alive.
            lastTime = elapsedRealtime()
        } else {
            locationErrLiveData.postValue(location)
        }
    }


    /**
     * Marks the cached user as "ready" locally before refreshing from the server. If no userInfo
     * value is held yet, only the refresh happens.
     */
    fun finishRiding() {
        launchUI {
            val user = userInfo.value?.copy(userState = "ready")
            user?.let { DataSourceManager.setUserInfo(it) }

            queryUserInfo()

        }
    }

    /**
     * One-shot slot: set by the payment entry points and emptied by the first getTempData() call.
     */
    private var tempData: Any? = null
    fun setTempData(tempData: Any?) {
        this.tempData = tempData
    }

    fun getTempData(): Any? {
        // apply returns the value held before the assignment inside it clears the field.
        return tempData.apply { tempData = null }
    }

    private var payFinishAction: ((LocalResultBean) -> Unit)? = null
    /**
     * Same take-and-clear pattern, so a stored payment callback can fire at most once.
     */
    private fun getPayFinishAction() = payFinishAction.apply { payFinishAction = null }


    private var payActivity: AppCompatActivity? = null
    /**
     * False until the first ON_RESUME after the observer is added. The next ON_RESUME is treated
     * as the return from the payment app.
     */
    private var isPaying = false

    /**
     * The activity must be an AppCompatActivity; the cast throws otherwise. Any observer left on a
     * previous payment activity is detached first.
     */
    fun openWXBusiness(
        activity: Activity,
        tempData: Any,
        action: ((LocalResultBean) -> Unit)? = null
    ) {
        this.tempData = tempData
        this.payFinishAction = action
        isPaying = false
        payActivity?.lifecycle?.removeObserver(this@AppViewModel)
        payActivity = activity as AppCompatActivity
        isPaying = false

        if (!AppUtils.isAppInstalled("com.tencent.mm")) {
            onPayResult(
                LocalResultBean(
                    message = "请安装微信客户端"
                )
            )
            return
        }
        val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
        // The business view request is sent only when the installed app reports an API level at or
        // above this threshold; otherwise the user is told to upgrade.
        if (api.wxAppSupportAPI >= 620889344) {
            launchUI {

                // The backend response is read as a map, and its "token" entry becomes the
                // apply_permissions_token query.
                val result = getInstance().openWXBusiness()
                if (result.isSuccess) {

                    val req = WXOpenBusinessView.Req()
                    req.businessType = "wxpayScoreEnable"
                    req.query =
                        "apply_permissions_token=" + (result.data as Map<*, *>?)?.get("token")
                    req.extInfo = "{\"miniProgramType\": 0}"
                    api.sendReq(req)
                    // The observer is attached only after sendReq, so a resume once the user
                    // returns can trigger the fallback result.
                    payActivity?.lifecycle?.addObserver(this@AppViewModel)

                } else {
                    onPayResult(LocalResultBean(false, message = result.message))
                }
            }

        } else {
            onPayResult(
                LocalResultBean(
                    false,
                    message = "请升级微信版本后使用"
                )
            )
        }
    }

    /**
     * Only shows a long toast; no state changes and no callback is invoked.
     */
    fun openUnionPayBusiness(
        activity: Activity,
        tempData: Any?,
        action: ((LocalResultBean) -> Unit)? = null
    ) {
        ToastUtils.showLong("无感支付签约已暂时下架")

    }

    /**
     * orderData must be a Gson LinkedTreeMap (a parsed JSON object); payWay then picks the
     * channel. Unknown channels and non-map data report failure at once through onPayResult.
     */
    fun pay(
        activity: Activity,
        orderData: Any?,
        payWay: String,
        tempData: Any,
        action: ((LocalResultBean) -> Unit)? = null
    ) {
        this.tempData = tempData
        this.payFinishAction = action
        isPaying = false
        payActivity?.lifecycle?.removeObserver(this)
        payActivity = activity as AppCompatActivity
        isPaying = false
        if (orderData is LinkedTreeMap<*, *>) {
            when (payWay) {
                "wechatPay" -> {
                    if (!AppUtils.isAppInstalled("com.tencent.mm")) {
                        onPayResult(
                            LocalResultBean(
                                message = "请安装微信客户端"
                            )
                        )
                        return
                    }
                    val req = PayReq()
                    // Each field is cast directly, so a missing key or a value of another type
                    // throws here.
                    req.appId = orderData["appid"] as String
                    req.partnerId = orderData["partnerid"] as String
                    req.prepayId = orderData["prepayid"] as String
                    req.packageValue = orderData["package"] as String
                    req.nonceStr = orderData["noncestr"] as String
                    // Gson parses JSON numbers in a LinkedTreeMap as Double, so the timestamp is
                    // converted back to a whole number string, e.g. 1.7E9 becomes "1700000000".
                    req.timeStamp = (orderData["timestamp"] as Double).toLong().toString()
                    req.sign = orderData["paySign"] as String
                    val api = WXAPIFactory.createWXAPI(activity, WX_APP_ID, false)
                    api.sendReq(req)

                    payActivity?.lifecycle?.addObserver(this@AppViewModel)

                }

                "alipay" -> {
                    launchUI {
                        // payV2Result runs on the IO dispatcher; its result is treated as a string
                        // map, and whether resultStatus equals "9000" or "6001" is passed to
                        // alipayResultUi.
                        val alipayResult = withContext(Dispatchers.IO) {
                            payV2Result(activity, orderData)
                        } as Map<String, String>
                        val resultOK = alipayResult["resultStatus"] == "9000"
                        val resultOK1 = alipayResult["resultStatus"] == "6001"
                        launchUI {
                            alipayResultUi(resultOK, resultOK1, alipayResult)
                        }
                    }
                }

                "unionPayApp" -> {
                    // Starts UnionPayResultActivity from the stored activity with the "tn" entry
                    // as orderInfo, then watches for the user coming back.
                    val intent = Intent(payActivity, UnionPayResultActivity::class.java)
                    intent.putExtra("orderInfo", orderData["tn"] as String)
                    payActivity?.startActivity(intent)
                    payActivity?.lifecycle?.addObserver(this@AppViewModel)
                }

                else -> {
                    onPayResult(
                        LocalResultBean(
                            false,
                            message = "未知支付方式"
                        )
                    )
                }
            }
        } else {
            onPayResult(
                LocalResultBean(
                    false,
                    message = "数据异常"
                )
            )
        }
    }

    /**
     * Pending fallback started by removeObserverAndWait(false); a delivered result cancels it.
     */
    var job: Job? = null
    /**
     * Stops lifecycle watching and any pending fallback, then takes the callback. When tempData is
     * also held, the result is rebuilt with tempData as its data. With no callback stored,
     * tempData is left in place.
     */
    fun onPayResult(resultBean: LocalResultBean) {

        removeObserverAndWait(true)
        payActivity = null
        getPayFinishAction()?.also {
            val tempData = getTempData()
            if (tempData != null) it(
                LocalResultBean(
                    resultBean.success,
                    resultBean.message,
                    resultBean.code,
                    tempData
                )
            )
            else it(resultBean)
        }
    }

    /**
     * Shows a loading message and sets both query timestamps to now before the first query.
     */
    fun payCheckResult(type: PayCheck, id: Long, resultFunction: (Boolean) -> Unit) {
        showLoading("正在查询支付是否到账")
        startQueryTime = System.currentTimeMillis()
        preQueryTime = System.currentTimeMillis()
        payCheck(type, id, resultFunction)
    }

    internal var startQueryTime = 0L
    internal var preQueryTime = 0L
    /**
     * request runs payCheckQuery; any error is passed to payCheckHandleFail, which runs
     * payCheckFailure in a UI coroutine with the same arguments.
     */
    internal fun payCheck(type: PayCheck, id: Long, resultFunction: (Boolean) -> Unit) {
        val model = this
        request(
            error = { payCheckHandleFail(model, type, id, resultFunction) }) {
            payCheckQuery(type, id, model, resultFunction)
        }
    }

    companion object {
        // 微信开放平台AppID
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"

        private fun payCheckHandleFail(
            model: AppViewModel,
            type: PayCheck,
            id: Long,
            resultFunction: (Boolean) -> Unit
        ) {
            model.launchUI {
                payCheckFailure(
                    model, type, id, resultFunction
                )
            }
        }

    }

    /**
     * Fetched once by doSomeNeedOrderForceDoneConfig and then reused; it stays null, and is
     * fetched again on the next call, if the server returns no data.
     */
    var orderForceDoneConfig: OrderForceDoneConfig? = null

    /**
     * Same setup as payCheckResult but without a loading message.
     */
    fun checkScoreResult(payWay: String, resultFunction: (Boolean) -> Unit) {
        startQueryTime = System.currentTimeMillis()
        preQueryTime = System.currentTimeMillis()
        checkScore(payWay, resultFunction)
    }

    /**
     * Errors go to checkScoreHandleFail, which runs checkScoreFailure on the UI scope.
     */
    fun checkScore(payWay: String, resultFunction: (Boolean) -> Unit) {
        val model = this
        request(
            error = { checkScoreHandleFail(model, payWay, resultFunction) }) {
            checkScoreQuery(payWay, resultFunction)
        }
    }

    internal fun checkScoreHandleFail(model: AppViewModel, payWay: String, resultFunction: (Boolean) -> Unit) {
        model.launchUI { checkScoreFailure(model, payWay, resultFunction) }
    }

    fun isAuth(callback: (UIState<Boolean>) -> Unit) {
        launchUI {
            isAuthCheck(callback)
        }
    }

    /**
     * 累加还车失败次数，并根据申诉与强制还车配置判断后续处理
     */
    fun doSomeNeedOrderForceDoneConfig(isVision: Boolean = false, action: (LocalResultBean) -> Unit) {
        launchUI {
            // The count is read before it is incremented, so all comparisons below use the old
            // value. Example: fails 3 and a stored count of 3 give 3 >= 3, reporting the appeal
            // limit, and store 4.
            val returnBikeFailTimes = GlobalData.returnBikeFailTimes

            // The appeal config is fetched on every call, unlike the cached force-done config.
            val appealConfig: BikeAppealConfig? =
                getInstance().getDistrictConfig(DataSourceManager.bikeDistrictId).data?.BIKE_APPEAL_CONFIG

            if (orderForceDoneConfig == null) {
                orderForceDoneConfig =
                    getInstance().getOrderForceDoneConfig(DataSourceManager.bikeDistrictId).data
            }

            GlobalData.returnBikeFailTimes = returnBikeFailTimes + 1
            // 1. 申诉配置开启
            if (appealConfig?.enabled == true && !appealConfig.types.isNullOrEmpty()) {
                // 申诉失败次数
                val appealFailsTimes = appealConfig.fails ?: 0
                // 失败次数达到设定的值
                if (returnBikeFailTimes >= appealFailsTimes && !isVision) {
                    action.invoke(LocalResultBean(true, code = "err_appeal_fails_max_times" , data = returnBikeFailTimes))
                    return@launchUI
                }
            }
            // 如果没有订单配置直接进入正常流程
            if (orderForceDoneConfig == null || orderForceDoneConfig?.enabled != true || returnBikeFailTimes < (orderForceDoneConfig?.fails
                    ?: 0)
            ) {
                // A missing or disabled config, or a count below its fails threshold, reports
                // false. Example: fails 2 and count 1 give false.
                action.invoke(LocalResultBean(false))
                return@launchUI
            }

            // 所需要上传的数据申诉类型
            val type = orderForceDoneConfig?.type
            // 需要上传的申诉类型驳回总次数
            val sumReject = DataSourceManager.getUserInfo().getRejectCount(type)
            // 申诉类型最多驳回次数设置（等于0时取消）
            val maxRejectCount = orderForceDoneConfig?.maxRejectCount ?: 0
            // Fence counting runs on the IO dispatcher only when radius is positive; otherwise the
            // value is null and the fence branch is skipped.
            val fenceConfigCount = orderForceDoneConfig?.let {
                if (it.radius > 0) {
                    val locateWithNotNull = withContext(Dispatchers.IO) { fenceCount(it) }
                    locateWithNotNull?.toLong()
                } else null
            }
            // 申请条件
            val conditionResult = maxRejectCount in 1..sumReject
            // True when maxRejectCount is at least 1 and the rejection total has reached it, so 0
            // switches this check off. Example: max 2 and 3 rejections report false.
            if (conditionResult) {
                action.invoke(LocalResultBean(false))
            } else if (fenceConfigCount != null && fenceConfigCount <= 0) {
                action.invoke(LocalResultBean(false))
            } else {
                action.invoke(LocalResultBean(true, code = "err_photo_fails_max_times" , data = returnBikeFailTimes))
            }
        }
    }

    /**
     * A new lifecycle observer receives the events needed to reach the activity's current state,
     * so the first ON_RESUME can arrive right when it is added and only arms isPaying.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (isPaying) {
            //支付完成返回时事件
            removeObserverAndWait(false)
        } else {
            isPaying = true
        }
    }

    /**
     * With hasCallback true a real result has arrived, so any pending timer is cancelled and no
     * new one is started. Otherwise a 3-second job reports failure. It
     * finds the action already consumed if a result was delivered first.
     */
    private fun removeObserverAndWait(hasCallback: Boolean) {
        payActivity?.lifecycle?.removeObserver(this)
        isPaying = false
        if (hasCallback) {
            this@AppViewModel.job?.cancel() // 如果Activity重回时还有任务在等待执行则取消
            return
        }
        this@AppViewModel.job = viewModelScope.launch {
            delay(3000)
            onPayResult(LocalResultBean(false))
        }
        this@AppViewModel.job?.start()
    }

    /**
     * Uses the cached user's id, or 0 when none is held, and passes the result's "all" string to
     * the callback only when it is present, then dismisses the loading indicator.
     */
    fun getYHairInfo(callback: (String) -> Unit) {
        val model = this
        model.showLoading()
        request(Unit) {
            val yHairInfo =
                it.getYHairInfo(this@AppViewModel.userInfo.value?.id ?: 0L)
            val result = yHairInfo as Map<*, *>
            (result["all"] as String?)?.let {
                callback.invoke(it)
            }
            model.dismissLoading()
        }

    }
}
