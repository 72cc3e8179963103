/*
 * Keeps the app's shared in-memory state in one process-wide singleton, with a thin caching layer
 * in front of HttpService and a few other sources. Most getters return the cached LiveData or map
 * value when there is one and is allowed, and otherwise call the server and store the result
 * before returning it. Setters also copy values into GlobalData and the app view model, so several
 * holders stay in step. Fence data is synced from the server into a local DAO and then read back
 * through switchMap LiveData driven by a shared condition value. Message events are routed to
 * activities or web pages, and logout posts empty values to the user-bound LiveData.
 */
package com.quanovia.miaozou.datasource

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.collection.LongSparseArray
import androidx.collection.isNotEmpty
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.network.interceptor.LogInterceptor
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.CacheWrapData
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.bean.SignInBean
import com.quanovia.miaozou.data.bean.TaskBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.CouponInfoBean
import com.quanovia.miaozou.data.model.CreditScoreData
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.data.model.MessageInfoData
import com.quanovia.miaozou.data.model.RedBikeCountBean
import com.quanovia.miaozou.data.model.UserInfoBean
import com.quanovia.miaozou.data.model.VisionConfigData
import com.quanovia.miaozou.data.model.WalletInfoBean
import com.quanovia.miaozou.data.request.BikeBody
import com.quanovia.miaozou.data.response.AppConfigData
import com.quanovia.miaozou.data.response.CoinData
import com.quanovia.miaozou.data.response.MourningConfigData
import com.quanovia.miaozou.data.response.PayWayData
import com.quanovia.miaozou.data.response.SignStatusData
import com.quanovia.miaozou.data.response.SignTypeData
import com.quanovia.miaozou.data.response.TaskInfoData
import com.quanovia.miaozou.datasource.bike.BikeService
import com.quanovia.miaozou.datasource.http.HttpService
import com.quanovia.miaozou.datasource.http.VisionServiceApi
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.isOwnHost
import com.quanovia.miaozou.ext.position
import com.quanovia.miaozou.ext.startActivityByAuth
import com.quanovia.miaozou.ext.startActivityByLogin
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ui.activity.ApplyFenceActivity
import com.quanovia.miaozou.ui.activity.CouponActivity
import com.quanovia.miaozou.ui.activity.InviteActivity
import com.quanovia.miaozou.ui.activity.MessageActivity
import com.quanovia.miaozou.ui.activity.RentActivity
import com.quanovia.miaozou.ui.activity.RepairActivity
import com.quanovia.miaozou.ui.activity.ViolationActivity
import com.quanovia.miaozou.ui.activity.WalletActivity
import com.quanovia.miaozou.ui.card.CardActivity
import com.quanovia.miaozou.ui.signin.SignInActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.UmengUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * 数据仓库
 */
object DataSourceManager {

    // The prefix TokenInterceptor swaps for GlobalData.BASE_URL, as for HttpApi's service.
    private const val SERVER_URL = "https://api.app-backend.example/"

    /**
     * 获取所在城市地区
     */
    var districtId: Long? = null

    var wheelMovingPowerOff = false
    /**
     * Both the general and the bike service are built against the same SERVER_URL prefix, so they
     * take the host rewriting described above.
     */
    val httpService = HttpService(SERVER_URL)

    val bikeService = BikeService(SERVER_URL)

    /**
     * Holds the epoch milliseconds written by startLocking and read by lockingTimeSpan; while it
     * is still 0 the span counts from the epoch.
     */
    var startLockingTime = 0L

    /**
     * Anchor position for isUserInNoParking: no-parking polygons are reloaded only when the user
     * is more than 1000 m from this point, or when it is still null.
     */
    var userLastLocation: LatLng? = null

    /**
     * Memo for getVisionConfig; once set, no further vision config request is made.
     */
    var visionConfigData: VisionConfigData? = null

    /**
     * Built as its own Retrofit client with a fixed base URL, Gson conversion, only a logging
     * interceptor and 10-second connect, read and write timeouts, separate from the shared
     * HttpService.
     */
    val visionService: VisionServiceApi = Retrofit.Builder()
        .baseUrl("https://vision.example:600/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(
            OkHttpClient
                .Builder()
                .addInterceptor(LogInterceptor())
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build()
        )
        .build()
        .create(VisionServiceApi::class.java)

    var from = ""

    var visionFail: Pair<Long, Int> = 0L to 0

    /**
     * 用户信息
     */
    private val _userInfoLiveData = MutableLiveData<UserInfoBean>()
    /**
     * The private MutableLiveData itself is exposed with a mutable type, so outside writers and
     * logout's postValue(null) reach the same instance that setUserInfo writes.
     */
    val userInfoLiveData: MutableLiveData<UserInfoBean> = _userInfoLiveData

    /**
     * 信息评分
     */
    val creditScoreLiveData = MutableLiveData<CreditScoreData>()

    /**
     * 设置用户信息
     */
    fun setUserInfo(userInfo: UserInfoBean?) {
        // Assigning value requires the main thread, so callers of setUserInfo must already be on
        // it; the same user object, or null, then goes to GlobalData and the app view model.
        _userInfoLiveData.value = userInfo
        GlobalData.userInfo = userInfo
        getAppViewModel().userInfo.value = userInfo
        // Passes true only when isOldSixUser is explicitly false; a null user or a null flag makes
        // the comparison false.
        MainScope().launch {
            GlobalData.setUuid(userInfo?.isOldSixUser == false)
        }
    }

    /**
     * 获取用户信息
     */
    suspend fun getUserInfo(mustNet: Boolean = false): UserInfoBean {
        try {
            // Returns the cached user unless mustNet is true; a network result is pushed through
            // setUserInfo, so every holder is updated before it is returned.
            return _userInfoLiveData.value?.takeIf { !mustNet }
                ?: httpService.getUserInfo().also {
                    setUserInfo(it)
                }
        } catch (e: Exception) {
            e.printStackTrace()
            // On any failure, including a forced network call, it falls back to the LiveData
            // value, then to GlobalData.userInfo, and rethrows only when both are null.
            return _userInfoLiveData.value ?: GlobalData.userInfo ?: throw e
        }
    }

    fun setCreditScore(creditScore: CreditScoreData?) {
        // Keeps the LiveData and GlobalData copies of the credit score in step; null clears both.
        creditScoreLiveData.value = creditScore
        GlobalData.creditScoreData = creditScore
    }

    /**
     * 获取当前所在或默认的城市
     */
    val currentDistrictId: Long get() {
        // Takes the first non-null source in this order: explicit districtId, the located
        // district, the entry at index 0 of the repository's district map, the user's
        // latestDistrictId parsed as a number, the stored default, and finally 0. A non-numeric
        // latestDistrictId parses to null and falls through to the next source.
        return districtId
            ?: _currentDistrictLiveData.value?.id
            ?: RepositoryManager.getInstance()
                .districtMap.let {
                    if (it.isNotEmpty()) {
                        it[it.keyAt(0)]
                    } else {
                        null
                    }
                }?.id
            ?: GlobalData.userInfo?.latestDistrictId?.toLongOrNull()
            ?: GlobalData.getDefaultDistrictId() ?: 0
    }

    /**
     * 当前所在城市
     */
    private val _currentDistrictLiveData = MutableLiveData<DistrictBean>()
    val currentDistrictLiveData: MutableLiveData<DistrictBean> = _currentDistrictLiveData

    /**
     * Does nothing until the app view model has a location fix. The first district offered is
     * accepted; after that a new one replaces the current one only when its center is strictly
     * nearer. For example, a new center 2,000 m away beats a current one 5,000 m away, while a tie
     * keeps the current district.
     */
    fun setCurrentDistrict(districtBean: DistrictBean) {
        getAppViewModel().aMapLocation.value?.let {
            val currentValue = _currentDistrictLiveData.value
            if (currentValue == null) {
                _currentDistrictLiveData.value = districtBean
                GlobalData.setDistrict(districtBean)
            } else {
                if (AMapUtils.calculateLineDistance(
                        it.position,
                        LatLng(districtBean.centerLat, districtBean.centerLng)
                    ) < AMapUtils.calculateLineDistance(
                        it.position,
                        LatLng(currentValue.centerLat, currentValue.centerLng)
                    )
                ) {
                    _currentDistrictLiveData.value = districtBean
                    GlobalData.setDistrict(districtBean)
                }
            }
        }
    }

    /**
     * Read-only snapshot of the located district; null until setCurrentDistrict has accepted one.
     */
    val currentDistrict: DistrictBean?
        get() = _currentDistrictLiveData.value

    /**
     * 当前所在车辆
     */
    private val _bikeLiveData = MutableLiveData<BikeBean>()
    val bikeLiveData: MutableLiveData<BikeBean> = _bikeLiveData

    /**
     * Sets the value directly, so it must run on the main thread; null clears the current bike.
     */
    fun upsetBike(bike: BikeBean?) {
        _bikeLiveData.value = bike
    }

    /**
     * Prefers the current bike's district, then the user's latestDistrictId (null when not
     * numeric), then the whole currentDistrictId chain, so it never returns null.
     */
    val bikeDistrictId: Long get() {
        return _bikeLiveData.value?.districtId
            ?: GlobalData.userInfo?.latestDistrictId?.toLongOrNull()
            ?: currentDistrictId
    }

    /**
     * 应用配置
     */
    private val appConfigLiveData = MutableLiveData<CacheWrapData<AppConfigData>>()

    /**
     * Fetches the config only while nothing is cached. On that first fetch it stores the default
     * district id and serializes only the first mourning entry into GlobalData.isMourning, or
     * stores an empty string when the list is null or empty. The result is cached in a
     * CacheWrapData for the rest of the process, and logout does not clear it.
     */
    suspend fun getAppConfig(): AppConfigData {
        return appConfigLiveData.value?.data
            ?: httpService.getAppConfig().apply {
                GlobalData.setDefaultDistrictId(DEFAULT_DISTRICT_CONFIG.id)
                if (APP_MOURNING_CONFIG != null && APP_MOURNING_CONFIG.isNotEmpty()) {
                    GlobalData.isMourning = GsonUtils.toJson(APP_MOURNING_CONFIG[0])
                } else {
                    GlobalData.isMourning = ""
                }
                appConfigLiveData.value = CacheWrapData(this)
            }
    }

    /**
     * 是否哀悼
     */
    fun isMourning(): Boolean {
        // Re-parses the stored mourning JSON on every call instead of keeping the config object.
        val mourningConfigData =
            GsonUtils.fromJson(GlobalData.isMourning, MourningConfigData::class.java)
        // Returns true only when the config parsed, is enabled, has both limits, and the current
        // time in seconds lies inside the inclusive range. For example, limits 1000..2000 with now
        // = 1500 s give true; a missing limit or a null parse result gives false.
        return mourningConfigData?.run {
            if (enabled) {
                if (limitStart != null && limitEnd != null) {
                    val currentTime = System.currentTimeMillis() / 1000
                    currentTime in limitStart..limitEnd
                } else {
                    false
                }
            } else {
                false
            }
        } ?: false
    }

    /**
     * 获取支付方式列表
     */
    suspend fun getPayWayList(walletTip: String, data: List<PayWayData>? = null): List<PayWayBean> {
        // A non-empty data argument takes precedence over the app config's pay channels, so
        // callers can supply a server-provided list.
        return try {
            val tempData = data?.takeIf { it.isNotEmpty() }
                ?: getAppConfig().APP_PAY_CHANNELS_CONFIG
            // Any exception, including the ones thrown on purpose for a null, empty or fully
            // filtered list, ends in the catch block's fixed two-entry list.
            if (tempData.isNullOrEmpty()) throw Exception("默认数据") else {
                // Drops the contract channel and keeps only entries whose display mentions android
                // and whose type is non-empty. For example, [wallet(android), unionPay(ios)]
                // becomes just the wallet entry, and unionPay entries that pass are renamed
                // unionPayApp.
                tempData.filter { it.type != "unionPayContractApply" }.filter {
                    it.display.contains("android") && it.type.isNotEmpty()
                }.map {
                    PayWayBean(
                        if (it.type == "unionPay") it.type + "App" else it.type,
                        it.icon,
                        it.title,
                        it.tag,
                        it.subTitle,
                        if (it.type == "wallet") {
                            // Only the wallet entry carries the caller's tip text; every other
                            // entry gets an empty subtitle.
                            walletTip
                        } else {
                            ""
                        }
                    )
                }.let {
                    if (it.isEmpty()) {
                        throw Exception("默认数据")
                    }
                    it
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // Fallback used when config loading fails or filtering leaves nothing; it offers
            // Alipay and WeChat Pay only.
            listOf(
                PayWayBean("alipay", R.drawable.ic_alipay, "支付宝支付", "", "", ""),
                PayWayBean("wechatPay", R.drawable.ic_wechat, "微信支付", "", "", "")
            )
        }
    }

    /**
     * 用户订单支付方式
     */
    suspend fun getOrderPayWayList(walletTip: String): List<PayWayBean> {
        // Same filtering and renaming as getPayWayList, but it always reads the order channel
        // config and has no caller-supplied list.
        return try {
            getAppConfig().APP_ORDER_PAY_CHANNELS_CONFIG?.takeIf { it.isNotEmpty() }
                ?.filter { it.type != "unionPayContractApply" }?.filter {
                    it.display.contains("android") && it.type.isNotEmpty()
                }?.map {
                    PayWayBean(
                        if (it.type == "unionPay") it.type + "App" else it.type,
                        it.icon,
                        it.title,
                        it.tag,
                        it.subTitle,
                        if (it.type == "wallet") {
                            walletTip
                        } else {
                            ""
                        }
                    )
                }
                ?.let {
                    if (it.isEmpty()) {
                        throw Exception("默认数据")
                    }
                    it
                } ?: throw Exception("默认数据")
        } catch (e: Exception) {
            e.printStackTrace()
            // Unlike getPayWayList's fallback, this one puts a wallet entry first, tagged and
            // carrying the tip text.
            listOf(
                PayWayBean(
                    "wallet",
                    R.mipmap.ic_logo,
                    "余额支付",
                    "推荐",
                    "",
                    walletTip
                ),
                PayWayBean("alipay", R.drawable.ic_alipay, "支付宝支付", "", "", ""),
                PayWayBean("wechatPay", R.drawable.ic_wechat, "微信支付", "", "", "")
            )
        }
    }

    /**
     * 用户支付设置
     */
    suspend fun getPaySettingList(): List<PayWayBean> {
        // Builds the list of authorization-style payment settings from the order channel config
        // and the counts on GlobalData.userInfo. Exceptions are logged and whatever was added
        // before the failure is returned.
        val list = arrayListOf<PayWayBean>()
        val userInfo = GlobalData.userInfo
        try {
            val payData = getAppConfig().APP_ORDER_PAY_CHANNELS_CONFIG ?: ArrayList()
            payData.firstOrNull { payWayData ->
                payWayData.type == "wechatPayScorePermission"
            }.let {
                // A positive permission count marks the WeChat entry as opened even when the
                // config has no such channel, in which case a default title is used; with no count
                // the entry appears as not opened only if the config lists it.
                if ((userInfo?.wechatPayScorePermissionCount ?: 0) > 0) {
                    list.add(
                        PayWayBean(
                            "wechatPayScorePermission",
                            R.drawable.ic_pay_score,
                            it?.title ?: "微信免密支付",
                            "已开通",
                            "",
                            ""
                        )
                    )
                } else {
                    if (it != null) {
                        list.add(
                            PayWayBean(
                                it.type,
                                R.drawable.ic_pay_score,
                                it.title,
                                "未开通",
                                "",
                                ""
                            )
                        )
                    }
                }
            }
            payData.firstOrNull { payWayData ->
                payWayData.type == "unionPayContractApply"
            }.let {
                // The UnionPay contract entry is added only when the user already has a positive
                // count; there is no not-opened variant.
                if ((userInfo?.unionPayContractApplyCount ?: 0) > 0) {
                    list.add(
                        PayWayBean(
                            "unionPayContractApply",
                            R.mipmap.ic_yunshanfu,
                            it?.title ?: "云闪付无感支付",
                            "已开通",
                            "",
                            ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return list
    }

    /**
     * 签到列表
     */
    val signInTypeLiveData = MutableLiveData<SignTypeData>()

    val signInStatusLiveData = MutableLiveData<SignStatusData>()

    /**
     * Starts as an empty list and is recomputed from the latest values of both sources whenever
     * either of them changes.
     */
    val signInComLiveData = MediatorLiveData<List<SignInBean>>().apply {
        value = emptyList()

        addSource(signInTypeLiveData) { newTypeData: SignTypeData? ->
            // 当 signInTypeLiveData 发生变化时，更新Com
            initSignInCom()
        }

        addSource(signInStatusLiveData) { newStatusData ->
            // 当 signInStatusLiveData 发生变化时，更新Com
            initSignInCom()
        }
    }

    /**
     * Marks each period entry whose day index is within the current position of the sign-in cycle.
     * The position is (signed days - 1) mod cycle length. For example, with a 7-day cycle and 9
     * signed days, i = 1, so entries for days 1 and 2 are marked. With no status, i = (0 - 1) % 7
     * = -1 in Kotlin, so nothing is marked. It writes value directly and so must run on the main
     * thread.
     */
    internal fun initSignInCom() {
        LogUtils.i("initSignInCom")
        val status = signInStatusLiveData.value
        val lists = signInTypeLiveData.value
        if (lists != null) {
            val i = ((status?.days ?: 0) - 1) % lists.days
            LogUtils.i("day", i)
            val signInBeans = lists.punchPeriodTypes.map { signInTypeData ->
                SignInBean(
                    signInTypeData,
                    signInTypeData.days - 1 <= i
                )
            }
            signInComLiveData.value = signInBeans
        }
    }

    /**
     * 签到列表
     */
    suspend fun getSignInfo(justStatus: Boolean = false) {
        // Runs on Main because both LiveData values are set with value, and each set triggers
        // initSignInCom through the mediator.
        withContext(Dispatchers.Main) {
            val type = if (GlobalData.isLogin) {
                // With justStatus true, the period types are fetched only if none are cached;
                // without it they are always refetched and also stored in GlobalData.
                if (!justStatus || signInTypeLiveData.value == null) {
                    httpService.getSignType().apply {
                        GlobalData.setSignTypeData(this)
                        signInTypeLiveData.value = this
                    }
                } else {
                    signInTypeLiveData.value
                }
            } else null
            // When the user is not logged in, neither request is made and the cached values are
            // left as they are.
            val status = if (GlobalData.isLogin) {
                httpService.getSignStatus().apply {
                    GlobalData.setSignStatusData(this)
                    signInStatusLiveData.value = this
                }
            } else null
        }

    }

    /**
     * Sets value directly, unlike getSignInfo, so the caller must already be on the main thread.
     */
    internal suspend fun getSignType(): SignTypeData? {
        return httpService.getSignType().also {
            signInTypeLiveData.value = it
        }
    }

    /**
     * Same main-thread requirement as getSignType; the mediator recomputes signInComLiveData from
     * the new status.
     */
    suspend fun getSignStatus(): SignStatusData {
        return httpService.getSignStatus().also {
            signInStatusLiveData.value = it
        }
    }

    /**
     * 任务列表
     */
    val taskInfoListLiveData = MutableLiveData<List<TaskBean>>(emptyList())

    /**
     * Holds the filtered task definitions so a status-only refresh can skip the task list request.
     */
    private val taskListLiveData = MutableLiveData<List<TaskInfoData>>()

    suspend fun getTaskInfo(justStatus: Boolean = false) {
       // The cached list is reused only when justStatus is true and the list is non-empty;
       // otherwise the list is fetched again and narrowed to tasks of type watchAd before caching.
       val taskList =  taskListLiveData.value?.takeIf {
            justStatus && it.isNotEmpty()
        } ?: httpService.getTaskList()
            .filter {
                it.type in listOf(
                    "watchAd"
                )
            }.also {
                taskListLiveData.value = it
            }
        // Asks for the status of every kept task in one request, sending each task's id and
        // limitType.
        val taskStatus =  httpService.getTaskStatus(
            taskList.map {
                mapOf(
                    "taskId" to it.id,
                    "limitType" to it.limitType
                )
            }
        )
        // Joins each task to its status by id; a task with no matching status is paired with null.
        taskInfoListLiveData.value = taskList
            .map {
                TaskBean(
                    it, taskStatus.find { taskStatus -> it.id == taskStatus.taskId }
                )
            }
    }

    /**
     * 积分
     */
    val coinDataLiveData = MutableLiveData<CoinData>()

    suspend fun getCoin() {
        // Always requests from the network; the LiveData only broadcasts the latest coin data.
        coinDataLiveData.value = httpService.getCoin()
    }

    /**
     * 价目表
     */
    private val districtCostMap = LongSparseArray<CacheWrapData<CostData>>()

    /**
     * Caches one price table per district for the life of the process; the entry is never
     * refreshed or cleared by logout.
     */
    suspend fun getDistrictCost(districtId: Long): CostData {
        return districtCostMap.get(districtId)?.data
            ?: httpService.getDistrictCost(districtId).apply {
                districtCostMap.put(districtId, CacheWrapData(this))
            }
    }

    /**
     * Not cached: each call hits the network for that bike.
     */
    suspend fun getBikeCost(bikeId: Long): CostData {
        return httpService.getBikeCost(bikeId)
    }

    /**
     * 优惠卷
     */
    val couponInfo = MutableLiveData<CouponInfoBean>()

    /**
     * 消息派发
     */
    fun dealMessageEvent(activity: Activity, messageEventBean: MessageEventBean) {
        // First matches the url against fixed route keywords, each opening its screen behind an
        // auth or login check and returning. Only a url not matched here goes on to the http
        // branch below, so analytics through onAdEvent are sent for web links only. An unknown
        // non-http value does nothing.
        logTrance(messageEventBean)
        messageEventBean.url?.let {
            when (it) {
                "toUserWallet" -> {
                    activity.startActivityByAuth(
                        Intent(
                            activity,
                            WalletActivity::class.java
                        )
                    )
                    return
                }
                "toRechargeCenter" -> {
                    activity.startActivityByAuth(
                        Intent(
                            activity,
                            WalletActivity::class.java
                        ).putExtra(
                            "type", "type_charge"
                        )
                    )
                    return
                }
                "toUserMessage" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            MessageActivity::class.java
                        ).putExtra(
                            "type", "district"
                        )
                    )
                    return
                }
                "toSysMessage" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            MessageActivity::class.java
                        ).putExtra(
                            "type", "user"
                        )
                    )
                    return
                }
                "toPunch" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            SignInActivity::class.java
                        )
                    )
                    return
                }
                "toUserCoupons" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            CouponActivity::class.java
                        )
                    )
                    return
                }
                "toTipOff" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            ViolationActivity::class.java
                        )
                    )
                    return
                }
                "toUserFreeDepositCoupons" -> {
                    activity.startActivityByAuth(
                        Intent(
                            activity,
                            WalletActivity::class.java
                        )
                    )
                    return
                }
                "toInviteFriends" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            InviteActivity::class.java
                        )
                    )
                    return
                }
                "toInterestCard" -> {
                    activity.startActivityByAuth(
                        Intent(
                            activity,
                            CardActivity::class.java
                        )
                    )
                    return
                }
                "toCashAccount" -> {
                    activity.startActivityByAuth(
                        Intent(
                            activity,
                            RentActivity::class.java
                        )
                    )
                    return
                }
                "toElectronicFenceWish" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            ApplyFenceActivity::class.java
                        )
                    )
                    return
                }
                "toBikeRepair" -> {
                    activity.startActivityByLogin(
                        Intent(
                            activity,
                            RepairActivity::class.java
                        )
                    )
                    return
                }
                "toRightCard" -> {
                    // Both card routes choose their target from isPledgeEnable: with pledge
                    // enabled toRightCard opens the plain wallet, and otherwise it opens the
                    // wallet on its pledge tab.
                    if (RepositoryManager.getInstance().isPledgeEnable()) {
                        activity.startActivityByAuth(
                            Intent(
                                activity,
                                WalletActivity::class.java
                            )
                        )
                    } else {
                        activity.startActivityByAuth(
                            Intent(
                                activity,
                                WalletActivity::class.java
                            ).putExtra(
                                "type", "type_pledge"
                            )
                        )
                    }
                    return
                }
                "toRidingCard" -> {
                    // With pledge enabled toRidingCard opens the card screen; otherwise it falls
                    // back to the wallet.
                    if (RepositoryManager.getInstance().isPledgeEnable()) {
                        activity.startActivityByAuth(
                            Intent(
                                activity,
                                CardActivity::class.java
                            )
                        )
                    } else {
                        activity.startActivityByAuth(
                            Intent(
                                activity,
                                WalletActivity::class.java
                            )
                        )
                    }
                    return
                }
            }
        }

        messageEventBean.url?.let {
            if (it.startsWith("http")) {
                onAdEvent(activity, messageEventBean)
                when {
                    // Pages on the app's own host need login; the bundle is handed over both as
                    // intent extras and through WebActivity's static field.
                    isOwnHost(it) -> {
                        val bundle = Bundle()
                        bundle.putString("title", messageEventBean.title)
                        bundle.putString("url", it)
                        // The bundle is handed over in the intent and through the static field.
                        WebActivity.bundle = bundle
                        activity.startActivityByLogin(
                            Intent(activity, WebActivity::class.java).putExtras(bundle)
                        )
                    }
                    // Partner links, matched by host text or by code, need a fresh URL from the
                    // app view model before the web page opens; a logged-out user is sent to login
                    // instead.
                    it.contains("partner.example") || messageEventBean.code == "yhair" -> {
                        if (GlobalData.isLogin) {
                            getAppViewModel().getYHairInfo { url ->
                                val bundle = Bundle()
                                bundle.putString("url", url)
                                WebActivity.start(activity, bundle)
                            }
                        } else {
                            activity.toLogin()
                        }
                    }
                    else -> {
                        // Any other http link opens directly with its title, without a login
                        // check.
                        val bundle = Bundle()
                        bundle.putString("title", messageEventBean.title)
                        bundle.putString("url", it)
                        WebActivity.start(activity, bundle)
                    }
                }
            }
        }
    }

    /**
     * Uses code as the analytics event id when it is non-empty and falls back to eventId
     * otherwise; the location, type and current user id parameters are the same in both branches.
     */
    private fun onAdEvent(context: Context, model: MessageEventBean) {
        model.code.let {
            if (it.isNullOrEmpty()) {
                UmengUtil.onEvent(
                    context, model.eventId, mapOf(
                        "location" to model.location,
                        "type" to model.type,
                        "userId" to _userInfoLiveData.value?.id
                    )
                )
            } else {
                UmengUtil.onEvent(
                    context, it, mapOf(
                        "location" to model.location,
                        "type" to model.type,
                        "userId" to _userInfoLiveData.value?.id
                    )
                )
            }
        }
    }

    fun logTrance(messageEventBean: MessageEventBean) {
        messageEventBean.code?.let {
            GlobalScope.launch {
            }
        }
    }

    /**
     * Defaults to a network request; only with mustNet false is a cached coupon summary returned.
     */
    suspend fun getUserCenterCouponInfo(mustNet: Boolean = true): CouponInfoBean? {
        return couponInfo.value?.takeIf { !mustNet }
            ?: httpService.getUserCenterCouponInfo().apply {
                couponInfo.value = this
            }
    }

    /**
     * Maps each (district id, fence type) pair to the wall-clock time of its last successful sync,
     * used to throttle getFenceNetList. It lives only in memory, so the first call after a restart
     * always syncs.
     */
    private val lastTimeMap = HashMap<Pair<Long, String>, Long>()

    /**
     * Shared query key (district id, latitude, longitude); each new value re-runs both fence
     * queries below.
     */
    private val fenceConditionLiveData = MutableLiveData<Triple<Long, Double, Double>>()

    /**
     * 电子围栏
     */
    val parkingListLiveData =
        fenceConditionLiveData.switchMap(
        ) {

            // Each condition change swaps in a new DAO query for forPark fences near the given
            // point, using equal latitude and longitude half-widths.
            RepositoryManager.getDatabase().fenceDao().getNearFenceLiveData(
                "forPark", it.first, it.second, it.third, 0.004491576420597607,
                0.004491576420597607
            )
        }
    val noParkingListLiveData =
        fenceConditionLiveData.switchMap(
        ) {

            // Same query shape as the parking list, for noParking fences with the same
            // half-widths.
            RepositoryManager.getDatabase().fenceDao().getNearFenceLiveData(
                "noParking", it.first, it.second, it.third, 0.004491576420597607,
                0.004491576420597607
            )
        }

    /**
     * Syncs parking fences and then no-parking fences one after the other; each call posts the
     * condition itself.
     */
    suspend fun getFenceList(districtId: Long, latitude: Double, longitude: Double) {
        withContext(Dispatchers.Main) {
            getFenceNetList(districtId, "forPark", latitude, longitude)
            getFenceNetList(districtId, "noParking", latitude, longitude)
        }
    }

    suspend fun getFenceNetList(
        districtId: Long, type: String, latitude: Double, longitude: Double
    ) {
        // Posting the condition first lets observers show the locally stored fences at once,
        // before any network request.
        fenceConditionLiveData.postValue(Triple(districtId, latitude, longitude))

        val time = withContext(Dispatchers.IO) {
            getLastFenceTime(type, districtId)
        }
        LogUtils.i("time=$time")
        // A stored time of 0 means nothing is stored locally, so the throttle is skipped and a
        // full sync runs. Otherwise a sync within 5 minutes (300,000 ms) for the same district and
        // type returns early; for example, a sync at 10:00 blocks a call at 10:03 but not one at
        // 10:06.
        if (time != 0L) {
            if (System.currentTimeMillis() - (lastTimeMap[districtId to type] ?: 0L) < 5 * 60 * 1000L) {
                return
            }
        }
        // Passes the stored time so the server can send only changes; the list is saved on IO
        // before the throttle time is updated, so a failed request leaves the throttle open.
        val fenceList = httpService.getAllFenceList(type, districtId, time)

        withContext(Dispatchers.IO) {
            saveFenceList(fenceList, districtId, type)
        }
        lastTimeMap[districtId to type] = System.currentTimeMillis()
        // Re-posting the same condition re-runs the switchMap queries so observers pick up the
        // rows just saved.
        fenceConditionLiveData.postValue(Triple(districtId, latitude, longitude))
    }

    /**
     * IO-dispatched wrapper around the other getFenceLocalList; the noParking half-width is twice
     * the forPark one, so no-parking zones are searched over a wider box.
     */
    private suspend fun getFenceLocalList(
        districtId: Long, latitude: Double, longitude: Double, type: String
    ): List<FenceBean> = withContext(Dispatchers.IO) {
        getFenceLocalList(
            type, districtId, latitude, longitude,
            if (type == "forPark") 0.004491576420597607 else 0.008983152841195214,
            if (type == "forPark") 0.004491576420597607 else 0.008983152841195214
        )
    }

    /**
     * Maps fence id to an invisible polygon added to the repository's AMap, used only for
     * hit-testing. Entries are only ever added here, so polygons from earlier areas stay in the
     * check.
     */
    private val noParkingMap = mutableMapOf<Long, Polygon>()

    /**
     * Reloads nearby no-parking fences only on the first call or after moving more than 1000 m;
     * for example, a user who moved 800 m reuses the existing polygons. Fence ids already present
     * are skipped, so a reload adds no duplicate polygons.
     */
    suspend fun isUserInNoParking(districtId: Long, latLng: LatLng): Boolean {
        val lastLocation = userLastLocation
        // 首次或移动超过1000米时才重新加载禁停区
        if (lastLocation == null || AMapUtils.calculateLineDistance(latLng, lastLocation) > 1000f) {
            getFenceLocalList(districtId, latLng.latitude, latLng.longitude, "noParking").forEach {
                if (!noParkingMap.containsKey(it.id)) {
                    noParkingMap[it.id] = RepositoryManager.getInstance().aMap.addPolygon(
                        PolygonOptions().visible(false).addAll(it.latLngList)
                    )
                }
            }
            userLastLocation = latLng
        }
        // Tests the point against every polygon ever loaded, not just the latest nearby batch.
        return noParkingMap.values.any { it.contains(latLng) }
    }

    /**
     * Cache of red bike counts keyed by district, kept without expiry for the life of the process.
     */
    private val redBikeCount = LongSparseArray<RedBikeCountBean>()

    suspend fun getRedBikeCount(districtId: Long): RedBikeCountBean {
        return redBikeCount.get(districtId) ?: httpService.getRedBikeCount(districtId).apply {
            redBikeCount.put(districtId, this)
        }
    }

    /**
     * 车辆列表
     */
    private var lastRequestData: Pair<BikeBody, List<BikeBean>>? = null

    /**
     * Reuses only the most recent response, and only when the new body equals the previous one;
     * any other body replaces the cached pair. The property is copied into a local first so the
     * null check and the read use the same value.
     */
    suspend fun getBikeList(bikeBody: BikeBody): List<BikeBean> {
        val lastRequestData = lastRequestData
        return if (lastRequestData?.first == bikeBody) {
            lastRequestData.second
        } else {
            httpService.getBikeList(bikeBody).also { list ->
                DataSourceManager.lastRequestData = bikeBody to list
            }
        }
    }

    /**
     * Null districtId, or an id missing from the repository's map, gives null.
     */
    fun getDistrictInfo(districtId: Long?): DistrictBean? {
        return districtId?.run {
            RepositoryManager.getInstance().districtMap[this]
        }
    }

    /**
     * 消息中心通知
     */
    private val noticeLiveData = MutableLiveData<MessageInfoData>()

    /**
     * 消息中心活动
     */
    private val activityInfoLiveData = MutableLiveData<MessageInfoData>()

    /**
     * With mustNet true it always refetches; otherwise it returns the cached notice and fetches
     * only when none is cached.
     */
    suspend fun getNoticeInfo(
        mustNet: Boolean = true
    ): MessageInfoData {
        return if (mustNet) {
            httpService.getNoticeInfo().apply {
                noticeLiveData.value = this
            }
        } else {
            noticeLiveData.value ?: httpService.getNoticeInfo().apply {
                noticeLiveData.value = this
            }
        }
    }

    /**
     * The cached activity info is not keyed by district, so with mustNet false it is returned
     * whatever districtId is passed.
     */
    suspend fun getActivityInfo(
        districtId: Long, mustNet: Boolean = true
    ): MessageInfoData {
        return if (mustNet) {
            httpService.getActivityInfo(districtId).apply {
                activityInfoLiveData.value = this
            }
        } else {
            activityInfoLiveData.value ?: httpService.getActivityInfo(districtId).apply {
                activityInfoLiveData.value = this
            }
        }
    }

    /**
     * 退出登录，清缓存
     */
    fun logout() {
        // Uses postValue, so logout may be called from any thread; the values are applied later on
        // the main thread. The sign-in mediator then sees null types, and initSignInCom leaves the
        // posted empty list in place.
        signInStatusLiveData.postValue(null)
        signInTypeLiveData.postValue(null)
        signInComLiveData.postValue(emptyList())
        coinDataLiveData.postValue(null)
        couponInfo.postValue(null)
        userInfoLiveData.postValue(null)
        noticeLiveData.postValue(null)
        walletInfoLiveData.postValue(null)
        // Caches for district cost, red bike counts, the last bike list, app config, fences and
        // the vision config are kept across logout.
        taskListLiveData.postValue(emptyList())
        taskInfoListLiveData.postValue(emptyList())
        RepositoryManager.getInstance().logout()

    }

    /**
     * 钱包
     */
    val walletInfoLiveData = RepositoryManager.getInstance().walletInfoLiveData

    /**
     * Defaults to a network request. A fetched wallet is written to the repository's LiveData, to
     * this object's field and to GlobalData, so readers of any of them see it.
     */
    suspend fun getWalletInfo(mustNet: Boolean = true): WalletInfoBean {
        return walletInfoLiveData.value?.takeIf { !mustNet }
            ?: httpService.getWalletInfo().apply {
                RepositoryManager.getInstance().walletInfoLiveData.value = this
                walletInfoLiveData.value = this
                GlobalData.walletInfo = this
            }
    }

    /**
     * 发票状态改变
     */
    val inVoiceChangeEvent = SingleLiveEvent<Unit>()

    /**
     * 发票状态
     */
    val inVoiceStateChangeEvent = MutableLiveData<String>()

    /**
     * 发票状态
     */
    val invoiceEvent = SingleLiveEvent<String>()

    /**
     * 编辑用户信息
     */
    suspend fun editUserInfo(nickname: String? = null, headImage: String? = null) {
        // At least one field is required; only the non-null ones are sent, under the keys nickName
        // and headImage.
        if (nickname == null && headImage == null) {
            throw IllegalArgumentException("不能同时为null")
        }
        httpService.editUserInfo(
            mutableMapOf<String, String>().apply {
                nickname?.let {
                    put("nickName", it)
                }
                headImage?.let {
                    put("headImage", it)
                }
            }
        )
    }

    /**
     * Unwraps the repository result: on success it returns the data with a non-null assertion, and
     * otherwise it throws a CustomException carrying the server's code and message.
     */
    suspend fun getDistrictConfig(districtId: Long): DistrictConfigData {
        return RepositoryManager.getInstance().getDistrictConfig(districtId).let {
            if (it.isSuccess()) {
                it.data!!
            } else {
                throw CustomException(it.code, it.message)
            }
        }
    }

    /**
     * Sends the amount and image list in one map body; no local state changes.
     */
    suspend fun penaltyForceLockBike(amount: Double, images: List<String>) {
        httpService.penaltyForceLockBike(
            mapOf(
                "amount" to amount,
                "images" to images
            )
        )
    }

    fun startLocking() {
        startLockingTime = System.currentTimeMillis()
    }

    /**
     * Whole seconds since startLocking, rounded down and clamped at 0. For example, a start at
     * 10,000 ms and now = 12,500 ms give 2.
     */
    fun lockingTimeSpan(): Long {
        return ((System.currentTimeMillis() - startLockingTime) / 1000).coerceAtLeast(0)
    }

    /**
     * Returns the memoized config when present; otherwise it fetches through the general service,
     * not visionService, and stores the result.
     */
    suspend fun getVisionConfig(): VisionConfigData {
        return visionConfigData?.run {
            this
        } ?: httpService.getVisionConfig().also {
            visionConfigData = it
        }
    }

}
