/*
 * Holds the state of the home map screen in LiveData and observable flags, and turns view clicks
 * into requests whose results land back in those holders. Camera moves set centerLatLng, which
 * drives the district lookup, the menu and tip config, the bike-or-fence reload and the pin tip.
 * Once a selected bike's info sits in _bikeInfoLiveData, that reload stops until the info is
 * cleared. Bike selection runs through getBikeInfo, booking through canSubscribe then
 * subscribeBike, and riding checks through canUseBike, each posting a result or error holder that
 * the screen reacts to. Booking state and the current bike are mirrored into GlobalData, and most
 * work runs inside request or launchUI.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.format
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.data.bean.HomeMenuBean
import com.quanovia.miaozou.data.bean.LocalAdvertiseBean
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.DistrictRideActivityBean
import com.quanovia.miaozou.data.model.FenceBean
import com.quanovia.miaozou.data.model.HomeBgData
import com.quanovia.miaozou.data.model.HomeMenuData
import com.quanovia.miaozou.data.model.HomeTipData
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.exception.ViewException
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.getPosition
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.startActivityByLogin
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.ui.activity.MessageActivity
import com.quanovia.miaozou.ui.setting.SettingActivity
import com.quanovia.miaozou.ui.signin.SignInActivity
import com.quanovia.miaozou.utils.DateUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.pop.BikeErrPop
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class MainViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * Default home menu, used until a district config supplies APP_HOME_MENU_CONFIG. Icons are
         * empty, so getDefaultIcon picks a drawable by each entry's url code.
         */
        val homeMenuList = listOf(
            HomeMenuData("", "违规举报", "toTipOff"),
            HomeMenuData("", "计费规则", "toDistrictCosting"),
            HomeMenuData("", "用户指南", "toGuideToUse"),
            HomeMenuData("", "在线客服", "toCloudCustomer"),
            HomeMenuData("", "推荐站点", "toElectronicFenceWish")
        )
    }

    val homeAdsLiveData = MutableLiveData<List<LocalAdvertiseBean>>(arrayListOf())
    /**
     * Two separate banner flags, because closeBannerAction hides only the one that belongs to the
     * current red-bike-only mode.
     */
    val showBanner = ObservableBoolean(true)
    val showRedBanner = ObservableBoolean(true)
    internal val _isSubscribeLiveData = MutableLiveData<Boolean>()
    val isSubscribeLiveData = _isSubscribeLiveData
    /**
     * Maximum number of menu cells. A null value is read as 5 by initHomeMenu.
     */
    private val _homeMenuMaxLiveData = MutableLiveData<Int>()
    val homeMenuMaxLiveData = _homeMenuMaxLiveData

    /**
     * Source list for the menu. fetchMenuBudges replaces it only when the district config carries
     * a menu, so the defaults stay otherwise.
     */
    private val homeMenuListLiveData = MutableLiveData(homeMenuList)
    /**
     * Either source changing rebuilds the visible menu, so a new max count and a new menu list
     * both go through initHomeMenu.
     */
    val homeMenuShowListLiveData: MediatorLiveData<List<HomeMenuBean>> =
        MediatorLiveData<List<HomeMenuBean>>().apply {
            addSource(homeMenuMaxLiveData) {
                initHomeMenu()
            }
            addSource(homeMenuListLiveData) {
                initHomeMenu()
            }
        }

    /**
     * Builds the visible menu from the source list and the max count. When the list is longer than
     * the max, it keeps maxCount - 1 items and appends a "more" entry, so the total still equals
     * maxCount. Example: 5 items with a max of 4 give the first 3 plus "more". With the default
     * max of 5 the same 5 items pass through unchanged.
     */
    private fun initHomeMenu() {
        val maxCount = _homeMenuMaxLiveData.value ?: 5

        val list = homeMenuListLiveData.value?.map {
            HomeMenuBean(it.icon, it.title, it.url, it.code)
        } ?: emptyList()
        LogUtils.i("initHomeMenu", list.size, list)

        // 超出显示数量时，截取后在末尾追加“更多功能”入口
        homeMenuShowListLiveData.value = if (list.size > maxCount) {
            (list.subList(0, maxCount - 1) as MutableList<HomeMenuBean>).also {
                LogUtils.i("initHomeMenu", it)
                it.add(HomeMenuBean("", "更多功能", "more"))
            }
        } else list
    }

    /**
     * Writes only when the count actually differs, so repeated calls with the same value do not
     * rebuild the menu.
     */
    fun setMenuMaxCount(count: Int) {
        if (_homeMenuMaxLiveData.value == null || _homeMenuMaxLiveData.value != count) _homeMenuMaxLiveData.value =
            count
    }

    val homeTipLiveData = MutableLiveData<HomeTipData>()
    val homeBgLiveData = MutableLiveData<HomeBgData>()
    /**
     * Background tip chosen for the user's location situation. applyLocationTip sets it only when
     * the value changes.
     */
    private val _homeLocationTipLiveData = MutableLiveData<HomeBgData>()
    val homeLocationTipLiveData = _homeLocationTipLiveData
    val districtLiveData = MutableLiveData<DistrictBean>()
    /**
     * Emits Unit whenever ads, background, location tip or visible menu change, giving the screen
     * one signal to re-measure its layout.
     */
    val peekInitLiveData: MediatorLiveData<Unit> = MediatorLiveData<Unit>().apply {
        addSource(homeAdsLiveData) {
            value = Unit
        }
        addSource(homeBgLiveData) {
            value = Unit
        }
        addSource(homeLocationTipLiveData) {
            value = Unit
        }
        addSource(homeMenuShowListLiveData) {
            value = Unit
        }
    }

    var isRefresh = true

    fun isMourning() = DataSourceManager.isMourning()

    /**
     * District whose config was last requested by fetchMenuBudges. It is compared with
     * DataSourceManager.currentDistrictId to skip refetching the same district.
     */
    var currentDistrictId: Long? = null
    val districtConfigLiveData = MutableLiveData<DistrictConfigData>()
    /**
     * Base time for the booking timer, computed in initOrderTime.
     */
    val orderTime = MutableLiveData<Long>()
    val noPayLiveData = MutableLiveData<Boolean>(false)
    /**
     * One-shot result from showNoPay. Its code is "no_pay_wallet" or "no_pay_order", or its first
     * argument is false with the wallet error message.
     */
    private val _showNoPayLiveData = SingleLiveEvent<LocalResultBean>()
    val showNoPayLiveData get() = _showNoPayLiveData
    internal val _hideRedBikeLiveData = MutableLiveData<Boolean>(true)
    val hideRedBikeLiveData: MutableLiveData<Boolean>
        get() = _hideRedBikeLiveData
    /**
     * Red-bike-only filter. toggleRedBikeAction flips it, and closeBannerAction reads it to pick
     * which banner to hide.
     */
    internal val _isRedBikeOnlyLiveData = MutableLiveData<Boolean>(false)
    val isRedBikeOnlyLiveData: MutableLiveData<Boolean>
        get() = _isRedBikeOnlyLiveData
    /**
     * Chooses between bike markers and fence display. It is set by toggleBikeFenceAction.
     */
    internal val _isFenceLiveData = MutableLiveData<Boolean>(false)
    val isFenceLiveData: LiveData<Boolean>
        get() = _isFenceLiveData
    val hideSignLiveData = MutableLiveData<Boolean>(false)
    val locationLiveData = SingleLiveEvent<Unit>()
    /**
     * Map camera center. It starts at a fixed coordinate, is replaced on every cameraChange, and
     * is read by getBikeOrFence and initPinTip.
     */
    var centerLatLng = LatLng(39.909187, 116.397451)

    //围栏数据
    val parkingListLiveData: LiveData<List<FenceBean>> = DataSourceManager.parkingListLiveData
    val noParkingListLiveData: LiveData<List<FenceBean>> = DataSourceManager.noParkingListLiveData
    internal val _removeFenceLiveData = SingleLiveEvent<Unit>()
    val removeFenceLiveData: LiveData<Unit>
        get() = _removeFenceLiveData
    internal val _removeBikeLiveData = SingleLiveEvent<Unit>()
    val removeBikeLiveData: LiveData<Unit>
        get() = _removeBikeLiveData
    /**
     * Current district paired with its bike markers. removeErrBike rewrites it to drop a refused
     * bike.
     */
    internal val _bikeListLiveData = MutableLiveData<Pair<DistrictBean, List<BikeBean>>>()
    val bikeListLiveData: LiveData<Pair<DistrictBean, List<BikeBean>>>
        get() = _bikeListLiveData
    /**
     * First value: the center lies in a district. Second value: fence and district display are
     * both allowed. See initPinTip.
     */
    val pinTipLiveData =
        MutableLiveData<Pair<Boolean, Boolean>>(true to true)

    /**
     * One-shot verdict from canUseBike. Failures carry a message and/or a code such as
     * "err_frozen", and success carries the caller's LocalResultBean.
     */
    private val _canUseBikeState = SingleLiveEvent<UIState<Any>>()
    val canUseBikeState get() = _canUseBikeState
    /**
     * Selected bike with its cost, distance and district config. While this is non-null,
     * getBikeOrFence does nothing.
     */
    internal val _bikeInfoLiveData = MutableLiveData<BikeInfoLocalBean?>()
    val bikeInfoLiveData: LiveData<BikeInfoLocalBean?>
        get() = _bikeInfoLiveData
    private val _bikeInfoErrLiveData = MutableLiveData<ViewException>()
    val bikeInfoErrLiveData get() = _bikeInfoErrLiveData
    val subscribeNumLiveData = SingleLiveEvent<Int>()

    /**
     * Starts loading home data as soon as the view model is created, with homeInitErrorHandler
     * handling failures.
     */
    init {
        request(null, homeInitErrorHandler, loadHomeData())
    }

    //获取首页图标配置
    fun fetchMenuBudges() {
        // Needs a known location first; without one the call returns before anything is fetched.
        request(null, FetchMenuBudgesErrorHandler, {
            appViewModel.aMapLocation.value ?: return@request
            val id = DataSourceManager.currentDistrictId
            // Skips the request when this district's config was already requested, so repeated
            // camera moves inside one district cost no network call.
            if (currentDistrictId != null && currentDistrictId == id) return@request

            LogUtils.i("获取菜单 " + id)
            // Records the id before the request is made.
            currentDistrictId = id
            val result = it.getDistrictConfig(id)
            result.data?.let { districtConfig ->
                districtConfigLiveData.value = districtConfig
                // Replacing the source list makes the mediator rebuild the visible menu through
                // initHomeMenu.
                districtConfig.APP_HOME_MENU_CONFIG?.let { homeMenuListLiveData.value = it }
                // Only the first tip entry is shown; an empty or missing list sets null.
                homeTipLiveData.value = districtConfig.APP_HOME_TIP_CONFIG?.getOrNull(0)
                // The home background is the first entry with no scope. Scoped entries are
                // reserved for location tips in applyLocationTip.
                homeBgLiveData.value =
                    districtConfig.APP_HOME_BACKGROUND_CONFIG?.filter { it.scope.isNullOrEmpty() }
                        ?.getOrNull(0)
            }
        })
    }


    /**
     * Maps a menu url code to a bundled icon; unknown codes get the app logo. The codes match
     * those in homeMenuList plus "more" from initHomeMenu.
     */
    fun getDefaultIcon(model: HomeMenuBean): Drawable {
        val drawableId = when (model.url) {
            "toTipOff" -> R.drawable.ic_home_violation
            "toDistrictCosting" -> R.drawable.ic_home_rule
            "toGuideToUse" -> R.drawable.ic_home_guide
            "toCloudCustomer" -> R.drawable.ic_home_service
            "toElectronicFenceWish" -> R.drawable.ic_home_apply
            "more" -> R.drawable.ic_home_more
            else -> R.mipmap.ic_logo
        }
        // The resource ids are all bundled, so the result is force-unwrapped.
        return ContextCompat.getDrawable(getApplication(), drawableId)!!
    }

    fun initData() {
        request(null, initDataErrorHandler, initDataRequest())
    }

    /**
     * Publishes the bike both locally and in GlobalData. Passing null clears the selection, which
     * lets getBikeOrFence reload markers again.
     */
    fun setBikeInfo(model: BikeInfoLocalBean?) {
        _bikeInfoLiveData.value = model
        GlobalData.bikeInfo = model
        GlobalData.userInfo?.let {
            // Marks the booking as active only when the user is booking and this bike is the one
            // the user booked. It only ever sets true; it never clears the flag.
            if (it.userState == "booking") {
                if (model?.bikeBean?.state == "booking") {
                    val bikeId = model.bikeBean!!.bikeId
                    if (bikeId == it.latestBikeId && _isSubscribeLiveData.value != true) {
                        _isSubscribeLiveData.value = true
                    }
                }
            }
        }
    }

    /**
     * Computes a base value such that SystemClock.elapsedRealtime() minus it gives the time since
     * booking, in milliseconds.
     */
    fun initOrderTime() {
        request(null, null, {
            val bean = bikeInfoLiveData.value
                ?: throw CustomException("", "未获取到车辆信息")
            // Server time minus bookAt is scaled by 1000, so both are in seconds. Example: server
            // time 1000 and bookAt 940 give 60000 ms. A missing bookAt counts as 0.
            val time =
                it.dataSourceManager.httpService.getSystemTime().minus(bean.bikeBean!!.bookAt ?: 0L)
                    .times(1000)
            // Based on elapsedRealtime, so the timer is unaffected by wall-clock changes on the
            // device.
            orderTime.value = SystemClock.elapsedRealtime() - time
        })
    }

    /**
     * Books the selected bike. On success it updates the user's daily booking count, the bike
     * state and the subscribe flag together. A district-frozen error opens a dialog offering
     * customer service; other errors show a toast.
     */
    fun subscribeBike(view: View) {
        launchUI(null, {
            val bean = _bikeInfoLiveData.value
            // With no selected bike there is nothing to book, so the user is asked to pick again.
            if (bean == null) {
                showToast("车辆信息异常，请重新选择预约车辆")
                return@launchUI
            }
            showLoading("车辆预约中，请耐心等待")
            val response = RepositoryManager.instance.subscribeBike(bean.bikeBean!!.bikeId)
            dismissLoading()
            if (response.isSuccess()) {
                GlobalData.userInfo?.let { userInfo ->
                    val date = "yyyy-MM-dd".let { DateUtil.dateToString(Date(), it) }
                    userInfo.userState = "booking"
                    // The count continues on the same day and restarts at 1 on a new day. Example:
                    // bookToday equal to today with count 2 gives 3; an older bookToday gives 1.
                    userInfo.bookTodayCount =
                        if (date == userInfo.bookToday) userInfo.bookTodayCount + 1 else 1
                    userInfo.bookToday = date
                    GlobalData.userInfo = userInfo
                }
                // Copies the bike with the server's bookAt and bookExpireAt and state "booking",
                // so initOrderTime and the map see the booked state.
                val newBike = bean.bikeBean!!.copy(
                    bookAt = response.data?.bookAt,
                    bookExpireAt = response.data?.bookExpireAt,
                    state = "booking"
                )
                val newBean = bean.copy(bikeBean = newBike)
                _bikeInfoLiveData.value = newBean
                GlobalData.bikeInfo = newBean
                _isSubscribeLiveData.value = true
            } else {
                // "BIKE_CERT_DISTRICT_FROZEN" gets a dialog because the user must contact support;
                // any other code is only shown as a message.
                when (response.code) {
                    "BIKE_CERT_DISTRICT_FROZEN" -> {
                        CustomAlertDialog(view.context).apply {
                            setMessageText(response.message)
                            setConfirmText("联系客服")
                            setCancelText("取消")
                            setOnClickListener { dialog, which ->
                                dialog.dismiss()
                                when (which) {
                                    DialogInterface.BUTTON_POSITIVE ->
                                        toServiceOnLine(view.context)

                                    else -> {}
                                }
                            }
                            show()
                        }
                    }

                    else -> {
                        showToast(response.message)
                    }
                }
            }
        })
    }

    /**
     * Confirms cancellation in a popup that shows the remaining free bookings; confirming
     * dismisses it and calls cancelSubscribe.
     */
    fun cancelSubscribeAction(view: View) {
        BikeErrPop(view.context).apply {
            code = "cancel_booking"
            // Remaining count is the daily limit minus today's count from GlobalData, each
            // defaulting to 0. Example: limit 3 and count 1 show 2.
            setMessage(
                "今日免费预约次数还剩${
                    (GlobalData.bikeInfo?.bikeCostBean?.bookOneDayLimit
                        ?: 0) - (GlobalData.userInfo?.bookTodayCount
                        ?: 0)
                }次"
            )
            setClickListener {
                dismiss()
                cancelSubscribe()
            }
            show()
        }
    }

    /**
     *  取消预约自动取消
     */
    fun cancelSubscribe(isSuggest: Boolean = false) {
        LogUtils.i("cancelSubscribe", isSuggest)
        // When the flag is explicitly false there is no booking to cancel, so no request is made.
        // A null flag still goes on to the request.
        if (_isSubscribeLiveData.value == false) {
            _isSubscribeLiveData.value = false
            return
        }
        launchUI(
            null,
            cancelSubscribeRequest(
                isSuggest,
                this
            )
        )
    }

    /**
     * Checks the wallet only when an order detail is already known app-wide; otherwise it just
     * clears noPayLiveData.
     */
    fun toPayAction(view: View) {
        val orderDetailData = appViewModel.orderDetailData.value
        if (orderDetailData != null) {
            showNoPay(orderDetailData)
        } else {
            noPayLiveData.value = false
        }
    }

    /**
     * 获取钱包信息 判断余额是否正常
     */
    private fun showNoPay(orderDetailData: OrderDetailData) {
        // Posts at most one result. A wallet failure posts its message, and a negative balance
        // wins over an unpaid order. When the balance is non-negative and nothing is unpaid,
        // nothing is posted.
        request(null, null, {
            val walletInfo = RepositoryManager.instance.getWalletInfo()
            if (!walletInfo.isSuccess()) {
                _showNoPayLiveData.value = LocalResultBean(false, walletInfo.message)
                return@request
            }

            val balance = walletInfo.data?.balance ?: 0.0
            // Example: balance -2.5 posts "no_pay_wallet" even if the order also has unpaidCost
            // above 0.
            if (balance < 0) {
                _showNoPayLiveData.value = LocalResultBean(code = "no_pay_wallet")
            } else if (orderDetailData.unpaidCost > 0) {
                _showNoPayLiveData.value =
                    LocalResultBean(code = "no_pay_order", data = orderDetailData)
            }
        })


    }

    fun toUserCenterAction(view: View) {
        view.context.startActivity(Intent(view.context, SettingActivity::class.java))
    }

    /**
     * Flips red-only mode, treating null as off, then reloads markers. The reload is skipped while
     * a bike is selected.
     */
    fun toggleRedBikeAction(view: View) {
        LogUtils.i("getBikeOrFence toggleRedBikeAction")
        _isRedBikeOnlyLiveData.value = _isRedBikeOnlyLiveData.value != true
        getBikeOrFence()
    }

    /**
     * Switches between fence and bike display and reloads; the reload is skipped while a bike is
     * selected.
     */
    fun toggleBikeFenceAction(isFence: Boolean) {
        _isFenceLiveData.value = isFence
        getBikeOrFence()
    }

    fun hideSignAction(view: View) {
        hideSignLiveData.value = true
    }

    fun toSignAction(view: View) {
        (view.context as Activity).startActivityByLogin(Intent(view.context, SignInActivity::class.java))
    }

    /**
     * Menu and ad click entry. The "more" code expands the menu in place; any other non-null url
     * goes to dealMessageEvent with source "adH5".
     */
    fun clickMessageAction(
        view: View,
        title: String? = null,
        url: String? = null,
        code: String? = null,
        location: String
    ) {
        // Integer.MAX_VALUE is never exceeded by the list size, so initHomeMenu shows every item
        // with no "more" entry.
        if (url == "more") {
            _homeMenuMaxLiveData.value = Integer.MAX_VALUE
            return
        }
        url?.let {
            dealMessageEvent(
                view.context as Activity,
                MessageEventBean(title, it, code, "adH5", location)
            )
        }
    }

    /**
     * Does nothing while no location tip is set.
     */
    fun clickLocationTipAction(view: View) {
        homeLocationTipLiveData.value?.let { it ->
            dealMessageEvent(
                view.context as Activity,
                MessageEventBean("", it.url, it.code, "adH5", "home_background")
            )
        }
    }

    /**
     * Only the banner of the current mode is hidden; the other keeps its own flag.
     */
    fun closeBannerAction(view: View) {
        if (_isRedBikeOnlyLiveData.value == true) {
            showRedBanner.set(false)
        } else {
            showBanner.set(false)
        }
    }

    /**
     * Returns true when logged in. Otherwise it sends the user to login and returns false, so
     * callers can stop.
     */
    fun isLogin(activity: Activity): Boolean {
        if (GlobalData.isLogin) {
            return true
        } else {
            activity.toLogin()
            return false
        }
    }

    /**
     * Only the first matching extra is acted on, in this order: login, message list, then a splash
     * action carrying title, url and code.
     */
    fun dealIntent(activity: Activity, bundle: Bundle) {
        when {
            bundle.getBoolean("toLogin", false) -> activity.toLogin()
            bundle.getBoolean("toMessage", false) -> activity.startActivityByLogin(Intent(activity, MessageActivity::class.java))
            bundle.getString("action") == "splashAction" -> dealMessageEvent(
                activity,
                MessageEventBean(
                    bundle.getString("title"),
                    bundle.getString("url"),
                    bundle.getString("code"),
                    "adH5",
                    "outUrl"
                )
            )
        }

    }

    /**
     * Sends a find-bike sound command. It needs a selected bike and a location, and enforces the
     * configured "find" distance limit first.
     */
    fun playSoundAction(view: View) {
        request(null, null, {
            val model = _bikeInfoLiveData.value ?: throw VerifyException("距离较远，无法播放声音")
            val location = appViewModel.aMapLocation.value
                ?: throw VerifyException("正在请求定位，打开GPS位置更精确")
            // A find limit of 0 or less turns the distance check off. Example: a limit of 50 m
            // with the bike 80 m away shows the distance toast and sends nothing. A missing bike
            // coordinate counts as 0.0.
            if ((model.bikeDistanceConfigBean?.find
                    ?: 0) > 0 && AMapUtils.calculateLineDistance(
                    LatLng(location.latitude, location.longitude),
                    LatLng(model.bikeBean!!.lat ?: 0.0, model.bikeBean!!.lng ?: 0.0)
                ) > model.bikeDistanceConfigBean?.find ?: 0
            ) {
                showToast("距离较远，无法播放声音")
                return@request
            }

            // The command itself runs in a nested request with its own loading indicator.
            request(null, null, {
                showLoading("寻车中，请耐心等待")
                val response = it.findBike(model.bikeBean!!.bikeId)
                dismissLoading()
                showToast(if (response.isSuccess()) "播放命令已下发" else response.message)
            })
        })
    }

    /**
     * Opens the cost rules for the selected bike, titled by its district's display config.
     * ToCostActionHandler handles failures of this block.
     */
    fun toCostAction(view: View) {
        request(null, ToCostActionHandler(view, this), {
            val model = _bikeInfoLiveData.value ?: return@request
            val data = model.bikeBean ?: return@request
            val item = DataSourceManager.getDistrictConfig(data.districtId)
                ?.APP_MAIN_UI_DISPLAY_CONFIG
            // Passes the cost bean, the title (which may be null) and period = true.
            view.context.startActivity(
                Intent(view.context, CostRuleActivity::class.java)
                    .putExtra("data", _bikeInfoLiveData.value?.bikeCostBean as Parcelable?)
                    .putExtra("title", item?.dispatchCostTitle)
                    .putExtra("period", true)
            )
        })
    }

    fun locationAction(view: View) {
        locationLiveData.value = Unit
    }

    /**
     * Called on each camera move. It stores the center, finds the district under it, refreshes
     * menu config when that is the current district, then reloads markers and the pin tip.
     */
    fun cameraChange(latLng: LatLng) {
        centerLatLng = latLng
        LogUtils.i("cameraChange------------ $latLng")
        request(null, CameraChangeErrorHandler, {
            val districtList =
                RepositoryManager.instance.getDistrictList(centerLatLng.latitude, centerLatLng.longitude)
            val districtBean = districtList.getOrNull(0)   // 取第一个中心点的区域，
            // Refreshes menu config only when the district under the center equals
            // DataSourceManager's current district; fetchMenuBudges then skips it if it was
            // already loaded.
            fun refreshCurrentDistrict() {
                if (districtBean?.id != DataSourceManager.currentDistrictId) return

                fetchMenuBudges()
            }
            refreshCurrentDistrict()
            districtLiveData.value = districtBean
            getBikeOrFence()
            initPinTip()
        })
    }

    /**
     * Loads bikes or fences around centerLatLng, also passing the user's location, which may be
     * null.
     */
    fun getBikeOrFence() {
        // While a bike is selected, the markers stay as they are so the selection is not replaced.
        if (_bikeInfoLiveData.value != null) return
        val center = centerLatLng
        val location = appViewModel.aMapLocation.value?.getPosition()
        request(null, GetBikeOrFenceErrorHandler, getBikeOrFenceRequest(location, center, this))
        initPinTip()
    }

    /**
     *  中心点是否在服务区内，以及是否显示围栏提示
     */
    fun initPinTip() {
        // Asks which district contains the map center and derives the pin tip pair;
        // PinTipErrorHandler ignores failures, leaving the previous pair.
        request(null, PinTipErrorHandler, {
            pinTipLiveData.value = RepositoryManager.instance.getLocationDistrict(centerLatLng)
                ?.let { districtBean ->
                    val configs = districtBean.configs
                    val appMainUI = configs?.APP_MAIN_UI_DISPLAY_CONFIG
                    // Display is allowed unless a flag is explicitly false, but missing configs
                    // count as not allowed. Examples: no district gives (false, true);
                    // electronicFence = false gives (true, false).
                    configs != null && appMainUI != null && appMainUI.electronicFence != false &&
                            appMainUI.district != false
                }?.let { Pair(true, it) } ?: Pair(false, true)
        })
    }

    /**
     *  经纬度，区域等设置引导语
     */
    private fun setLocationTip(model: MainViewModel, tTip: String) {
        // Runs applyLocationTip for the given scope code inside the model's request, with
        // locationTipErrorHandler() handling failures.
        model.request(null, locationTipErrorHandler(), { model.applyLocationTip(tTip) })
    }

    /**
     * Picks a scope code from the user's location, which applyLocationTip matches against
     * background config scopes. The empty code is used when no special case applies or no location
     * is known.
     */
    fun initLocationTip() {
        request(null, null, {
            val location = appViewModel.aMapLocation.value?.getPosition()
            if (location == null) {
                setLocationTip(this@MainViewModel, "")
                return@request
            }
            val distance = RepositoryManager.instance.getNearestDistance(location)
            // Outside every district, distance below 500 gives "outNearDistrict" and anything else
            // gives "noDistrict".
            if (!RepositoryManager.instance.isUserInDistrict(location)) {
                if (distance < 500)
                    setLocationTip(this@MainViewModel, "outNearDistrict")
                else setLocationTip(this@MainViewModel, "noDistrict")
                return@request
            }
            // Inside a district, the near-distance case is checked before no-parking, so it takes
            // precedence.
            if (distance < 500) {
                setLocationTip(this@MainViewModel, "inNearDistrict")
                return@request
            }
            // Only reached inside a district with distance 500 or more; a no-parking zone there
            // gives "inNoParking".
            val isParking =
                DataSourceManager.isUserInNoParking(DataSourceManager.currentDistrictId, location)
            if (isParking) {
                setLocationTip(this@MainViewModel, "inNoParking")
                return@request
            }
            setLocationTip(this@MainViewModel, "")
        })

    }

    /**
     *  判断用户是否能用车，返回用户的状态对象
     */
    fun canUseBike(localResultBean: LocalResultBean) {

        // Runs the eligibility checks in a fixed order and posts the first failure to
        // canUseBikeState. Success posts the caller's bean back as data. Most outcomes use
        // postValue; the unpaid-order path instead leaves the outcome to showNoPay.
        launchUI(null, {
            // The "scan" code gets an account-check message; other callers get the bike-info
            // message.
            showLoading(if (localResultBean.code == "scan") "账号状态检测中，请耐心等待" else "车辆信息获取中，请耐心等待")
            val userInfo = RepositoryManager.instance.getUserInfo()
            if (!userInfo.isSuccess() || userInfo.data == null) {
                // A failed call or missing user data stops the checks with the server message.
                _canUseBikeState.postValue(UIState(false, message = userInfo.message))
                return@launchUI
            }
            val response = RepositoryManager.instance.getWalletInfo()
            if (!response.isSuccess()) {
                _canUseBikeState.postValue(UIState(false, message = response.message))
                return@launchUI
            }
            var userInfoBean = userInfo.data!!
            LogUtils.e(userInfoBean)
            val balance = response.data?.balance ?: 0.0
            // A negative balance blocks use. The message shows it with two decimals, for example
            // -3.456 as -3.46.
            if (balance < 0) {
                _canUseBikeState.postValue(
                    UIState(
                        false,
                        message = "您的账户余额为${balance.format("#.##")}元，请充值，若有疑问请联系客服",
                        code = "err_balance_negative"
                    )
                )
                return@launchUI
            }
            // For an unpaid user, the latest order is fetched first; the user's state from that
            // order replaces the local one and is saved to GlobalData.
            if (userInfoBean.userState == "unpaid" && userInfoBean.latestOrderId != null) {
                showLoading("车辆信息获取中，请耐心等待")
                val orderDetailResponse =
                    RepositoryManager.instance.queryOrderDetail(userInfoBean.latestOrderId!!)
                if (orderDetailResponse.isSuccess() && orderDetailResponse.data?.user != null) {
                    userInfoBean = userInfoBean.copy(userState = orderDetailResponse.data!!.user!!.userState)
                    GlobalData.userInfo = userInfoBean
                }
                // An order with cost still unpaid is routed to showNoPay, and nothing is posted to
                // canUseBikeState. A failed order query posts its message.
                if (orderDetailResponse.isSuccess() && (orderDetailResponse.data?.unpaidCost ?: 0.0) > 0) {
                    dismissLoading()
                    showNoPay(orderDetailResponse.data!!)
                    return@launchUI
                } else if (!orderDetailResponse.isSuccess()) {
                    _canUseBikeState.postValue(UIState(false, message = orderDetailResponse.message))
                    return@launchUI
                }


            }
            if (userInfoBean.isBlack == true) {
                _canUseBikeState.postValue(UIState(false, message = "您暂时无法用车，请联系客服处理~", code = "err_black"))
                return@launchUI
            }
            // Credit-study check: when the district enables it and the study list is non-empty,
            // the first content url is sent with "err_study".
            val districtId = getCurrentDistrictId()
            val item =
                RepositoryManager.instance.getDistrictConfig(districtId).data?.CREDIT_SCORE_STUDY_CONFIG
            val creditScoreStudyList = RepositoryManager.instance.getCreditScoreStudyList(districtId)
            // Comes after the blacklist check and before frozen and authentication, so a user with
            // pending study sees that first.
            if (item?.enabled == true && !creditScoreStudyList.isNullOrEmpty()) {
                _canUseBikeState.postValue(
                    UIState(
                        false,
                        data = item.content?.takeIf { it.isNotEmpty() }?.get(0)?.url,
                        code = "err_study"
                    )
                )
                return@launchUI

            }
            if (userInfoBean.isFrozen == true) {
                _canUseBikeState.postValue(UIState(false, code = "err_frozen"))
                return@launchUI
            }
            if (!userInfoBean.isAuthenticated) {  // 未认证
                _canUseBikeState.postValue(UIState(false, code = "err_auth"))
                return@launchUI
            }
            // A riding or leaving user is blocked only if the latest order is still "riding";
            // otherwise the checks continue. Any state besides these and "ready"/"booking" is
            // blocked, with the state as the code.
            if (listOf("riding", "leaving").contains(userInfoBean.userState) && userInfoBean.latestOrderId != null) {
                val latestOrder = RepositoryManager.instance.getBikeOrder(userInfoBean.latestOrderId!!)
                if (latestOrder.data?.orderState == "riding") {
                    _canUseBikeState.postValue(UIState(false, message = "订单骑行中", code = userInfoBean.userState))
                    return@launchUI
                }
            } else if (!listOf("ready", "booking").contains(userInfoBean.userState)) {
                _canUseBikeState.postValue(UIState(false, message = "当前无法骑行", code = userInfoBean.userState))
                return@launchUI
            }
            if (appViewModel.aMapLocation.value == null) {
                _canUseBikeState.postValue(UIState(false, message = "未获取到定位", code = "err_location"))
                return@launchUI
            }
            // Without a pledge enabled, the code tells the screen whether the user holds
            // free-deposit coupons ("err_no_deposit_card") or not ("err_no_deposit").
            if (!RepositoryManager.instance.isPledgeEnable()) {
                if (userInfoBean.freeDepositCouponCount != null) {
                    _canUseBikeState.postValue(UIState(false, code = "err_no_deposit_card"))
                } else {
                    _canUseBikeState.postValue(UIState(false, code = "err_no_deposit"))
                }
                return@launchUI
            }
            // Every check passed; the caller's own bean comes back so it can resume what it
            // started.
            _canUseBikeState.postValue(UIState(true, data = localResultBean))
        })
    }

    /** Bikes that the lookup refused with the bike attached (booked by someone else, not ready). */
    private val errBikeIds = mutableSetOf<Long>()

    /** Takes a refused bike standing at position off the bike list; true when one was taken off. */
    fun removeErrBike(position: LatLng): Boolean {
        // Matches by id in errBikeIds and exact coordinate equality, removes only the first match,
        // and republishes the pair with the same district. Example: a refused bike at the clicked
        // marker's exact lat/lng is dropped and true is returned; an unknown position returns
        // false with the list untouched.
        val (district, bikes) = _bikeListLiveData.value ?: return false
        val errBike = bikes.firstOrNull {
            it.bikeId in errBikeIds && it.lat == position.latitude && it.lng == position.longitude
        } ?: return false
        _bikeListLiveData.value = Pair(district, bikes - errBike)
        return true
    }

    /**
     * 车辆信息
     */
    fun getBikeInfo(bikeId: Long) {
        request(null, {
            // ViewExceptions go to bikeInfoErrLiveData, and any BikeBean they carry is remembered
            // in errBikeIds so removeErrBike can drop that marker later. Other errors go to
            // handleException.
            if (it is ViewException) {
                dismissLoading()
                (it.data as? BikeBean)?.let { bike -> errBikeIds.add(bike.bikeId) }
                _bikeInfoErrLiveData.value = it
            } else handleException(it)
        }, {
            // Unlock lookup. It checks wallet and unpaid orders, asks the server for the bike,
            // validates district and state, works out the discount, then publishes
            // BikeInfoLocalBean. Each failure is thrown as a ViewException for the handler above.
            val walletInfo = RepositoryManager.instance.getWalletInfo()
            if (!walletInfo.isSuccess()) {
                throw ViewException(walletInfo.message ?: "获取钱包信息失败")
            }
            val userInfo = GlobalData.userInfo!!

            val balance = walletInfo.data?.balance ?: 0.0
            // A negative balance only blocks when the latest order has cost unpaid. The order then
            // goes to appViewModel and showNoPay, and no bike info is set.
            if (balance < 0 && userInfo.latestOrderId != null) {
                val orderDetailResponse = RepositoryManager.instance.queryOrderDetail(userInfo.latestOrderId!!)
                if (orderDetailResponse.isSuccess() && (orderDetailResponse.data?.unpaidCost ?: 0.0) > 0) {
                    appViewModel.sendOrderDetail(orderDetailResponse.data!!)
                    showNoPay(orderDetailResponse.data!!)
                    return@request
                }
            }
            val location = appViewModel.aMapLocation.value
            val serverResponse =
                RepositoryManager.instance.startUnLock(bikeId, location?.latitude, location?.longitude)
            val bike = when {
                serverResponse.isSuccess() -> {
                    serverResponse.data ?: throw ViewException("数据异常，请重试")
                }
                else -> {
                    // On "USER_CAN_NOT_UNLOCK" the user info is refreshed with getUserInfo(true)
                    // before the error is thrown.
                    when (serverResponse.code) {
                        "USER_CAN_NOT_UNLOCK" -> it.getUserInfo(true)
                    }
                    throw ViewException(serverResponse.message ?: "获取车辆信息失败", serverResponse.code)
                }
            }
            // The nearest district is preferred, falling back to the current one. The result is
            // compared with the bike's district below.
            val districtId = RepositoryManager.instance.getNearestDistrict()?.id
                ?: DataSourceManager.currentDistrictId
            val districtConfig = RepositoryManager.instance.getDistrictConfig(districtId).let {
                if (!it.isSuccess()) {
                    throw ViewException(it.message ?: "服务区配置获取失败，请重试")
                } else it.data ?: throw ViewException("服务器配置数据异常，请重试")
            }
            val restPowerDistance = RepositoryManager.instance.getBikeDistanceConfig()
            districtConfig.BIKE_COMMUNICATION_CONFIG?.let {
                // The lost-contact check needs the flag on and a positive limit and timestamp. The
                // timestamp is in seconds, since it is subtracted from currentTimeMillis / 1000.
                if (it.gpsLostCheck == true &&
                    (it.gpsLostTime ?: 0) > 0 &&
                    (bike.timestamp ?: 0) > 0
                ) { // 车辆失联
                    // Example: limit 600 s and a last report 1000 s ago give 1000 > 600, so
                    // "BIKE_NOT_ALLOW" is thrown.
                    val noCommBikeTime = System.currentTimeMillis() / 1000 - (bike.timestamp!!)
                    if (noCommBikeTime > it.gpsLostTime!!) {
                        throw ViewException("E02车辆故障，请换一辆车", "BIKE_NOT_ALLOW")
                    }
                }
            }
            // An abnormal bike outside the district gets only a code, "err_out_district", for the
            // screen to map.
            if (bike.state == "abnormal" && bike.inDistrict != true) {
                throw ViewException(code = "err_out_district")
            }
            // A district mismatch blocks only when the distance config sets mustInDistrict.
            if (districtId != bike.districtId && restPowerDistance.data?.mustInDistrict == true) {
                throw ViewException("您当前不在该服务区范围，无法使用", null)
            }
            // A booking bike is allowed only when it is this user's own booking. Other booked
            // bikes, and bikes not in "booking" or "ready", are thrown with the bike attached,
            // which adds them to errBikeIds.
            if (bike.state == "booking" && (userInfo.userState != "booking" || userInfo.latestBikeId == null || bike.bikeId != userInfo.latestBikeId)) { // 该车被人预约
                throw ViewException(code = bike.state, data = bike)
            } else if (listOf("booking", "ready").contains(bike.state).not()) {
                throw ViewException("用户数据异常，请重新登录", bike.state, bike)
            }

            val bikeCost = it.getBikeCost(bikeId)
            var discount: DistrictRideActivityBean? = null
            if (bike.restBattery ?: 0f <= (bikeCost.lowBatteryDiscountPercentage ?: 0)) {
                discount = districtConfig.APP_RIDE_ACTIVITIES_CONFIG?.discount
            }
            // A low-battery band containing the battery level overrides the earlier choice.
            // display true gives the discount and false gives none. Example: battery 15 in band
            // 10–20 with display false yields null.
            bikeCost.lowBatteryConfig?.firstOrNull {
                (bike.restBattery ?: 0f) >= (it.min ?: 0f) &&
                        (bike.restBattery ?: 0f) <= (it.max ?: 0f)
            }?.also {
                discount = if (it.display == true) {
                    districtConfig.APP_RIDE_ACTIVITIES_CONFIG?.discount
                } else {
                    null
                }
            }
            // Red-envelope bikes always get the red-envelope activity, whatever the battery steps
            // chose.
            if (bike.isRedEnvelope == true) {
                discount = districtConfig.APP_RIDE_ACTIVITIES_CONFIG?.redEnvelope
            }
            dismissLoading()
            _bikeInfoLiveData.value = BikeInfoLocalBean(
                bike, bikeCost, restPowerDistance.data,
                discount,
                districtConfig
            )
            // Restores the subscribed flag when the bike found is the one this user booked.
            if (bike.state == "booking" && userInfo.userState == "booking" && bike.bikeId == userInfo.latestBikeId) {
                _isSubscribeLiveData.value = true
            }
        })
    }


    /**
     * Opens the ride activity attached to the selected bike, if there is one.
     */
    fun toRedRuleAction(view: View) {
        val rideActivityBean = bikeInfoLiveData.value?.rideActivityBean
        rideActivityBean?.let {
            dealMessageEvent(
                view.context as Activity,
                MessageEventBean(it.title, it.url, it.code, "adH5", "bike_unlock")
            )
        }
    }

    /**
     * Pre-checks a booking and publishes the remaining daily count to subscribeNumLiveData. Every
     * failure is thrown as a CustomException with a message for the user.
     */
    fun canSubscribe() {
        request(null, null, {
            val bikeInfo = bikeInfoLiveData.value ?: throw CustomException("距离较远，无法预约车辆")
            val serverUserInfo = RepositoryManager.instance.getUserInfo()
            if (!serverUserInfo.isSuccess() || serverUserInfo.data == null) {
                throw CustomException(serverUserInfo.message ?: "获取用户信息异常，请重试")
            }
            val userInfo = serverUserInfo.data!!
            if (userInfo.isBlack == true) {
                throw CustomException("您暂时无法用车，请联系客服处理~")
            } else if (appViewModel.aMapLocation.value == null) {
                throw CustomException("正在请求定位，打开GPS位置更精确")
            } else if ((bikeInfo.bikeDistanceConfigBean?.book ?: 0) > 0 && AMapUtils.calculateLineDistance(
                    LatLng(appViewModel.aMapLocation.value!!.latitude, appViewModel.aMapLocation.value!!.longitude),
                    LatLng(bikeInfo.bikeBean!!.lat ?: 0.0, bikeInfo.bikeBean!!.lng ?: 0.0)
                ) > (bikeInfo.bikeDistanceConfigBean?.book ?: 0)
            ) {
                throw CustomException("距离较远，无法预约车辆")
            } else {
                // A missing daily limit defaults to 1 booking.
                val bookOneDayLimit = bikeInfo.bikeCostBean?.bookOneDayLimit ?: 1

                // Today's count only applies when bookToday is today's date. Example: limit 3 with
                // 3 bookings today gives 0 and throws; the same count dated yesterday gives 3.
                val todayBooked = userInfo.bookToday == DateUtil.dateToString(Date(), "yyyy-MM-dd")
                val totalCount = bookOneDayLimit.let {
                    if (todayBooked) {
                        it - userInfo.bookTodayCount
                    } else {
                        it
                    }
                }
                if (totalCount <= 0) {
                    throw CustomException("今天预约次数已用完")
                }
                subscribeNumLiveData.value = totalCount
            }
        })
    }

    private val _mFetchAppConfigBg = AppConfigBgJob()

    /**
     * Looks up the background whose scope equals the tip code. The district config and the
     * app-wide config are fetched in parallel on the main dispatcher.
     */
    private suspend fun applyLocationTip(type: String) {
        withContext(Dispatchers.Main) {
            // Errors in the app-wide fetch are not caught here, unlike the district fetch below.
            val appDefer =
                async { AppConfigBgJob()() }
            val cloudDeffer =
                async {
                    try {
                        val response = RepositoryManager.getInstance().getDistrictConfig(getCurrentDistrictId())
                        response.data?.APP_HOME_BACKGROUND_CONFIG
                    } catch (e: Exception) {
                        e.printStackTrace()
                        null
                    }
                }
            // Both results are awaited before choosing, so a failed district fetch (null) simply
            // falls back to the app-wide list.
            val homeLocationTipBgDataList = cloudDeffer.await()
            val homeAppLocationTipBgDataList = appDefer.await()

            // The district background wins; the app-wide one is the fallback.
            val tempBg = homeLocationTipBgDataList?.find { it.scope == type }
                ?: homeAppLocationTipBgDataList?.find { it.scope == type }
            // Compared by equals so an identical tip does not re-notify observers or
            // peekInitLiveData.
            if (_homeLocationTipLiveData.value != tempBg) {
                _homeLocationTipLiveData.value = tempBg
            }
        }
    }

    /**
     * Swallows every error, so a failed pin lookup keeps the previous pin tip pair.
     */
    private object PinTipErrorHandler : (Exception) -> Unit {
        override fun invoke(e: Exception) {
        }
    }

    private suspend fun _mSendPlaySoundCmd(repo: RepositoryManager, bike: BikeInfoLocalBean) {
        showLoading("寻车中，请耐心等待")
        val response = repo.findBike(bike.bikeBean.bikeId)
        dismissLoading()
        if (response.isSuccess) {
            showToast("播放命令已下发")
        } else {
            showToast(response.message)
        }
    }
    /**
     * Failure path of toCostAction. It still opens the cost rules with the selected bike's cost
     * bean and period = true, but without a title.
     */
    private class ToCostActionHandler(private val view: View, private val mainVM: MainViewModel) :
        (Exception) -> Unit{
        override fun invoke(e: Exception) {
            view.context.startActivity(Intent(view.context,
                CostRuleActivity::class.java).putExtra("data", mainVM._bikeInfoLiveData.value?.bikeCostBean)
                .putExtra("period", true))
        }

    }
}
