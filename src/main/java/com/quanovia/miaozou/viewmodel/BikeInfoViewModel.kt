/*
 * Drives the bike screen shown before unlocking. setBikeInfoLocal stores the chosen bike and
 * starts independent requests that fill the fee, district-tip, district-list and park-change
 * LiveData. canUnLock checks the user record, the blacklist flag, the server's permission and, for
 * online bikes, the phone-to-bike distance; checkHelmet then resets the helmet maps and picks a
 * Bluetooth or network helmet check. Every unlock path ends in buildOrder, which sends the unlock
 * request, stores the order and ride step, and reports to unLockLiveData; on failure it applies
 * district rules and may retry once over Bluetooth. canUnLock, checkHelmet and toDistrictChange
 * call checkNotNull on the stored bike, so setBikeInfoLocal must run first.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.DistrictTipData
import com.quanovia.miaozou.data.model.ParkChangeBean
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.data.request.UserInfoBody
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.getPosition
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.ui.bike.DistrictChangeActivity
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import kotlin.coroutines.resume
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class BikeInfoViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Runs once per ViewModel. It asks the app-level ViewModel to refresh the user record and
     * resets the repository ride step to step_none, so a new unlock starts from no step. It also
     * resets DataSourceManager.visionFail to a pair of zeros.
     */
    init {
        getAppViewModel().queryUserInfo()
        RepositoryManager.getInstance().setRideStep("step_none")
        DataSourceManager.visionFail = Pair(0L, 0)
    }

    /**
     * Holds the selected bike. It is internal rather than private, so other code in the module can
     * set it. Several methods call checkNotNull on its value and throw if setBikeInfoLocal has not
     * been called.
     */
    internal val _bikeInfoLocalLiveData = MutableLiveData<BikeInfoLocalBean>()

    /**
     * 车辆本地信息
     */
    val bikeInfoLocalLiveData: LiveData<BikeInfoLocalBean> = _bikeInfoLocalLiveData

    /**
     * 查询车辆行政区变更提示语
     */
    val districtTipLiveData: MutableLiveData<DistrictTipData> = MutableLiveData<DistrictTipData>()

    /**
     * 停车点变动获取行政区域列表
     */
    val parkChangeListLiveData: MutableLiveData<List<ParkChangeBean>> = MutableLiveData<List<ParkChangeBean>>()

    /**
     * 查询区域列表
     */
    val districtListLiveData: MutableLiveData<List<DistrictBean>> = MutableLiveData<List<DistrictBean>>()

    /**
     * 提示语
     */
    val dispatchFeeLiveData: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 区域配置
     */
    val districtConfigLiveData: MutableLiveData<DistrictConfigData> = MutableLiveData<DistrictConfigData>()

    /**
     * Starts with the default riding message. getLocationTip switches it between this text and a
     * warning about the edge of the area.
     */
    private val _locationTipLiveData = MutableLiveData<String>("请在服务区内骑行，P点进行还车")

    /**
     * 定位状态提示语
     */
    val locationTipLiveData: LiveData<String> = _locationTipLiveData

    /**
     * A SingleLiveEvent, so each canUnLock verdict is delivered once. It carries the refusal text,
     * or an empty string when a dialog is shown instead. When all checks pass, nothing is posted
     * here and the flow goes on to the helmet check.
     */
    private val _canUnLockLiveData = SingleLiveEvent<String>()

    /**
     * 是否可以开锁
     */
    val canUnLockLiveData: SingleLiveEvent<String> = _canUnLockLiveData

    /**
     * Receives helmet-check failures: Bluetooth off, no helmet, or a Bluetooth failure while
     * already acting as the fallback. A passed check goes on to unlocking and reports through
     * _unLockLiveData instead.
     */
    internal val _helmetLiveData = MutableLiveData<LocalResultBean>()

    /**
     * no helmet/重新开头盔
     */
    val helmetLiveData: MutableLiveData<LocalResultBean> = _helmetLiveData

    /**
     * Holds the final unlock outcome. Every write shown uses postValue, so the value reaches
     * observers on the main thread later, not at once. Success carries the unlock response data; a
     * failure carries the message and code.
     */
    internal val _unLockLiveData = MutableLiveData<LocalResultBean>()

    /**
     * 开锁结果
     */
    val unLockLiveData: MutableLiveData<LocalResultBean> = _unLockLiveData

    /**
     * 加载类型
     */
    val loadingTypeLiveData: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * Filled by showAngleLoading with the parking notice. The notice uses the district's
     * dispatch-cost title, or a default word when that title is missing or the lookup fails.
     */
    val angleLoadingLiveData: MutableLiveData<String> = MutableLiveData<String>()

    /**
     * 设置基础信息
     */
    fun setBikeInfoLocal(bikeInfoLocal: BikeInfoLocalBean) {
        // Both values are set with .value, so this must be called on the main thread. The district
        // config comes straight from the bean, with no request.
        _bikeInfoLocalLiveData.value = bikeInfoLocal
        districtConfigLiveData.value = bikeInfoLocal.districtConfig
        // 获取资费信息
        bikeInfoLocal.bikeCostBean?.let { bikeCostLocalBean ->
            request(error = {
                dispatchFeeLiveData.value =
                    "车辆断电，还车收取${
                        (bikeCostLocalBean.outsideDistrictFee ?: 30.0).toStr()
                    }元违停费"
            }) {
                // Both branches show the same fee amount, which defaults to 30.0 when
                // outsideDistrictFee is null. Only the suffix differs: it is the district's
                // dispatchCostTitle, or the default violation-fee word when the title is missing
                // or the lookup throws. Example: a fee of 25.0 with no title gives the 25 amount
                // followed by the default word.
                val districtConfig =
                    DataSourceManager.getDistrictConfig(bikeInfoLocal.bikeBean.districtId)
                dispatchFeeLiveData.value =
                    "车辆断电，还车收取${
                        (bikeCostLocalBean.outsideDistrictFee ?: 30.0).toStr()
                    }元${districtConfig?.APP_MAIN_UI_DISPLAY_CONFIG?.dispatchCostTitle ?: "违停费"}"
            }
        }
        // The three requests below run independently and each one ignores its errors, so any of
        // the three district LiveData may stay empty.
        val bikeBean = bikeInfoLocal.bikeBean
        // 获取行政区域
        request(error = {}) {
            // Only a successful response updates districtTipLiveData; a failed one leaves the
            // earlier value in place.
            val response = RepositoryManager.getInstance().getDistrictTip(bikeBean.districtId)
            if (response.isSuccess) {
                districtTipLiveData.value = response.data
            }
        }
        // 获取行政区域列表
        request(error = {}) {
            // Missing coordinates are sent as 0.0, 0.0. Unlike the two sibling requests, the
            // returned list is assigned directly, with no isSuccess check.
            districtListLiveData.value = RepositoryManager.getInstance().getDistrictList(
                bikeBean.lat ?: 0.0, bikeBean.lng ?: 0.0, bikeBean.districtId
            )
        }
        // 停车点变更行政区域列表
        request(error = {}) {
            val response = RepositoryManager.getInstance().getParkChangeList(
                bikeBean.districtId
            )
            if (response.isSuccess) {
                parkChangeListLiveData.value = response.data
            }
        }
    }

    /**
     * Uses the first period whose picked flag is true, taking its update's fixFee and fixDuration,
     * or 0.0 and 0 when they are null. With no picked period it uses the top-level fixFee and
     * fixDuration. A picked period whose update is null gives 0 and 0, not the top-level values,
     * because the let block still returns a non-null Pair. Example: a picked update with fixFee
     * 2.0 and fixDuration 15 yields the 2.0 fee text followed by the per-15-minute suffix.
     */
    fun buildStartCost(data: CostData): CharSequence = with(
        data.periods?.firstOrNull { it.picked == true }?.let {
            Pair(it.update?.fixFee ?: 0.0, it.update?.fixDuration ?: 0)
        } ?: Pair(data.fixFee, data.fixDuration)) {
        val fee = first
        val duration = second
        buildSpannableString {
            addText("${fee.toStr()}元")
            addText("/${duration}分钟")
        }
    }

    /**
     * Picks a period the same way as buildStartCost, but reads the beyond-step fee and duration.
     * Example: no picked period, beyondStepDurationFee 1.0 and beyondStepDuration 30 give the 1.0
     * fee text per 30 minutes.
     */
    fun buildTimeCost(data: CostData): CharSequence = with(
        data.periods?.firstOrNull { it.picked == true }?.let {
            Pair(it.update?.beyondStepDurationFee ?: 0.0, it.update?.beyondStepDuration ?: 0)
        } ?: Pair(data.beyondStepDurationFee, data.beyondStepDuration)) {
        val fee = first
        val duration = second
        buildSpannableString {
            addText("${fee.toStr()}元")
            addText("/${duration}分钟")
        }
    }

    /**
     * Passes the cost bean, which is null when no bike is set or the bike has no cost bean, to
     * CostRuleActivity with the period flag set to true.
     */
    fun toCostAction(view: View) {
        view.context.startActivity(
            Intent(view.context, CostRuleActivity::class.java)
                .putExtra("period", true)
                .putExtra("data", _bikeInfoLocalLiveData.value?.bikeCostBean)
        )
    }

    /**
     * The warning appears only when the rider is inside the district and the distance is under
     * 500. The distance is compared as given, with no unit conversion. Example: inside at 320
     * gives the warning; inside at 500, or anywhere outside, gives the default text.
     */
    fun getLocationTip(isInDistrict: Boolean, distance: Float) {
        _locationTipLiveData.value = if (isInDistrict && distance < 500)
            "您当前在服务区边缘,骑出服务区将断电"
        else
            "请在服务区内骑行，P点进行还车"
    }

    /**
     * Runs in launchUI, and each check stops everything after it: user record, then blacklist,
     * then server allowUnLock, then distance for online bikes, and only then checkHelmet.
     */
    fun canUnLock(view: View) {
        launchUI {
            checkNotNull(_bikeInfoLocalLiveData.value).run {
                val bike = bikeBean
                // The user record is requested with the true flag and awaited before any check. A
                // failed or empty response ends the whole check with its message, or a default
                // message.
                val userInfoResponse = RepositoryManager.getInstance().getUserInfo(true)
                val districtConfigResponse =
                    RepositoryManager.getInstance().getDistrictConfig(bike.districtId)
                val districtConfig = districtConfigResponse.data
                if (userInfoResponse.isSuccess && null != userInfoResponse.data) {
                    val userInfo = checkNotNull(userInfoResponse.data)
                    if (userInfo.isBlack == true) {
                        _canUnLockLiveData.value = "您暂时无法用车，请联系客服处理~"
                    } else {
                        // 判断具体的车辆信息
                        GlobalData.userInfo = userInfo
                        // The fresh user record is stored in GlobalData before the server is asked
                        // whether this bikeId may be unlocked. The response code selects the
                        // branches below.
                        val response = RepositoryManager.getInstance().allowUnLock(bike.bikeId)
                        if (response.isSuccess) {
                            // Offline bikes skip both distance checks and go straight to the
                            // helmet check, which will try Bluetooth for them when possible.
                            if (!bike.online) {
                                // 车辆离线，不需要距离判断
                                checkHelmet(view)
                            } else {
                                // Missing bike coordinates become 0.0, 0.0. A missing phone
                                // location also becomes LatLng(0.0, 0.0) below, so the distance is
                                // then measured to that point.
                                val bikeLatLng = LatLng(
                                    (bike.lat ?: 0.0),
                                    (bike.lng ?: 0.0)
                                )
                                // Scan and manual-input starts use the qrUnlock limit, and
                                // map-click starts use mapUnlock. A limit of 0 or null turns the
                                // check off. Example: qrUnlock 50 with the phone 80 meters away
                                // (calculateLineDistance returns meters) posts the too-far
                                // message; at 40 meters the check passes.
                                if (GlobalData.useBikeWay == "scan" || GlobalData.useBikeWay == "input") {
                                    val bikeDistanceConfigBean = this.bikeDistanceConfigBean
                                    val unableUnlockDistanceBeyond =
                                        bikeDistanceConfigBean?.qrUnlock ?: 0
                                    if (unableUnlockDistanceBeyond > 0) {
                                        val location =
                                            getAppViewModel().aMapLocation.value?.getPosition()
                                                ?: LatLng(0.0, 0.0)
                                        val distance =
                                            AMapUtils.calculateLineDistance(bikeLatLng, location)
                                        if (distance > (this.bikeDistanceConfigBean?.qrUnlock
                                                ?: 0)
                                        ) {
                                            // 距离过远无法开锁
                                            _canUnLockLiveData.value = "距离较远，无法开锁"
                                            // Leaves the whole run block, so checkHelmet is never
                                            // reached.
                                            return@run
                                        }
                                    }
                                }
                                // Any useBikeWay other than scan, input or click passes with no
                                // distance check.
                                if (GlobalData.useBikeWay == "click") {
                                    val bikeDistanceConfigBean = this.bikeDistanceConfigBean
                                    val unableUnlockDistanceBeyond =
                                        bikeDistanceConfigBean?.mapUnlock ?: 0
                                    if (unableUnlockDistanceBeyond > 0) {
                                        val location =
                                            getAppViewModel().aMapLocation.value?.getPosition()
                                                ?: LatLng(0.0, 0.0)
                                        val distance =
                                            AMapUtils.calculateLineDistance(bikeLatLng, location)
                                        if (distance > (this.bikeDistanceConfigBean?.mapUnlock
                                                ?: 0)
                                        ) {
                                            // 距离过远无法开锁
                                            _canUnLockLiveData.value = "距离较远，无法开锁"
                                            return@run
                                        }
                                    }
                                }
                                checkHelmet(view)
                            }
                        } else {
                            // If the refusal is because the user already has a riding or leaving
                            // order, it is not treated as a plain error. The message is posted,
                            // returnBikeFailTimes is set to 1, finish(true) is called on the app
                            // ViewModel, and RidingActivity opens with the latest bike and order
                            // ids from the response.
                            if ((response.code == "BIKE_UNLOCK_NOT_ALLOWED")
                                && listOf("riding", "leaving").contains(response.data?.userState)
                            ) {
                                // 存在骑行订单，回到骑行页面
                                _canUnLockLiveData.value = response.message ?: "不允许骑行"
                                GlobalData.returnBikeFailTimes = 1
                                getAppViewModel().finish(true)
                                view.context.startActivity(
                                    Intent(
                                        view.context,
                                        RidingActivity::class.java
                                    ).putExtra("bikeId", response.data?.userLatestBikeId)
                                        .putExtra("orderId", response.data?.userLatestOrderId)
                                )
                            } else {
                                // For a frozen district the event gets an empty string, so
                                // observers get a signal with no text, and a dialog takes over.
                                // Both buttons dismiss it; only the positive button opens the
                                // online service.
                                if (response.code == "BIKE_CERT_DISTRICT_FROZEN") {
                                    _canUnLockLiveData.value = ""
                                    val context = view.context
                                    CustomAlertDialog(context).apply {
                                        setMessageText(response.message ?: "异常错误")
                                        setConfirmText("联系客服")
                                        setCancelText("取消")
                                        setOnClickListener { dialog, which ->
                                            dialog.dismiss()
                                            if (which == DialogInterface.BUTTON_POSITIVE) {
                                                toServiceOnLine(context)
                                            }
                                        }
                                    }.show()
                                } else {
                                    // Any other refusal shows the server message, or a generic
                                    // error text when there is none.
                                    _canUnLockLiveData.value = response.message ?: "异常错误"
                                }
                            }
                        }
                    }
                } else {
                    _canUnLockLiveData.value = userInfoResponse.message ?: "用户信息获取失败"
                }
            }
        }
    }

    /**
     * Controller helmet state. checkHelmet resets it to null, hasHelmet reads its helmetConnected
     * and helmetLockOn keys, and buildOrder sends it as deviceEcu.
     */
    var deviceEcuMap: Map<String, Any>? = null

    /**
     * Helmet-lock state with the keys connected, lockOn and mac. checkHelmet sets it to
     * disconnected and locked, so with those values hasHelmet returns false. buildOrder sends it
     * only when the bike has a helmetLock.
     */
    var helmetLockMap: Map<String, Any>? = null

    /**
     * 判断是否戴头盔（满足一项就可以）
     */
    fun hasHelmet() = (deviceEcuMap?.get("helmetConnected") == true)
            || (deviceEcuMap?.get("helmetLockOn") == true)
            || (helmetLockMap?.get("connected") == true)
            || (helmetLockMap?.get("lockOn") == false)

    /**
     * 判断是否戴头盔
     */
    private fun checkHelmet(view: View) {
        // Both maps are reset on every attempt, so a previous attempt's helmet state does not
        // carry over into this one.
        LogUtils.i("检查头盔")
        val bikeBean = checkNotNull(_bikeInfoLocalLiveData.value?.bikeBean)
        deviceEcuMap = null
        helmetLockMap = mapOf(
            "connected" to false,
            "lockOn" to true,
            "mac" to (bikeBean.helmetLock?.serial ?: "")
        )
        // Whether a helmet is required comes from the district's HELMET_USAGE_CONFIG.necessary. A
        // null value is passed on, and the == true tests downstream treat it as not required.
        request {
            val districtConfig =
                RepositoryManager.getInstance().getDistrictConfig(bikeBean.districtId).data
            getHelmetInfo(view, bikeBean, districtConfig?.HELMET_USAGE_CONFIG?.necessary)
        }
    }

    /**
     * 获取头盔信息，支持蓝牙时优先走蓝牙，否则走网络
     */
    internal fun getHelmetInfo(view: View, bikeBean: BikeBean, necessary: Boolean?) {
        // Three cases. An offline Bluetooth bike with the phone's Bluetooth off stops with
        // err_ble_off. A Bluetooth bike with Bluetooth on tries Bluetooth first. Everything else,
        // including an online Bluetooth bike with Bluetooth off, goes to the network check.
        request helmetInfo@{
            if (!bikeBean.online && bikeBean.supportBle()
                && !TBleManager.getInstance().isBlueEnable()
            ) {
                _helmetLiveData.value =
                    LocalResultBean(
                        false,
                        "请打开蓝牙",
                        "err_ble_off"
                    )
                return@helmetInfo
            }
            if (bikeBean.supportBle() && TBleManager.getInstance().isBlueEnable()) {
                getBleHelmetInfo(false, view, bikeBean, necessary)
            } else {
                getNetHelmetInfo(false, view, bikeBean, necessary)
            }
        }
    }

    /**
     * Reads bike info over Bluetooth. On success it applies the helmet rule and unlocks through
     * unLockBikeBle; on failure it falls back to the network once. isNetStandbyAction marks this
     * call as the network path's own fallback, so a failure here ends with failed_ble_532 instead
     * of switching back to the network.
     */
    internal fun getBleHelmetInfo(
        isNetStandbyAction: Boolean = false,
        view: View,
        bikeBean: BikeBean,
        necessary: Boolean?
    ) {
        request {
            val bleData = buildBleData(bikeBean, BleData.GET_BIKE_INFO)
            bleData.sendData(object : BleData.OnBleListener() {
                override fun onSuccess(data: ByteArray) {
                    // The received bytes are not read here; hasHelmet reads only the two maps.
                    if (necessary == true && !hasHelmet()) {
                        // 需要带头盔并且没戴头盔
                        _helmetLiveData.value = LocalResultBean(false, message = "未佩戴", code = "failed_no_helmet")
                        return
                    }
                    // Passing isNetStandbyAction on means that a later network fallback inside
                    // unLockBikeBle is marked as standby, which makes its failure final.
                    unLockBikeBle(isNetStandbyAction, bikeBean)
                }

                override fun onFail(message: String) {
                    if (isNetStandbyAction) {
                        _helmetLiveData.value = LocalResultBean(false, message = message, code = "failed_ble_532")
                    } else {
                        // 蓝牙失败，改走网络
                        getNetHelmetInfo(true, view, bikeBean, necessary)
                    }
                }
            })
        }
    }

    /**
     * Network version of the helmet check. isBleStandbyAction is true when this call is the
     * fallback after a Bluetooth failure; it blocks the switch to Bluetooth below and becomes
     * buildOrder's standby flag.
     */
    internal fun getNetHelmetInfo(
        isBleStandbyAction: Boolean = false,
        view: View,
        bikeBean: BikeBean,
        necessary: Boolean?
    ) {
        request netHelmet@{
            if (necessary == true && !hasHelmet()) {
                _helmetLiveData.value = LocalResultBean(false, message = "请佩戴安全头盔", code = "failed_no_helmet")
                return@netHelmet
            }
            // On the first network attempt, an offline Bluetooth bike with Bluetooth on switches
            // to Bluetooth, marked as the network path's fallback. Together the two standby flags
            // allow at most one switch in each direction.
            if (!bikeBean.online && !isBleStandbyAction && bikeBean.supportBle()
                && TBleManager.getInstance().isBlueEnable()
            ) {
                // 车辆离线，改走蓝牙
                getBleHelmetInfo(true, view, bikeBean, necessary)
                return@netHelmet
            }
            // The helmet rule has passed at this point, so the unlock order is created over the
            // network.
            unLockBikeNet(bikeBean, isBleStandbyAction)
        }
    }

    /**
     * Older combined check, overloaded by parameter order with View first. When isBle is true and
     * both Bluetooth capability checks pass, it sends a command and, if that fails, calls itself
     * again with isBle false. Otherwise it reports Bluetooth off for an offline Bluetooth bike, or
     * applies the helmet rule and calls buildOrder over the network.
     */
    @Deprecated("已被getHelmetInfo替代，留着以后做参考")
    internal fun getNetHelmetInfo(
        view: View,
        bikeBean: BikeBean,
        isBle: Boolean,
        necessary: Boolean?
    ) {
        LogUtils.i("获取中控头盔信息isBle=$isBle,${bikeBean.supportBle()}")
        // 支持蓝牙
        if (isBle && bikeBean.bleSupportNewHelmet() && bikeBean.supportBle()) {
            val bleData = BleData.Builder()
                .setCmdType(9)
                .setBikeId(bikeBean.bikeId)
                .setMac(bikeBean.btMac)
                .setImei(bikeBean.imei)
                .setBleType(bikeBean.ecuModel)
                .setToken(bikeBean.btToken)
                .setBikeInfo(bikeBean)
                .build()
            bleData.sendData(object : BleData.OnBleListener() {
                override fun onSuccess(data: ByteArray) {
                    if (necessary == true && !hasHelmet()) {
                        // 需要带头盔并且没戴头盔
                        _helmetLiveData.value =
                            LocalResultBean(
                                false,
                                message = "未佩戴",
                                code = "failed_no_helmet"
                            )
                        return
                    }
                    // 蓝牙成功
                    unLockBike(bikeBean, bleData, true)
                }

                override fun onFail(message: String) {
                    // 蓝牙失败，改走网络
                    getNetHelmetInfo(view, bikeBean, false, necessary)
                }
            })
        } else if (!bikeBean.online && !TBleManager.getInstance().isBlueEnable() && bikeBean.supportBle()) {
            _helmetLiveData.value =
                LocalResultBean(
                    false,
                    message = "请打开蓝牙",
                    code = "err_ble_off"
                )
        } else {
            // 网络方案
            request blockNotBle@{
                if (necessary == true && !hasHelmet()) {
                    _helmetLiveData.value =
                        LocalResultBean(false, message = "请佩戴安全头盔", code = "failed_no_helmet")
                    return@blockNotBle
                }
                // 网络开锁
                buildOrder(bikeBean, false)
            }
        }
    }

    /**
     * Only reads bike info over Bluetooth and does nothing with the result. Exceptions thrown
     * inside the request become failed unLockLiveData results; for a CustomException its code is
     * kept.
     */
    @Deprecated("这个方法里没有具体开锁的步骤，只有蓝牙获取信息，而蓝牙获取车辆信息功能被整合到unLockBikeBle流程中取，留着以后做参考")
    fun unLock(bikeBean: BikeBean) {
        LogUtils.i("开锁-获取车辆状态")
        request(error = {
            if (it is CustomException) {
                _unLockLiveData.postValue(
                    LocalResultBean(
                        false,
                        message = it.message,
                        code = it.code
                    )
                )
            } else {
                _unLockLiveData.postValue(LocalResultBean(false, message = it.message))
            }
        }) {
            // 仅通过蓝牙获取车辆信息
            getBleData(bikeBean)
        }
    }

    /**
     * Unlocks without a helmet check. It uses Bluetooth when the phone's Bluetooth is on and the
     * bike supports it, and the network otherwise. Exceptions become failed results, keeping the
     * message and code for a CustomException.
     */
    fun unLockBike(bikeBean: BikeBean) {
        request(error = {
            if (it is CustomException) {
                _unLockLiveData.postValue(
                    LocalResultBean(
                        false,
                        message = it.message,
                        code = it.code
                    )
                )
            } else {
                _unLockLiveData.postValue(LocalResultBean(false, message = it.message))
            }
        }) {
            if (TBleManager.getInstance().isBlueEnable() && bikeBean.supportBle()) {
                unLockBikeBle(false, bikeBean)
            } else {
                // 不支持蓝牙或蓝牙未开启，走网络
                unLockBikeNet(bikeBean, false)
            }
        }
    }

    /**
     * 网络开锁流程
     */
    internal fun unLockBikeNet(
        bikeBean: BikeBean,
        isBleStandbyAction: Boolean
    ) {
        // A network unlock is simply an order with bt false. isBleStandbyAction becomes isStandby,
        // so a failure is final instead of leading to a Bluetooth retry.
        buildOrder(bikeBean, false, isBleStandbyAction)
    }

    /**
     * 蓝牙开锁流程
     */
    internal fun unLockBikeBle(isNetStandbyAction: Boolean, bikeBean: BikeBean) {
        // Unlike unLockBike, the error mapping here also copies the CustomException's data field
        // into the result.
        request(error = {
            if (it is CustomException) {
                _unLockLiveData.postValue(
                    LocalResultBean(
                        false,
                        message = it.message,
                        code = it.code,
                        data = it.data
                    )
                )
            } else {
                _unLockLiveData.postValue(LocalResultBean(false, message = it.message))
            }
        }) {
            // A non-null BleData means the Bluetooth read worked, so the order is sent with bt
            // true. Null covers four cases: no support, Bluetooth off, a different controller
            // model, or a failed read. It falls back to a network order, marked standby when this
            // call was already a fallback.
            val bleData = getBleData(bikeBean)
            if (bleData != null) {
                buildOrder(bikeBean, true)
            } else {
                buildOrder(bikeBean, false, isNetStandbyAction)
            }
        }
    }

    /**
     * 通过蓝牙获取车辆信息，不支持或失败时返回null
     */
    internal suspend fun getBleData(bikeBean: BikeBean) =
        suspendCancellableCoroutine<BleData?> { continuation ->
            if (!bikeBean.supportBle() || !TBleManager.getInstance().isBlueEnable()) {
                // Resumes with null instead of throwing, so callers treat every refusal as a
                // signal to fall back.
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }
            // Only this one ecuModel value is read over Bluetooth here. Every other model resumes
            // with null, even when Bluetooth is on and supported.
            if (bikeBean.ecuModel != "xiaoan.atmx2f") {
                continuation.resume(null)
                return@suspendCancellableCoroutine
            }
            // Builds a fresh BleData, since no existing object is passed to buildBleData.
            val _bleData = buildBleData(bikeBean, BleData.GET_BIKE_INFO)
            _bleData.sendData(object : BleData.OnBleListener() {
                override fun onSuccess(data: ByteArray) {
                    LogUtils.e("GET_BIKE_INFO onSuccess")
                    // 上报蓝牙获取到的车辆状态
                    submitBtState(bikeBean, data)
                    // The state report is started before the continuation resumes, and the resume
                    // happens inside launchUI. A failure resumes directly with null.
                    launchUI {
                        continuation.resume(_bleData)
                    }
                }

                override fun onFail(message: String) {
                    LogUtils.e("GET_BIKE_INFO onFail", message)
                    continuation.resume(null)
                }
            })
        }

    /**
     * Sends a Bluetooth order only when isBle is true and bleData is not null; otherwise it sends
     * a network order. Errors are mapped the same way as in unLockBikeBle.
     */
    @Deprecated("已被unLockBike(bikeBean: BikeBean)替代，留着以后做参考")
    fun unLockBike(bikeBean: BikeBean, bleData: BleData?, isBle: Boolean) {
        request(error = {
            if (it is CustomException) {
                _unLockLiveData.postValue(
                    LocalResultBean(
                        false,
                        message = it.message,
                        code = it.code,
                        data = it.data
                    )
                )
            } else {
                _unLockLiveData.postValue(LocalResultBean(false, message = it.message))
            }
        }) {
            buildOrder(bikeBean, isBle && bleData != null)
        }
    }

    /**
     * 创建订单，并做相对应成功失败处理
     */
    fun buildOrder(bikeBean: BikeBean, isBle: Boolean, isStandby: Boolean = false) {
        // Sends the unlock with the current helmet maps and the global start type. helmetLock is
        // included only when the bike has one, and bt records whether this attempt used Bluetooth.
        request bloceOrder@{
            LogUtils.i("开锁-创建订单", deviceEcuMap, helmetLockMap)
            val response = RepositoryManager.getInstance().unLock(
                UnLockBody(
                    bikeId = bikeBean.bikeId,
                    bt = isBle,
                    startType = GlobalData.useBikeWay,
                    deviceEcu = deviceEcuMap,
                    helmetLock = if (bikeBean.helmetLock != null) helmetLockMap else null
                )
            )
            // 强制进入骑行状态
            val isForest: Boolean =
                response.code == "BIKE_UNLOCK_NOT_ALLOWED" && listOf(
                    "riding",
                    "leaving"
                ).contains(response.data?.userState)
            // isForest treats a refusal caused by an existing riding or leaving order as a
            // success, so the app still enters the riding state using the order data in the
            // response.
            if (response.isSuccess || isForest) {
                val districtConfig =
                    RepositoryManager.getInstance().getDistrictConfig(bikeBean.districtId).data
                // orderId becomes 0L when the response has none. ridingBike is a copy of the bean
                // with its state set to riding.
                GlobalData.orderId = response.data?.orderId ?: 0L
                // 绑定骑行车辆
                GlobalData.ridingBike = bikeBean.copy(state = "riding")
                val isRushHour = districtConfig?.HELMET_USAGE_CONFIG?.isRushHour ?: false
                val necessary: Boolean = districtConfig?.HELMET_USAGE_CONFIG?.necessary ?: false
                // Examples: a controller that supports the new helmet, outside rush hour, gives
                // step_riding. Otherwise, a required helmet outside rush hour gives
                // step_auto_open_helmet. Rush hour, or no requirement, gives step_open_helmet.
                val newStep = when {
                    bikeBean.ecuSupportNewHelmet() && !isRushHour -> {
                        "step_riding"
                    }

                    necessary && !isRushHour -> {
                        "step_auto_open_helmet"
                    }

                    else -> {
                        "step_open_helmet"
                    }
                }
                RepositoryManager.getInstance().setRideStep(newStep)
                // Only a user record that is already loaded gets updated. It is marked riding,
                // with the new order id and the response's bikeId, or the local bikeId when the
                // response has none.
                DataSourceManager.userInfoLiveData.value?.let {
                    DataSourceManager.setUserInfo(it.copy(
                        userState = "riding",
                        latestOrderId = response.data?.orderId,
                        // 更新车辆id
                        latestBikeId = response.data?.bikeId ?: bikeBean.bikeId
                    ))
                }
                // Reports the unlock event under the name stored in GlobalData.useBikeWayUmeng.
                UmengUtil.onEvent(
                    getApplication<Application>(),
                    GlobalData.useBikeWayUmeng,
                    null
                )
                _unLockLiveData.postValue(
                    LocalResultBean(
                        true,
                        message = response.message,
                        code = response.code,
                        data = response.data
                    )
                )
            } else {
                // 开锁失败，根据区域配置决定语音播报及后续处理
                val districtConfig =
                    RepositoryManager.getInstance().getDistrictConfig(bikeBean.districtId).data
                // The voice settings feed buildOrderFail, which plays sound only when the district
                // allows it and this attempt used Bluetooth. The local function's isBle parameter
                // hides the outer isBle.
                val districtVoice = districtConfig?.BIKE_VOICE_REMIND_CONFIG
                // 锁车并通知开锁失败
                fun buildOrderFail(
                    isBle: Boolean,
                    bean: BikeBean,
                    message: String? = null,
                    code: String? = null
                ) {
                    // Calls lockInternal before posting the failure. When no override is given,
                    // the message and code come from the response.
                    lockInternal(
                        bikeBean = bean,
                        canPlayMusic = (districtVoice?.canPlayMusic() ?: false) && isBle,
                        volume = districtVoice?.volume
                    )
                    _unLockLiveData.postValue(
                        LocalResultBean(
                            false,
                            message = message ?: response.message,
                            code = code ?: response.code,
                            data = response.data
                        )
                    )
                }
                // The failure rules below run in order, and the first one that matches ends the
                // flow. A failed Bluetooth attempt never retries.
                if (isBle) {
                    // 蓝牙开锁失败
                    buildOrderFail(isBle, bikeBean)
                    return@bloceOrder
                }
                // 非蓝牙优先时，车辆离线直接提示故障
                if (!isBle
                    && !(districtConfig?.BIKE_COMMUNICATION_CONFIG?.isBtPriority ?: false)
                    && response.data?.tryBtCmd == true
                    && response.data?.cmdCode == "OFFLINE"
                ) {
                    buildOrderFail(isBle, bikeBean, "E03车辆故障，请换一辆车", "BIKE_NOT_ALLOW")
                    return@bloceOrder
                }
                // 仅网络
                if (!isBle
                    && (districtConfig?.BIKE_COMMUNICATION_CONFIG?.isNetOnly ?: false)
                ) {
                    buildOrderFail(isBle, bikeBean)
                    return@bloceOrder
                }
                // If the server asks for Bluetooth but the phone's Bluetooth is off on a Bluetooth
                // bike, the flow ends with err_ble_off and a prompt to turn Bluetooth on.
                if (!isBle && response.data?.tryBtCmd == true
                    && !TBleManager.getInstance().isBlueEnable()
                    && bikeBean.supportBle()
                ) {
                    if (!(districtConfig?.BIKE_COMMUNICATION_CONFIG?.isNetOnly ?: false)) {
                        buildOrderFail(
                            isBle,
                            bikeBean,
                            "手机蓝牙未开启",
                            "err_ble_off"
                        )
                        return@bloceOrder
                    }
                }
                // A network attempt that was itself a fallback ends here, so the Bluetooth and
                // network paths cannot keep calling each other.
                if (!isBle && isStandby) {
                    buildOrderFail(isBle, bikeBean)
                    return@bloceOrder
                }
                // With no tryBtCmd true from the server there is nothing to retry, so the failure
                // is reported.
                if (!isBle && (response.data?.tryBtCmd == true).not()) {
                    buildOrderFail(isBle, bikeBean)
                    return@bloceOrder
                }
                // Reached only by a first network attempt where the server set tryBtCmd.
                // unLockBikeBle(true) tries Bluetooth; if getBleData returns null it comes back as
                // a standby network order, and if that order fails it stops at the isStandby rule.
                unLockBikeBle(true, bikeBean)
            }
        }
    }

    /**
     * 设备断电
     */
    private fun lockInternal(
        bikeBean: BikeBean,
        canPlayMusic: Boolean,
        volume: Int? = 100
    ) {
        viewModelScope.launch {
        }
    }

    /**
     * Reuses a passed BleData by changing only its cmdType, so the music arguments have no effect
     * in that case. Otherwise it builds a new object from the bike's controller model, MAC, IMEI,
     * token, id and helmet flag. musicCode is set only on a new object, and only when it is not
     * null.
     */
    internal fun buildBleData(
        bike: BikeBean,
        cmdType: Int,
        bleData: BleData? = null,
        canPlayMusic: Boolean = true,
        volume: Int? = 100,
        musicCode: String? = null
    ) = (bleData?.apply {
        this.cmdType = cmdType
    } ?: BleData.Builder()
        .setBleType(bike.ecuModel)
        .setMac(bike.btMac)
        .setImei(bike.imei)
        .setToken(bike.btToken)
        .setBikeId(bike.bikeId)
        .setHasHelmet(bike.isHelmetLock)
        .setCmdType(cmdType)
        .setBikeInfo(bike)
        .setCanPlayMusic(canPlayMusic)
        .setVolume(volume)
        .build().apply {
            musicCode?.let { this.musicCode = it }
        })

    /**
     * 上报蓝牙获取到的车辆状态
     */
    internal fun submitBtState(bike: BikeBean, body: ByteArray?) {
        // Logs the raw bytes, then sends them through submitBtStateRequest. A null body skips the
        // request, and runCatching swallows any exception it throws.
        LogUtils.e("submitBtState", ByteUtil.byte2Str(body))
        launchUI {
            runCatching {
                submitBtStateRequest(bike, body ?: return@runCatching)
            }
        }
    }

    /**
     * Does nothing when there is no rideActivityBean. Otherwise it passes the bean's title, url
     * and code to dealMessageEvent with the fixed type adH5 and source bike_unlock. The cast
     * throws if the view's context is not an Activity.
     */
    fun toActivity(view: View) {
        _bikeInfoLocalLiveData.value?.rideActivityBean?.let {
            dealMessageEvent(
                view.context as Activity,
                MessageEventBean(it.title, it.url, it.code, "adH5", "bike_unlock")
            )
        }
    }

    /**
     * Throws if no bike is set. The tip may be null when its request failed or has not finished.
     */
    fun toDistrictChange(view: View) {
        view.context.startActivity(
            Intent(
                view.context,
                DistrictChangeActivity::class.java
            )
                .putExtra("data", districtTipLiveData.value)
                .putExtra("districtId", checkNotNull(_bikeInfoLocalLiveData.value?.bikeBean).districtId)
        )
    }

    /**
     * The cast throws if the view's context is not an Activity.
     */
    fun finish(view: View) {
        (view.context as Activity).finish()
    }

    /**
     * Returns true only when the district's ID_MATCH_CONFIG exists and is enabled, and both
     * GlobalData face-check tests pass. A missing interval counts as 60, and a missing config
     * gives false.
     */
    fun needFaceCheck(): Boolean {
        val firstEnabled = _bikeInfoLocalLiveData.value?.districtConfig?.ID_MATCH_CONFIG?.let {
            it.enabled && GlobalData.willFirstEnableCheckFace(
                it.firstEnabled,
                it.interval ?: 60
            ) && GlobalData.willCheckFace(it.interval ?: 60)
        } ?: false
        return firstEnabled
    }

    /**
     * 判断加载类型（区分头盔和停车角度）
     */
    fun checkLoading() {
        // Sets loadingTypeLiveData to one of three values, and the helmet case wins over the angle
        // case. Only the first district in the returned list is used; an empty list gives null.
        request {
            val bike = _bikeInfoLocalLiveData.value?.bikeBean
            val districtBean = RepositoryManager.getInstance().getDistrictList(
                bike?.lat ?: 0.0,
                bike?.lng ?: 0.0,
                bike?.districtId
            ).getOrNull(0)
            // 头盔
            val isRushHour = _bikeInfoLocalLiveData.value?.districtConfig?.HELMET_USAGE_CONFIG?.isRushHour ?: false
            // Elvis binds tighter than ||, so each side defaults to false on its own, and either
            // support flag makes the helmet count as required.
            val necessaryHelmet = (bike?.helmetLockSupports?.isAcquired ?: false ||
                    (bike?.helmetLockSupports?.helmeted ?: false))
            // Example: helmet support acquired, hasHelmet true and not rush hour give
            // loading_helmet. Rush hour always skips the helmet case.
            if (necessaryHelmet && hasHelmet() && !isRushHour) {
                loadingTypeLiveData.value = "loading_helmet"
                return@request
            }
            // 停车角度
            if ((bike?.isBikeAngle == true && (districtBean?.bikeAngleEnabled ?: false)
                        || (districtBean != null && districtBean.bikeAngleEnabled == null))
            ) {
                // && binds before ||, so the angle case applies in two ways. Either the bike
                // supports angle and the district enables it, or a district was found whose
                // bikeAngleEnabled is null, whatever the bike's flag. With no district and no bike
                // flag, the result is loading_normal.
                loadingTypeLiveData.value = "loading_angle"
            } else {
                loadingTypeLiveData.value = "loading_normal"
            }
        }
    }

    /**
     * Calls the package-level upsetUserInfo by its full name; an unqualified call would resolve to
     * this member and call itself.
     */
    fun upsetUserInfo(matchPassAt: Long) {
        request {
            com.quanovia.miaozou.viewmodel.upsetUserInfo(matchPassAt)
        }
    }

    fun showAngleLoading() {
        request(error = {
            angleLoadingLiveData.value = "文明用车，规范停车，违停将收取违停费"
        }) {
            // When no bike is set, the district id comes from getCurrentDistrictId. If the config
            // lookup throws, the error branch uses the default violation-fee wording.
            angleLoadingLiveData.value =
                "文明用车，规范停车，违停将收取${
                    DataSourceManager.getDistrictConfig(
                        _bikeInfoLocalLiveData.value?.bikeBean?.districtId ?: getCurrentDistrictId()
                    )?.APP_MAIN_UI_DISPLAY_CONFIG?.dispatchCostTitle ?: "违停费"
                }"
        }
    }
}
