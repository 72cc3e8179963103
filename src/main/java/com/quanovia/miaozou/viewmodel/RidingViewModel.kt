/*
 * Holds the state of the riding screen while a bike order is active: distance, fare, deduction
 * notes, tips, district and fence data, and helmet locking. Server calls run inside request and
 * launchUI blocks, and their results are written into ObservableField and LiveData values that the
 * layout binds to or observes. getRealtimeOrder stores each successful reply in
 * realtimeOrderLiveData and passes it to setRealtimeOrder, which formats distance, money and at
 * most two deduction notes. The bike cost is fetched once into _bikeCostLiveData and then reused
 * by showCostRule, lockTmp and initBikeCost. onLocationChange and cameraChange refresh the
 * district, the fences and the location tip from the current position.
 */
package com.quanovia.miaozou.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.RealtimeOrderData
import com.quanovia.miaozou.data.response.BikeRideTipData
import com.quanovia.miaozou.data.response.PayWayData
import com.quanovia.miaozou.data.response.RidingTipData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.ui.activity.CostRuleActivity
import com.quanovia.miaozou.widget.pop.LockTmpPop
import java.util.Date
import kotlin.math.roundToInt

/**
 * @suppress
 *
 * RidingViewModel
 * 骑行页面
 */
class RidingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Set by setRealtimeOrder to the last order it formatted.
     */
    internal var realtimeOrder: RealtimeOrderData? = null

    // number of discount descriptions shown, at most two
    private var count = 0

    @JvmField
    var needRequestFee = false

    var costData: CostData? = null

    /**
     * Read once, at construction, from the RepositoryManager singleton.
     */
    val rideStepLiveData = RepositoryManager.getInstance().getRideStepLiveData()

    /**
     * Starts as "riding". setBike replaces it with the bike's own state through postValue, which
     * can be called from any thread.
     */
    val bikeState = MutableLiveData<String>("riding")
    /**
     * Read by getBikeCost for the cost fetch. getOrderDetail moves it to the order's bike when the
     * itinerary names a different one.
     */
    val bikeId = ObservableLong()
    /**
     * getOrderDetail queries the order with this id. It stays 0 until a caller sets it.
     */
    val orderId = ObservableLong()
    /**
     * Only getDistrict writes this, and only when the bike's district id differs from the one
     * already held.
     */
    private val _districtLiveData = MutableLiveData<DistrictBean?>()
    /**
     * Exposes the same mutable object, so outside code can also write to it.
     */
    val districtLiveData = _districtLiveData

    /**
     * One cached cost, not keyed by bike id. Once getBikeCost fills it, later calls return it
     * without fetching again.
     */
    private val _bikeCostLiveData = MutableLiveData<CostData?>()

    /**
     * Shared bike data. closeHelmet reads its value so it can skip the extra startLock call that
     * would otherwise supply the bike.
     */
    val bikeBean = DataSourceManager.bikeLiveData

    /**
     * The ridingTipLiveData getter sets this to true on first access, and toggleTip flips it.
     */
    val isOpenTipLiveData = MutableLiveData(false)

    private val _ridingTipLiveData = MutableLiveData<BikeRideTipData?>()
    /**
     * On first access a fixed default tip is stored and the tip panel opened, then the app config
     * is fetched. The config's ride tip replaces the default only if its riding title is
     * non-empty. Later accesses find a value and return the same object with no request.
     */
    val ridingTipLiveData: MutableLiveData<BikeRideTipData?>
        get() {
            if (_ridingTipLiveData.value == null) {
                _ridingTipLiveData.value = BikeRideTipData(
                    RidingTipData("违规停放会有概率导致账号封停鸭~")
                )
                isOpenTipLiveData.value = true
                request {
                    it.getAppConfig().APP_RIDE_CONFIG?.let {
                        if (!it.riding.title.isNullOrEmpty()) {
                            _ridingTipLiveData.value = it
                        }
                    }
                }
            }
            return _ridingTipLiveData
        }

    /**
     * Callers must assign a non-null order, because value!! throws on null. The setter also sets
     * startAt and the distance fields.
     */
    var bikeOrder: BikeOrderBean? = null
        set(value) {
            field = value!!
            // Parses startAt as a UTC timestamp with milliseconds. When startAt is null, the
            // current time is used. onLocationChange measures its 60-second window from this.
            startAt = value.startAt?.let { it.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'") } ?: Date()
            // Distance is in meters. Above 1000 it is shown in kilometers: 2500 gives toStr(2.5)
            // with "公里", while 800 and exactly 1000 stay as "800" or "1000" with "米".
            if (value.distance > 1000) {
                distance.set(toStr(value.distance / 1000.0))
                distanceUnit.set("公里")
            } else {
                distance.set(value.distance.toString())
                distanceUnit.set("米")
            }
        }

    /**
     * Stays at construction time until bikeOrder is assigned.
     */
    private var startAt = Date()

    /**
     * A null value counts as closed, so the first toggle opens the tip.
     */
    fun toggleTip(view: View) {
        isOpenTipLiveData.value = !(isOpenTipLiveData.value == true)
    }

    /**
     * Distance uses the same meter/kilometer rule as the bikeOrder setter, but only when the
     * itinerary distance is non-null; otherwise the previous text stays.
     */
    fun setRealtimeOrder(realtimeOrderData: RealtimeOrderData) {
        realtimeOrder = realtimeOrderData
        realtimeOrderData.itinerary?.distance?.let {
            if (it > 1000) {
                distance.set(toStr(it / 1000.0))
                distanceUnit.set("公里")
            } else {
                distance.set(it.toString())
                distanceUnit.set("米")
            }
        }
        // Reset on every call. Each branch checks count < 2, so only the first two applicable
        // items appear, in this fixed order: riding card, coupon, discount, unit-price rise,
        // step-fee weighting, low battery, new user. Items are joined with "；".
        count = 0
        // Only items that make it into the note are added, because each addition sits under the
        // same count < 2 condition. Example: riding card 1.0, coupon 0.5 and new user 2.0 give two
        // notes and amount 1.5; the new-user item is dropped.
        var amount = 0.0
        val descStr = StringBuilder()
        if ((realtimeOrderData.ridingCardDeduction ?: 0.0) > 0 && count < 2) {
            amount += realtimeOrderData.ridingCardDeduction ?: 0.0
            descStr.append("骑行卡已抵扣${toStr(realtimeOrderData.ridingCardDeduction ?: 0.0)}元")
            count++
        }

        if ((realtimeOrderData.couponDeduction ?: 0.0) > 0 && count < 2) {
            amount += realtimeOrderData.couponDeduction ?: 0.0
            if (count > 0) {
                descStr.append("；")
            }
            descStr.append("优惠券已抵扣${toStr(realtimeOrderData.couponDeduction ?: 0.0)}元")
            count++
        }
        if ((realtimeOrderData.discountDeduction ?: 0.0) > 0 && count < 2) {
            amount += realtimeOrderData.discountDeduction ?: 0.0
            if (count > 0) {
                descStr.append("；")
            }
            descStr.append("折扣已抵${toStr(realtimeOrderData.discountDeduction ?: 0.0)}元")
            count++
        }

        // A negative discountDeduction means the unit price rose. Subtracting it raises amount by
        // its size: -0.3 adds 0.3, and the note shows 0.3 through negation. This branch and the
        // positive one above never both run for the same value.
        if ((realtimeOrderData.discountDeduction ?: 0.0) < 0 && count < 2) {
            amount -= realtimeOrderData.discountDeduction ?: 0.0
            if (count > 0) {
                descStr.append("；")
            }
            descStr.append("单价上涨增加${toStr(-(realtimeOrderData.discountDeduction ?: 0.0))}元")
            count++
        }

        // A null weighting counts as 1.0, meaning no rise. For 1.25, ((1.25 - 1) *
        // 100).roundToInt() gives 25, so the note reads "价格上涨25%". This item never changes amount.
        if ((realtimeOrderData.ridingStepfeeWeighting ?: 1.0) > 1) {
            if (count < 2) {
                if (count > 0) {
                    descStr.append("；")
                }
                descStr.append("价格上涨${(((realtimeOrderData.ridingStepfeeWeighting ?: 1.0) - 1) * 100).roundToInt()}%")
                count++
            }
        }

        if ((realtimeOrderData.lowBatteryDiscountDeduction ?: 0.0) > 0 && count < 2) {
            amount += realtimeOrderData.lowBatteryDiscountDeduction ?: 0.0
            if (count > 0) {
                descStr.append("；")
            }
            descStr.append("低电量折扣已抵${toStr(realtimeOrderData.lowBatteryDiscountDeduction ?: 0.0)}元")
            count++
        }

        if ((realtimeOrderData.newUserDeduction ?: 0.0) > 0 && count < 2) {
            amount += realtimeOrderData.newUserDeduction ?: 0.0
            if (count > 0) {
                descStr.append("；")
            }
            descStr.append("新用户优惠已抵${toStr(realtimeOrderData.newUserDeduction ?: 0.0)}元")
            count++
        }
        // Empty when no branch ran.
        discountDesc.set(descStr.toString())

        originMoney.set(toStr(realtimeOrderData.ridingCost ?: 0.0, 2))
        totalMoney.set(toStr(realtimeOrderData.totalCost ?: 0.0, 2))
        // Turns on whenever amount is positive. A rise from step-fee weighting alone leaves it
        // off, while a negative discountDeduction turns it on.
        showOrigin.set(amount > 0)

    }
    /**
     * Stores the bike in DataSourceManager, then updates the state, rest distance,
     * helmet-animation flag and temporary-lock flag. Rest distance is only rewritten when
     * restDistance is non-null.
     */
    fun setBike(bike: BikeBean) {
        LogUtils.e(bike)
        DataSourceManager.upsetBike(bike)
        bikeState.postValue(bike.state)

        bike.restDistance?.let {
            restDistance.set("可骑行${it.toStr()}公里")
        }
        // Writes showCloseAnimationLiveData only when the value changes.
        showCloseAnimation(bike)
        // True for every district id other than 100.
        hasLockTmpLiveData.value = bike.districtId != 100L
    }

    /**
     * Only the parameter is read; the costData property is not written. A null outsideDistrictFee
     * is shown as toStr(30.0). The main block takes the label from the bike district's display
     * config, falling back to "违停费" when the config or its title is null. The lambda passed second
     * writes the fixed "违停费" label.
     */
    fun setBikeCost(costData: CostData) {
        request(
            null, { t ->
                dispatchFee.set("${toStr(costData.outsideDistrictFee ?: 30.0)}元违停费")
            }
        ) {
            val dis = DataSourceManager.getDistrictConfig(DataSourceManager.bikeDistrictId)?.APP_MAIN_UI_DISPLAY_CONFIG
            dispatchFee.set("${toStr(costData.outsideDistrictFee ?: 30.0)}元${dis?.dispatchCostTitle?:"违停费"}")
        }
    }

    //骑行中
    val originMoney = ObservableField("")

    //骑行中
    val totalMoney = ObservableField("")

    //骑行中
    val showOrigin = ObservableBoolean(false)

    //骑行中
    val discountDesc = ObservableField("")

    val distance = ObservableField("**")
    val distanceUnit = ObservableField("米")

    val restDistance = ObservableField("可骑行**KM")

    val hasLockTmpLiveData = MutableLiveData<Boolean>(false)

    val noPassLiveData = MutableLiveData<String>()

    val dispatchFee = ObservableField<String>()

    val finishToPage = MutableLiveData<Boolean>()

    /**
     * First marks the cached user as "ready", then checks whether either contract count is
     * positive. With no cached user, needContract is false. Every branch ends by setting
     * finishToPage to needContract. An unpaid order with zero dispatch cost additionally sets the
     * user state to "unpaid" when needContract is true.
     */
    @SuppressLint("RestrictedApi")
    fun getOrderDetail() {
        launchUI {
            val userInfo = DataSourceManager.userInfoLiveData.value?.copy(userState = "ready")
            userInfo?.apply { DataSourceManager.setUserInfo(this) }
            val needContract =
                (userInfo?.wechatPayScorePermissionCount ?: 0) > 0 || (userInfo?.unionPayContractApplyCount
                    ?: 0) > 0
            with(RepositoryManager.getInstance().queryOrderDetail(orderId.get())) {
                if (isSuccess) {
                    val order = data
                    if (order != null) {
                        appViewModel.sendOrderDetail(order)
                        // Keeps bikeId on the bike named by the order, so later cost fetches use
                        // it.
                        order.itinerary?.bikeId?.let {
                            if (it != bikeId.get()) {
                                bikeId.set(it)
                            }
                        }
                        if (order.unpaidCost > 0.0 && order.dispatchCost == 0.0) {
                            if (needContract) {
                                userInfo?.copy(userState = "unpaid")?.let { DataSourceManager.setUserInfo(it) }
                                finishToPage.value = needContract
                                return@launchUI
                            } else {
                                finishToPage.value = needContract
                                return@launchUI
                            }
                        }
                    }
                } else {
                    if (needContract) {
                        finishToPage.value = true
                        return@launchUI
                    }
                }
                finishToPage.value = needContract
            }
        }
    }

    /**
     * Picks the cost source in this order. With an interest card whose costing is enabled, the
     * order's costData is used. Otherwise, when both costing and costingSnapshotId are present,
     * the snapshot costing is used. Otherwise, or when the chosen value is null, getBikeCost
     * supplies it. The result opens CostRuleActivity with "period" set to false.
     */
    fun showCostRule(view: View) {
        request {
            var costData: CostData? = null
            if (realtimeOrderLiveData.value != null) {
                if (realtimeOrderLiveData.value?.interestCard?.interestCardType?.costingEnabled == true) {
                    costData = realtimeOrderLiveData.value?.costData
                } else if (realtimeOrderLiveData.value?.costing != null && realtimeOrderLiveData.value?.costingSnapshotId != null) {
                    costData = realtimeOrderLiveData.value?.costing
                } else {
                    costData = getBikeCost()
                }
            }
            if (costData == null) {
                costData = getBikeCost()
            }
            view.context.startActivity(
                Intent(view.context, CostRuleActivity::class.java).putExtra(
                    "data",
                    costData
                )
                    .putExtra("period", false)
            )
        }
    }

    /**
     * Returns the cached cost when present. Otherwise it fetches for the current bikeId and caches
     * the result. A later change of bikeId does not refresh the cache.
     */
    suspend fun getBikeCost(): CostData {
        return _bikeCostLiveData.value ?: DataSourceManager.getBikeCost(bikeId.get()).apply {
                _bikeCostLiveData.value = this
            }

    }

    /**
     * Fills the cost cache ahead of time, so showCostRule and lockTmp can skip the fetch.
     */
    fun initBikeCost() {
        request { getBikeCost() }
    }

    /**
     * Fired from the LockTmpPop callback.
     */
    val lockTmpLiveData = SingleLiveEvent<Unit>()

    /**
     * Loads the cost (cached when available) before building LockTmpPop, because the popup is
     * given it. The popup's callback fires lockTmpLiveData.
     */
    fun lockTmp(view: View) {
        request {
            val costData = getBikeCost()
            LockTmpPop(view.context, costData) {
                lockTmpLiveData.value = Unit
            }.show()
        }
    }


    /**
     * Passes longitude before latitude, in the order getNearestFence takes them. The callback
     * receives the result as returned, with no success check.
     */
    fun getNearestFence(
        latLng: LatLng,
        type: String,
        callback: (LocalResultBean) -> Unit
    ) {
        launchUI {
            with(
                RepositoryManager.getInstance().getNearestFence(
                    type,
                    latLng.longitude,
                    latLng.latitude
                )
            ) {
                callback.invoke(this)
            }
        }
    }


    val parkingListLiveData = DataSourceManager.parkingListLiveData

    val noParkingListLiveData = DataSourceManager.noParkingListLiveData

    private val _removeFenceLiveData = SingleLiveEvent<Unit>()
    val removeFenceLiveData: LiveData<Unit> = _removeFenceLiveData


    /**
     * Written only by getRealtimeOrder, when a reply succeeds and carries data. showCostRule reads
     * it to choose the cost source.
     */
    val realtimeOrderLiveData = MutableLiveData<RealtimeOrderData?>()

    /**
     * A failed reply or null data leaves realtimeOrderLiveData and all formatted fields unchanged.
     * The lambda passed second is empty.
     */
    @SuppressLint("RestrictedApi")
    fun getRealtimeOrder(orderId: Long, ridingTime: Long, isMust: Boolean = false) {
        request(
            null,
            {
            }
        ) {
            val response = getRealtimeOrders(orderId, ridingTime, isMust)
            if (response.isSuccess) {
                response.data?.let {
                    realtimeOrderLiveData.value = it
                    setRealtimeOrder(it)
                }
            }

        }

    }

    /**
     * Called by getButtonContract when the server reports that a contract is required.
     */
    fun cancelButtonContract() {
        request(null, { }) {
            it.cancelButtonContract()
        }
    }

    private val _needContractLiveData = MutableLiveData<List<PayWayData>>()
    val needContractLiveData = _needContractLiveData
    /**
     * Both configs are fetched before the supportMianmi check. Pay ways are published only when
     * that check passes, the district's BUTTON_CONTRACT_CONFIG is enabled, and the contract query
     * returns required == true. In that case the contract is first cancelled through
     * cancelButtonContract.
     */
    fun getButtonContract() {
        request {
            val appConfig = RepositoryManager.getInstance().getAppConfig()
            val districtConfig = RepositoryManager.getInstance().getDistrictConfig(DataSourceManager.bikeDistrictId)
            if (!appConfig.supportMianmi()) {
                return@request
            }
            // The cast accepts null, but throws ClassCastException if data holds another type.
            with(districtConfig.data as DistrictConfigData?) {
                if (this?.BUTTON_CONTRACT_CONFIG?.enabled == true) {
                    with(RepositoryManager.getInstance().getButtonContract()) {
                        if (this?.required == true) {
                            cancelButtonContract()
                            _needContractLiveData.value = appConfig.mianmiPayWay
                        }
                    }
                }
            }
        }
    }

    /**
     * Fired by locationAction.
     */
    val locationLiveData = SingleLiveEvent<Unit>()

    /**
     * Holds 1 or 0, as set by showCloseAnimation.
     */
    val showCloseAnimationLiveData = MutableLiveData<Int>()
    fun locationAction(view: View) {
        locationLiveData.value = Unit
    }

    fun toServiceAction(view: View) {
        toServiceOnLine(view.context)
    }

    /**
     * Returns early when the held district already has the bike's district id, so repeated
     * location changes skip the list query. Otherwise the list around centerLatLng is searched for
     * that id. If no entry matches, the old value is kept.
     */
    fun getDistrict() {
        request(null, { }) {
            val districtId = DataSourceManager.bikeDistrictId
            if (_districtLiveData.value?.id == districtId) {
                return@request
            }
            val centerLatLngId =
                RepositoryManager.getInstance().getDistrictList(centerLatLng.latitude, centerLatLng.longitude, districtId).find { it.id == districtId }
            if (centerLatLngId != null) {
                _districtLiveData.value = centerLatLngId
            }
        }
    }

    private fun showCloseAnimation(bikeBean: BikeBean?) {
        LogUtils.i("showCloseAnimation", bikeBean)
        // A null bike, or one whose ecuSupportNewHelmet is not true, gives 0.
        val show = if (bikeBean?.ecuSupportNewHelmet() == true) 1 else 0
        if (showCloseAnimationLiveData.value != show) {
            showCloseAnimationLiveData.value = show
        }
    }

    fun closeHelmet(ble: Boolean) {
        request {
            // Sends startLock with the current location, whose lat, lng and address may each be
            // null. It then dismisses the loading dialog and stores the returned bike on success,
            // or shows a toast. Both branches make the same call.
            fun lockHelmet(bike: BikeBean, isBle: Boolean) {
                if (isBle && bike.supportBle()) {
                    request {
                        it.startLock(
                            mapOf(
                                "lat" to appViewModel.aMapLocation.value?.latitude,
                                "lng" to appViewModel.aMapLocation.value?.longitude,
                                "address" to appViewModel.aMapLocation.value?.address,
                            )
                        ).apply {
                            dismissLoading()
                            if (isSuccess) {
                                DataSourceManager.upsetBike(data)
                            } else {
                                showToast("头盔上锁失败")
                            }
                        }
                    }
                } else {
                    request {
                        it.startLock(
                            mapOf(
                                "lat" to appViewModel.aMapLocation.value?.latitude,
                                "lng" to appViewModel.aMapLocation.value?.longitude,
                                "address" to appViewModel.aMapLocation.value?.address,
                            )
                        ).apply {
                            dismissLoading()
                            if (isSuccess) {
                                DataSourceManager.upsetBike(data)
                            } else {
                                showToast("头盔上锁失败")
                            }
                        }
                    }
                }
            }

            showLoading("头盔关锁中")
            // When no bike is cached, one startLock call supplies the bike. If it returns no data,
            // the loading dialog closes, a toast shows and the method stops.
            val bike = bikeBean.value ?: run {
                with(it.startLock(
                    mapOf(
                        "lat" to appViewModel.aMapLocation.value?.latitude,
                        "lng" to appViewModel.aMapLocation.value?.longitude,
                        "address" to appViewModel.aMapLocation.value?.address,
                    )
                )) {
                    DataSourceManager.upsetBike(data)
                    data
                } ?: run {
                    dismissLoading()
                    showToast("关锁失败，请重试")
                    return@request
                }
            }

            // The BLE path reads the helmet state first and locks over Bluetooth when the helmet is
            // in place. A Bluetooth failure falls back to the network path through closeHelmet(false).
            if (ble && bike.supportBle()) {
                // Builds the Bluetooth command from the bike's id, MAC, IMEI, ECU model and token,
                // then sends it. CloseHelmetBleListener receives the command, this view model and
                // the bike.
                bike.let {
                    BleData.Builder()
                        .setCmdType(9)
                        .setBikeId(it.bikeId)
                        .setMac(it.btMac)
                        .setImei(it.imei)
                        .setBleType(it.ecuModel)
                        .setToken(it.btToken)
                        .setBikeInfo(it)
                        .build().apply {
                            sendData(CloseHelmetBleListener(this, this@RidingViewModel, bike))
                        }

                }
            } else {
                // The helmet is locked only when helmetConnected equals 1; any other value or null
                // shows a toast asking for the helmet to be returned. Every failure branch
                // dismisses the loading dialog itself, and on the lock path lockHelmet dismisses
                // it.
                with(it.getBikeState(bike.bikeId)) {
                    if (isSuccess) {
                        if (data?.helmetConnected == 1) {
                            lockHelmet(bike, false)
                        } else {
                            dismissLoading()
                            showToast("请归还头盔后重试")
                        }
                    } else {
                        dismissLoading()
                        showToast("头盔信息获取失败，请重试")
                    }
                }
            }
        }
    }

    /**
     * The default tip. onLocationChange restores it, with the default icon, from its error lambda
     * and its final else branch.
     */
    val locationTip = ObservableField("请在绿色服务区内骑行，P点进行还车")

    val locationTipIcon = ObservableField(R.mipmap.ic_riding_tip2)

    /**
     * Refreshes the district, then picks one tip in priority order: first 60 seconds of the ride,
     * outside the district, in a no-parking zone, in a parking zone, otherwise the default. The
     * district check uses appViewModel.latLng, while the parking checks use the latLng parameter.
     */
    fun onLocationChange(latLng: LatLng) {
        getDistrict()
        request(null, { t ->
            locationTip.set("请在绿色服务区内骑行，P点进行还车")
            locationTipIcon.set(R.mipmap.ic_riding_tip2)
        }) {
            val inDistrict = it.inDistrict(
                appViewModel.latLng,
                DataSourceManager.bikeDistrictId
            )
            // True while less than 60000 ms have passed since startAt. Example: a ride started 45
            // s ago gives 45000 < 60000, so the free-return tip wins even outside the district.
            val timeout: Boolean = Date().time - startAt.time < 60 * 1000
            if (timeout) {
                locationTip.set("如遇故障，请在60秒内免费还车")
                locationTipIcon.set(R.mipmap.ic_riding_tip2)
            } else if (!inDistrict) {
                locationTip.set("您已骑出服务区，将无法正常还车")
                locationTipIcon.set(R.mipmap.ic_riding_tip1)
            } else if (it.isUserInNoParking(
                    DataSourceManager.bikeDistrictId,
                    latLng
                )
            ) {
                locationTip.set("您已骑入禁停区，将无法临停/还车")
                locationTipIcon.set(R.mipmap.ic_riding_tip1)
            } else if (it.isUserInParking(
                    DataSourceManager.bikeDistrictId,
                    latLng
                )
            ) {
                locationTip.set("骑行中，已到达停车点，可正常还车")
                locationTipIcon.set(R.mipmap.ic_riding_tip2)
            } else {
                locationTip.set("请在绿色服务区内骑行，P点进行还车")
                locationTipIcon.set(R.mipmap.ic_riding_tip2)
            }

        }

    }

    /**
     * Used until the first cameraChange. getDistrict queries around this point.
     */
    var centerLatLng = LatLng(39.909187, 116.397451)

    /**
     * The new centre is stored before the request, so getFenceList and later getDistrict calls
     * both see it. The fence fetch is passed as the third positional lambda.
     */
    fun cameraChange(latLng: LatLng) {
        centerLatLng = latLng
        LogUtils.i("cameraChange ${latLng}")
        request(null, { }, {
            DataSourceManager.getFenceList(
                DataSourceManager.bikeDistrictId,
                centerLatLng.latitude,
                centerLatLng.longitude
            )
        })
    }


    /**
     * Runs after every property initializer above. It clears GlobalData.bikeInfo and queries user
     * info each time a RidingViewModel is created.
     */
    init {
        GlobalData.bikeInfo = null
        appViewModel.queryUserInfo()
    }
}
