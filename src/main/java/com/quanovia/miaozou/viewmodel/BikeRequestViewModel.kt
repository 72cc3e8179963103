/*
 * Runs the bike-side steps of a ride: fetching the riding bike and its cost, the pre-lock checks
 * and lock, temporary parking, continuing a ride, opening and closing the helmet lock, and paying
 * for the order. For each step it picks a Bluetooth command or a network call, based on the
 * district's BIKE_COMMUNICATION_CONFIG. The suspend checks wrap callback-based tasks and listeners
 * in suspendCancellableCoroutine, so RepositoryManager.canLock can run them one after another:
 * helmet, bike state, RFID, kickstand, then canLocking. Fields such as uhfInfo, selectPayWay,
 * selectCoupon and appealReturnResult are shared state that buildLockBody and lockBt read later,
 * so they must be set before a lock request is built. Outcomes reach the UI only through the
 * LiveData and SingleLiveEvent fields.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity
import android.app.Application
import android.content.DialogInterface
import androidx.lifecycle.MutableLiveData
import com.amap.api.location.AMapLocation
import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.model.AppealReturnData
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeCommunicationConfig
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.data.model.LockBean
import com.quanovia.miaozou.data.model.RealtimeOrderData
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.model.UnLockBean
import com.quanovia.miaozou.data.request.CompareAngleInfoBean
import com.quanovia.miaozou.data.request.LockBody
import com.quanovia.miaozou.data.request.LockLocationBody
import com.quanovia.miaozou.data.request.ParkInfoBean
import com.quanovia.miaozou.data.request.VisionInfo
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.position
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.manager.ble.modal.BleStateBean
import com.quanovia.miaozou.manager.ble.modal.CameraCheckBean
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import kotlin.Pair
import kotlin.Result
import kotlin.coroutines.resume
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine

class BikeRequestViewModel(application: Application) : BaseViewModel(application) {

    val bikeData = SingleLiveEvent<BikeBean?>()
    /**
     * UHF tag data read over Bluetooth. checkRFID clears it before each read, and buildLockBody
     * sends it as rfidInfo, using the bike's rfidRaw when it is null.
     */
    internal var uhfInfo: Map<String, String>? = null
    val bikeCostData = SingleLiveEvent<CostData?>()
    /**
     * Set to false at the start of every checkRFID call.
     */
    internal var isRfidBle = false
    val failMaxCallBackCode = MutableLiveData<String>("err_photo_fails_max_times")

    /**
     * Order cache. getOrder, lockTmpCheck and unLockBike read it first and fetch
     * GlobalData.orderId only when it is null, then store the result here.
     */
    internal val _bikeOrderLiveData = MutableLiveData<BikeOrderBean?>()
    /**
     * Exposes the same mutable object as the backing field, so callers can also write to it.
     */
    val bikeOrderLiveData: MutableLiveData<BikeOrderBean?> = _bikeOrderLiveData

    /**
     * Receives the failure state from each early exit of RepositoryManager.canLock, carrying the
     * bike once it is known.
     */
    val canLockState = MutableLiveData<UIState<BikeBean?>>()
    val lockEnableAgainLiveData = SingleLiveEvent<BikeBean?>()

    /**
     * lockBt posts failed lock responses here. The code becomes "WHEELMOVING" when lockCmdContext
     * reports it; otherwise it is the response code.
     */
    internal val _lockState = MutableLiveData<UIState<LockBean?>>()
    val lockState = _lockState
    /**
     * Set to null by checkKickstand before its task runs.
     */
    internal var bikeStateData: BleStateBean? = null
    /**
     * payOrder treats this the same as an active appeal return when it decides whether the angle
     * check passed.
     */
    internal var isAnglePass = false
    /**
     * Counts failed angle comparisons at the same forParkId and is kept by countAngleErr. It
     * starts at 1.
     */
    var angleReturnCount = 1
    /**
     * The last bike whose angle failure was counted. countAngleErr uses it only to compare
     * forParkId.
     */
    var bikeBean: BikeBean? = null

    /**
     * An appeal return is active whenever appealReturnResult is non-null. buildLockBody then
     * forces in-district and in-park to true and in-no-parking to false.
     */
    fun isAppealReturn() = appealReturnResult!=null

    val lockTmpState = MutableLiveData<UIState<Any?>>()
    val rideContinueState = MutableLiveData<UIState<UnLockBean?>>()

    internal val _helmetDialogLiveData = MutableLiveData<Boolean?>()
    val helmetDialogLiveData = _helmetDialogLiveData
    internal val _helmetLiveData = MutableLiveData<LocalResultBean>()
    val helmetLiveData = _helmetLiveData
    val unLockLiveData = MutableLiveData<LocalResultBean?>()
    internal val _payRealtimeLiveData = MutableLiveData<RealtimeOrderData?>()
    val payRealtimeLiveData = _payRealtimeLiveData
    /**
     * lockBt compares this with "coupon" and "wallet" after a successful lock. payOrder sets
     * "coupon" when nothing is unpaid.
     */
    var selectPayWay: String = ""
    val payWayList: MutableList<PayWayBean> = ArrayList()
    /**
     * When this is null, lockBt skips both the coupon deduction and the wallet payment.
     */
    var realtimeOrderRecommendData: RealtimeOrderData? = null
    var couponCount: Int = 0
    internal val _buyRecommendCouponLiveData = SingleLiveEvent<Boolean?>()
    var recommendCoupon: RecommendCouponBean? = null
    val buyRecommendCouponLiveData =_buyRecommendCouponLiveData
    /**
     * The coupon applied by lockBt, either deducted directly or passed as couponId with a wallet
     * payment.
     */
    var selectCoupon: CouponBean? = null
    internal val _payResultLiveData = MutableLiveData<LocalResultBean?>()
    val payResultLiveData = _payResultLiveData
    var appealReturnResult:AppealReturnData? = null

    /**
     * Set to null by checkCamera before its task runs.
     */
    internal var cameraCheckBean: CameraCheckBean? = null

    /**
     * 获取骑行中车辆信息及费用
     */
    internal fun getRidingBikeInfo(bikeInfoId: Long) {
        LogUtils.i("获取骑行中车辆信息")
        // Starts two coroutines independently: this one fetches the bike through startLock, and
        // the request below fetches the cost, so neither waits for the other.
        launchUI {
            val locationInfo: AMapLocation? = getAppViewModel().aMapLocation.value
            // Location fields are null when no fix is available yet; the map still carries the
            // three keys.
            val data = mapOf(
                "lat" to locationInfo?.latitude,
                "lng" to locationInfo?.longitude,
                "address" to locationInfo?.address
            )
            var response = RepositoryManager.getInstance().startLock(data)
            // Retries once. If the second call also fails, bikeData is left unchanged and this
            // branch reports no error.
            if (!response.isSuccess) {
                response = RepositoryManager.getInstance().startLock(data)
            }
            if(response.isSuccess){
                response.data?.let { bikeData.setValue(it as BikeBean) }
            }
        }
        // Cost fetch failures are handled by ridingBikeInfoError.
        request(error = ridingBikeInfoError()) { repository ->
            bikeCostData.postValue(repository.getBikeCost(bikeInfoId))
        }
    }

    /**
     * 获取车辆订单
     */
    fun getBikeOrder(
        activity: Activity, orderId: Long,
        bikeId: Long,
        onResume: Boolean = false
    ) {
        // onResume and bikeId are forwarded to the task builder.
        launchUI(task = getBikeOrderTask(orderId, onResume, bikeId))

    }

    /**
     * 锁车检测
     */
    fun canLock(bike: BikeBean?, bikeId: Long, orderId: Long) {
        // Called before the check task is queued, so it runs even if the check later fails.
        DataSourceManager.startLocking()
        request(task = canLockTask(bike, bikeId, orderId))
    }

    /**
     * Suspends until checkHelmetTask resumes the continuation. If the task never resumes it, the
     * caller stays suspended until cancelled.
     */
    private suspend fun checkHelmet(bikeInfo: BikeBean): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            request(task = checkHelmetTask(bikeInfo, continuation))
        }

    /**
     * As a network fallback with Bluetooth off on a BLE bike, it resolves at once with
     * err_ble_off. As a fallback otherwise, or with Bluetooth on and a BLE bike, it sends
     * GET_BIKE_INFO and the listener resumes. In every other case checkBikeStateBleTask resumes
     * it. Example: primary call, Bluetooth off leads to the task branch. Failures are wrapped in
     * Result.success, so callers must check LocalResultBean.success.
     */
    internal suspend fun checkBikeStateBle(
        bikeInfo: BikeBean,
        isNetStandbyAction: Boolean
    ): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle()   ) {
                continuation.resume(
                    Result.success(
                        LocalResultBean(
                            false,
                            "蓝牙未开启，请打开蓝牙",
                            "err_ble_off"
                        )
                    )
                )
            } else if (isNetStandbyAction || (TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle() ) ) {
                val bleData =
                    buildBleData(bikeInfo, BleData.GET_BIKE_INFO);
                bleData.sendData(checkBikeStateBleListener(bikeInfo, bleData, continuation, isNetStandbyAction))
            } else {
                launchUI(task = checkBikeStateBleTask(continuation, bikeInfo))
            }
        }

    /**
     * checkBikeStateNetTask must resume the continuation. isBleStandbyAction marks this call as
     * the fallback for a Bluetooth attempt.
     */
    internal suspend fun checkBikeStateNet(
        bikeInfo: BikeBean,
        isBleStandbyAction: Boolean
    ): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            request(task = checkBikeStateNetTask(bikeInfo, continuation, isBleStandbyAction))
        }

    /**
     * Resumes with success at once unless Bluetooth is on, the bike supports BLE and it is
     * RFID-assisted; only then does checkRfidListener resume after a GET_UHF read.
     */
    private suspend fun checkRFID(bikeInfo: BikeBean): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            LogUtils.i("checkRFID")
            isRfidBle = false
            launchUI {
                // Cleared inside launchUI, so a value from an earlier call is gone before the new
                // read starts.
                uhfInfo = null
                if (TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle() && bikeInfo.isRfidAssist) {
                    //蓝牙开启RFID检测
                    val bleData = buildBleData(bikeInfo, BleData.GET_UHF)
                    bleData.sendData(checkRfidListener(bleData, continuation))
                } else {
                    //不是蓝牙状态忽略
                    continuation.resume(Result.success(LocalResultBean(true)))
                }
            }
        }


    /**
     * The caller suspends until checkKickstandTask resumes the continuation.
     */
    private suspend fun checkKickstand(bikeInfo: BikeBean): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            LogUtils.i("checkKickstand")
            bikeStateData = null
            launchUI(task = checkKickstandTask(bikeInfo, continuation))
        }

    private suspend fun checkCamera(bikeInfo: BikeBean): Result<LocalResultBean> =
        suspendCancellableCoroutine {continuation->
            LogUtils.i("checkCamera")
            cameraCheckBean = null
            launchUI(task = checkCameraTask(bikeInfo,continuation))
        }

    /**
     * 检测是否可以锁车
     */
    internal fun canLocking(bikeInfo: BikeBean?, bikeInfoId: Long, bikeOrderId: Long) {
        // The final step of RepositoryManager.canLock, reached only after every earlier check has
        // finished.
        launchUI(task = canLockingTask(bikeInfo, bikeInfoId, bikeOrderId))
    }

    /**
     * 锁车检测是否允许锁车
     */
    internal fun lockEnable(
        bikeInfo: BikeBean,
        bikeInfoId: Long,
        bikeOrderId: Long
    ) {
        request(task = lockEnableTask(bikeInfoId, bikeInfo, bikeOrderId))
    }

    fun lockEnableAgain(bikeInfo: BikeBean) {
        request(task = lockEnableAgainTask(bikeInfo))
    }

    /**
     * 锁车
     */
     internal fun lock(
        bikeInfo: BikeBean,
        isAnglePass: Boolean,
        payParams:Map<String,Any?>?=null
    ) {
        // Logs the chosen pay way and realtime order, then passes isAnglePass on to lockTask.
        LogUtils.i("还车",selectPayWay,realtimeOrderRecommendData)
        request(task = lockTask(bikeInfo, isAnglePass))
    }

    /**
     * Sends the network lock with isBt true. On success it settles coupon or wallet payment and
     * then sends the Bluetooth close command, reusing bleDataOld when given.
     */
    internal fun lockBt(
        bikeInfo: BikeBean,
        bleDataOld: BleData?,
        isAnglePass: Boolean
    ) {
        request {
            val response =
                it.lock(
                    buildLockBody(bikeInfo,
                        true
                        , isAnglePass, bikeInfo.tBeaconRaw)
                )
            // Runs before success is checked, so angle failures are counted even when the lock
            // fails.
            countAngleErr(bikeInfo, response)

            if (!response.isSuccess) {
                // On failure, notifications on the earlier Bluetooth session are stopped before
                // the state is posted.
                bleDataOld?.stopNotify()
                _lockState.postValue(
                    UIState(
                        false,
                        response.data,
                        response.message,
                        if (response.data?.lockCmdContext?.code == "WHEELMOVING") "WHEELMOVING" else response.code
                    )
                )
            } else {
                // Payment happens only after a successful lock response, and only when a realtime
                // order is held.
                realtimeOrderRecommendData?.let { realTimeOrder ->
                    val selectCoupon = selectCoupon
                    // The result of deductCoupon is not checked. A fixed 2000 ms pause follows
                    // before continuing.
                    if (selectPayWay == "coupon" && selectCoupon !=null){
                        it.deductCoupon(realTimeOrder.id, selectCoupon.id)
                        delay(2000)

                    }


                    if (selectPayWay == "wallet") {
                        // Wallet payment always sends orderId, and adds couponId only when a
                        // coupon is selected.
                        val map = mutableMapOf<String,Any?>("orderId" to realTimeOrder.id)
                        selectCoupon?.run {
                            map["couponId"] = this.id
                        }
                        it.payWallet(map)
                        delay(2000)
                    }
                }
                LogUtils.i("lockBt", "锁车成功")
                // The power-off command is used only when the wheelMovingPowerOff flag is set and
                // ecuModel equals "tbit.wa206" exactly. Every other case sends CLOSE_LOCK.
                if(DataSourceManager.wheelMovingPowerOff && bikeInfo.ecuModel == "tbit.wa206"){//轮动关电
                    val voiceRemind = it.getDistrictConfig(bikeInfo.districtId).data?.BIKE_VOICE_REMIND_CONFIG
                    // Both branches give canPlayMusic false when the district has no voice-remind
                    // config.
                    val canPlayMusic = voiceRemind != null && voiceRemind.canPlayMusic()
                    val volume = voiceRemind?.volume
                    val cmdType = BleData.CLOSE_ELECTRICITY
                    // When bleDataOld is non-null, buildBleData returns it with only cmdType and
                    // bikeInfo changed, so canPlayMusic and volume take effect only on a new
                    // BleData.
                    val bleData =
                        buildBleData(bikeInfo, cmdType, bleDataOld, canPlayMusic,volume);
                    bleData.sendData(
                        lockBtPowerOffListener(
                            bikeInfo,
                        )
                    )
                }else{
                    val voiceRemind = it.getDistrictConfig(bikeInfo.districtId).data?.BIKE_VOICE_REMIND_CONFIG
                    val canPlayMusic = voiceRemind?.canPlayMusic() == true
                    val volume = voiceRemind?.volume
                    val cmdType = BleData.CLOSE_LOCK
                    val bleData =
                        buildBleData(bikeInfo, cmdType, bleDataOld, canPlayMusic,volume);
                    bleData.sendData(
                        lockBtFallbackListener(
                            bikeInfo,
                        )
                    )
                }

            }
        }
    }


    internal fun lockNet(
        bikeInfo: BikeBean,
        lockBody: LockBody
    ) {
        request(
            task = lockNetTask(lockBody, bikeInfo)
        )
    }

    /**
     * Logs the raw state bytes as a string before submitting them.
     */
    internal fun submitBtState(bike: BikeBean, btState: ByteArray) {
        LogUtils.e("submitBtState", ByteUtil.byte2Str(btState))
        launchUI(task = submitBtStateTask(bike, btState))

    }

    /**
     * Reuses bleDataOld when given, changing only cmdType and bikeInfo, which keeps its
     * connection-related settings. Otherwise it builds a new BleData from the bike's ECU model,
     * MAC, IMEI, token, id and helmet flag.
     */
    internal fun buildBleData(
        bikeInfo: BikeBean,
        cmdType: Int,
        bleDataOld: BleData? = null,
        canPlayMusic: Boolean = true,
        volume: Int? =100,
    ): BleData =
        if (bleDataOld != null) {
            bleDataOld.cmdType = cmdType
            bleDataOld.bikeInfo = bikeInfo
            bleDataOld
        } else {
            BleData.Builder()
                .setBleType(bikeInfo.ecuModel)
                .setMac(bikeInfo.btMac)
                .setImei(bikeInfo.imei)
                .setToken(bikeInfo.btToken)
                .setBikeId(bikeInfo.bikeId)
                .setHasHelmet(bikeInfo.isHelmetLock)
                .setCmdType(cmdType)
                .setCanPlayMusic(canPlayMusic)
                .setVolume(volume)
                .setBikeInfo(bikeInfo)
                .build()
        }

    /**
     * Counts only when compareAngleContext.pass is exactly false; null data or a null pass returns
     * early. Example: failures at park 7 give 1, 2, 3, then a failure at park 9 resets the count
     * to 1. When this.bikeBean and bike.forParkId are both null, the failure counts as the same
     * park, so the first such failure makes the count 2.
     */
    internal fun countAngleErr(bike: BikeBean, lockResponse: BaseResponse<LockBean>) {
        if (lockResponse.data?.compareAngleContext?.pass != false) return
        if (this.bikeBean?.forParkId != bike.forParkId) {
            this.bikeBean = bike
            angleReturnCount = 1
        } else {
            angleReturnCount++
        }
    }

    /**
     * With isBt and a BLE bike, any error reruns this method with isBt false, so a Bluetooth
     * failure falls back once to the network path. The network path has no error handler here.
     */
    internal fun unlockHelmetReturn(
        bikeInfo: BikeBean,
        isBt: Boolean,
        musicCode:String ="1C",
        unlockSuccessCallback: () -> Unit
    ) {
        LogUtils.i("unlockHelmetReturn")
        if (isBt && bikeInfo.supportBle()) {
            LogUtils.i("openHelmet")
            request(
                task = unlockHelmetReturnTask(bikeInfo, musicCode, unlockSuccessCallback),
                error = {
                    unlockHelmetReturn(bikeInfo, false, musicCode, unlockSuccessCallback)
                }
            )

        } else {
            request(task = unlockHelmetReturnFallback(bikeInfo, unlockSuccessCallback))

        }
    }

    /**
     * Builds the lock payload. Missing park ids default to 0, distances to 0F and flags to false,
     * and an active appeal return overrides the location flags.
     */
    internal fun buildLockBody(
        it: BikeBean, isBt: Boolean, anglePass: Boolean,
        tBeaconInfo: Any? = null
    ): LockBody {
        val lockingTimeSpan = DataSourceManager.lockingTimeSpan()
        val isInDistrict = if(isAppealReturn())true else it.inDistrict ?: false
        val isInForPark = if(isAppealReturn())true else it.inForPark ?: false
        // visionInfo is sent only when visionCode is non-empty and one of these holds: there is no
        // pass config, the config is disabled, or visionFail.second has reached fails. Example:
        // enabled with fails 3 gives null at 2 failures and a VisionInfo at 3. wheelMovingPoweroff
        // is true or null, never false.
        val lockBody = LockBody(
            isBt,
            lockingTimeSpan,
            LockLocationBody(
                isInDistrict,
                forParkInfo = ParkInfoBean(
                    isInForPark,
                    it.forParkId ?: 0,
                    it.distanceToForPark ?: 0F
                ),
                noParkingInfo = ParkInfoBean(
                    if(isAppealReturn()) false else it.inNoParking ?: false,
                    it.noParkingId ?: 0,
                    it.distanceToNoParking ?: 0F
                ),
                compareAngleInfo = CompareAngleInfoBean(
                    anglePass
                ),
                appealInfo = appealReturnResult,
                tBeaconInfo = tBeaconInfo,
                rfidInfo = uhfInfo ?: it.rfidRaw
            ), visionInfo =
            if (!it.visionCode.isNullOrEmpty() && (it.visionPassConfig==null || !it.visionPassConfig!!.enabled|| DataSourceManager.visionFail.second>=it.visionPassConfig!!.fails)) {
                VisionInfo(it.visionAngle?:0, it.visionDistance?:0, it.visionCode)
            } else null,
            wheelMovingPoweroff = if (DataSourceManager.wheelMovingPowerOff) true else null
        )
        return lockBody
    }

    /**
     * 临时停车检测
     */
    fun lockTmpCheck(bikeBean: BikeBean?) {
        // Steps in order: ensure an order, ensure a bike, refuse inside a no-parking zone, ask the
        // server via allowLockTmp, then choose the channel. Each failure posts to lockTmpState and
        // stops.
        request {
            if (_bikeOrderLiveData.value == null) {
                val orderResponse = RepositoryManager.getInstance().getBikeOrder(GlobalData.orderId)
                if (!orderResponse.isSuccess) {
                    lockTmpState.postValue(UIState(false, null, orderResponse.message))
                    return@request
                }
                _bikeOrderLiveData.value = orderResponse.data
            }
            // A passed bike is used as is. Otherwise the bike is fetched and also published to
            // bikeData.
            val bike = bikeBean ?: run {
                val bikeResponse = RepositoryManager.getInstance().startLock(
                    mapOf(
                        "lat" to getAppViewModel().aMapLocation.value?.latitude,
                        "lng" to getAppViewModel().aMapLocation.value?.longitude,
                        "address" to getAppViewModel().aMapLocation.value?.address
                    )
                )
                if (!bikeResponse.isSuccess) {
                    lockTmpState.postValue(UIState(false, null, bikeResponse.message))
                    return@request
                }
                bikeResponse.data?.let { bikeInfo -> bikeData.postValue(bikeInfo) }
                // Assumes a successful startLock response carries data; a null here throws.
                bikeResponse.data!!
            }
            //当前定位不可用时使用车辆位置
            val userPosition = getAppViewModel().aMapLocation.value?.position
                ?: LatLng(bike.lat ?: 0.0, bike.lng ?: 0.0)
            if (RepositoryManager.getInstance().isUserInNoParking(bike.districtId, userPosition)) {
                lockTmpState.postValue(UIState(false, null, "禁停区内无法临停"))
                return@request
            }
            val allowResponse = RepositoryManager.getInstance().allowLockTmp()
            if (!allowResponse.isSuccess) {
                lockTmpState.postValue(UIState(false, null, allowResponse.message))
                return@request
            }
            val communicationConfig = it.getDistrictConfig(bike.districtId).data?.BIKE_COMMUNICATION_CONFIG
            // Network priority or network-only goes to the network as the primary channel.
            // Otherwise Bluetooth is used when it is on and supported, and the network is used as
            // the Bluetooth fallback.
            if (communicationConfig?.isNetPriority == true
                || communicationConfig?.isNetOnly == true
            ) {
                lockTmpNet(bike, false)
            } else if (TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
                lockTmpBle(bike, false)
            } else {
                lockTmpNet(bike, true)
            }
        }
    }

    /**
     * checkHelmetExistListener must resume the continuation with the pair.
     */
    internal suspend fun checkHelmetExist(bike: BikeBean): Pair<Boolean, String?> =
        suspendCancellableCoroutine { continuation ->
            val bleData = buildBleData(bike, BleData.GET_BIKE_INFO)
            bleData.sendData(checkHelmetExistListener(bleData, bike, continuation))
        }

    /**
     * Failures go to lockTmpBleError with the same flags, which decides any fallback.
     */
    internal fun lockTmpBle(bike: BikeBean, isNetStandbyAction: Boolean) {
        request(
            task = lockTmpBleTask(isNetStandbyAction, bike),
            error = lockTmpBleError(isNetStandbyAction, bike)
        )
    }

    internal fun lockTmpNet(bike: BikeBean, isBleStandbyAction: Boolean) {
        // The network path always sends isBt false.
        lockTmpReal(bike, false, isBleStandbyAction)
    }

    internal fun lockTmpReal(bike: BikeBean, isBt: Boolean, isStandby: Boolean) {
        // Posts a failed lockTmpState, defaulting the message to "临停失败" (temporary parking failed)
        // when none is given.
        fun onFail(message: String?, code: String?) {
            lockTmpState.postValue(UIState(false, null, message ?: "临停失败", code))
        }
        request(task = lockTmpRealTask(isBt, bike, isStandby, ::onFail))
    }

    fun rideContinue(bikeBean: BikeBean?, bikeOrderBean: BikeOrderBean?, bikeId: Long) {
        launchUI(task = rideContinueTask(bikeBean, bikeOrderBean))
    }

    internal fun rideContinueBle(bike: BikeBean, isNetStandbyAction: Boolean) {
        request(
            task = rideContinueBleTask(isNetStandbyAction, bike),
            error = rideContinueBleError(isNetStandbyAction, bike)
        )
    }

    internal fun rideContinueNet(bike: BikeBean, isBleStandbyAction: Boolean) {
        rideContinueReal(bike, false, isBleStandbyAction)
    }

    internal fun rideContinueReal(bike: BikeBean, isBt: Boolean, isStandby: Boolean) {
        request(task = rideContinueRealTask(bike, isBt, isStandby))
    }

    fun showHelmetDialog() {
        LogUtils.i("showHelmetDialog", GlobalData.showHelmetWarn)
        // Reads from and showHelmetWarn, then clears from before the task runs, so a second call
        // sees "".
        val from = DataSourceManager.from
        val showHelmetWarn = GlobalData.showHelmetWarn
        DataSourceManager.from = ""
        request(task = showHelmetDialogTask(from, showHelmetWarn))
    }

    fun openHelmetAuto(activity: Activity, isAuto: Boolean) {
        LogUtils.i("开锁后进入页面自动开头盔")
        request {
            // Steps in order: resolve the bike, stop unless it has a helmet lock, resolve the
            // order, skip when the helmet is already recorded as lost, then open the helmet
            // directly, stay silent, or ask the user depending on HELMET_USAGE_CONFIG.
            val bike = getBikeInfo()
            if (bike == null) {
                _helmetLiveData.value = LocalResultBean(false, "获取车辆信息失败，请重试")
                return@request
            }
            bikeData.value = bike
            GlobalData.ridingBike = bike
            if (!bike.isHelmetLock) return@request
            LogUtils.i("打开头盔锁-车辆信息", bike)
            val order = getOrder()
            if (order == null) {
                _helmetLiveData.value = LocalResultBean(false, "获取订单数据获取失败，请重试")
                return@request
            }
            LogUtils.i("打开头盔锁-订单信息", order)
            // With a lost helmet the ride step moves on to riding without opening the helmet lock.
            if (order.isHelmetLost == true) {
                it.setRideStep("step_riding")
                dismissLoading()
                return@request
            }
            val helmetConfig = it.getDistrictConfig(bike.districtId).data?.HELMET_USAGE_CONFIG
            // Opens directly when the helmet is necessary and isRushHour is exactly false, or when
            // helmetLockOn is true. Example: necessary true with isRushHour null opens only if
            // helmetLockOn is true.
            if ((helmetConfig?.necessary == true && helmetConfig.isRushHour == false)
                || helmetConfig?.helmetLockOn == true
            ) {
                openHelmet()
            } else if (helmetConfig?.silent == true) {//静默，不弹窗
                it.setRideStep("step_riding")
                dismissLoading()
            } else {
                dismissLoading()
                val customDialog = CustomAlertDialog(activity)
                customDialog.setTitleText("是否开启头盔锁")
                customDialog.setMessageText(
                    "还车时需先将头盔归还"
                )
                customDialog.setCancelText("取消")
                customDialog.setConfirmText("开启")
                customDialog.setOnClickListener { dialog2, which ->
                    dialog2.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        openHelmet()
                    }
                }
                customDialog.show()
            }
        }
    }

    /**
     * Returns the cached order, or fetches it under a non-cancelable loading dialog. Only non-null
     * data is cached, so a failed fetch is retried next time.
     */
    internal suspend fun getOrder(): BikeOrderBean? {
        val orderData = _bikeOrderLiveData.value
        if (orderData != null) return orderData
        showLoading("获取订单数据中，请耐心等待", cancelable = false)
        val data = RepositoryManager.getInstance().getBikeOrder(
            GlobalData.orderId
        )
        dismissLoading()
        if (data.data != null) {
            _bikeOrderLiveData.value = data.data
        }
        return data.data
    }

    /**
     * Looks up the bike in bikeData, then GlobalData.ridingBike, then fetches it through
     * startLock. A fetched bike is not stored here.
     */
    internal suspend fun getBikeInfo(): BikeBean? {
        val bikeDataValue = bikeData.value
        if (bikeDataValue != null) {
            return bikeDataValue
        } else if (GlobalData.ridingBike != null) {
            return GlobalData.ridingBike
        }
        val locationInfo: AMapLocation? = getAppViewModel().aMapLocation.value
        showLoading("获取车辆信息中，请耐心等待", cancelable = false)
        val response = RepositoryManager.getInstance().startLock(
            mapOf(
                "lat" to locationInfo?.latitude,
                "lng" to locationInfo?.longitude,
                "address" to locationInfo?.address
            )
        )
        dismissLoading()
        return response.data
    }

    fun openHelmetClick(activity: Activity) {
        request {
            val bike = getBikeInfo()
            if (bike == null) {
                _helmetLiveData.value = LocalResultBean(false, "获取车辆信息失败，请重试")
                return@request
            }
            val configData = it.getDistrictConfig(bike.districtId).data
            // A silent config skips the confirmation dialog.
            if (configData?.HELMET_USAGE_CONFIG?.silent ==true) {//静默，直接开头盔
                openHelmet()
            } else {
                val customDialog = CustomAlertDialog(activity)
                customDialog.setTitleText("是否开启头盔锁")
                customDialog.setMessageText(
                    "还车时需先将头盔归还"
                )
                customDialog.setCancelText("取消")
                customDialog.setConfirmText("开启")
                customDialog.setOnClickListener { dialog2, which ->
                    dialog2.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                       openHelmet()
                    }
                }
                customDialog.show()
            }
        }
    }



    /**
     * Does nothing when neither bikeData nor GlobalData.ridingBike holds a bike. Bikes without a
     * helmet lock only get a toast.
     */
    private fun openHelmet() {
        LogUtils.i("打开头盔锁")
        launchUI {

            val bike = bikeData.value ?: GlobalData.ridingBike
            bike?.run {
                if(!this.isHelmetLock){
                    showToast("当前只支持中控头盔")
                    return@launchUI
                }

                showLoading("正在打开头盔锁，请耐心等待", cancelable = false)
                val configData = RepositoryManager.getInstance().getDistrictConfig(bike.districtId).data
                val communicationConfig = configData?.BIKE_COMMUNICATION_CONFIG
                val openHelmetCheck = openHelmetCheck(bike,communicationConfig)

                // A null check result is treated as a failure with err_no_helmet.
                if (openHelmetCheck == null || !openHelmetCheck.success) {
                    _helmetLiveData.value =
                        LocalResultBean(
                            false,
                            openHelmetCheck?.message ?: "头盔通信失败",
                            openHelmetCheck?.code ?: "err_no_helmet"
                        )
                } else {
                    // Bluetooth is used only when the config is neither network-priority nor
                    // network-only and Bluetooth is on with a BLE bike. Without Bluetooth it uses
                    // the network with the standby flag set. The check's data is read as the
                    // hasHelmet flag, and anything but true means false.
                    if (communicationConfig?.isNetPriority != true && communicationConfig?.isNetOnly != true) {
                        if (TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
                            openBleHelmet(
                                bike,
                                (openHelmetCheck.data as? Boolean) == true,
                                false
                            )
                        } else {
                            openNetHelmet(bike, (openHelmetCheck.data as? Boolean)==true,true)

                        }
                    } else {
                        openNetHelmet(bike, (openHelmetCheck.data as? Boolean)==true,false)
                    }
                }
            }
        }
    }

    /**
     * Failures go to openBleHelmetError with the same arguments.
     */
    internal fun openBleHelmet(
        bikeData: BikeBean,
        hasHelmet: Boolean,
        isNetStandbyAction: Boolean
    ) {
        LogUtils.i("蓝牙开头盔锁")
        request(
            task = openBleHelmetTask(bikeData, hasHelmet, isNetStandbyAction),
            error = openBleHelmetError(bikeData, hasHelmet, isNetStandbyAction)
        )
    }

    internal fun openNetHelmet(
        bikeData: BikeBean,
        hasHelmet: Boolean,
        isBleStandbyAction: Boolean
    ) {
        LogUtils.i("网络开头盔")
        request(task = openNetHelmetTask(bikeData, hasHelmet, isBleStandbyAction))
    }

    /**
     * openHelmetCheckTask must resume the continuation; a null result counts as a failure in
     * openHelmet.
     */
    private suspend fun openHelmetCheck(
        bikeInfo: BikeBean,
        configData: BikeCommunicationConfig?
    ):LocalResultBean? =
        suspendCancellableCoroutine { continuation ->
            request(task = openHelmetCheckTask(configData, bikeInfo, continuation))
        }

    /**
     * Uses the same three-way branch as checkBikeStateBle: err_ble_off at once, a Bluetooth
     * GET_BIKE_INFO read, or openHelmetCheckBleTask.
     */
    internal suspend fun openHelmetCheckBle(
        bikeInfo: BikeBean,
        isNetStandbyAction: Boolean
    ): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle()   ) {
                continuation.resume(
                    Result.success(
                        LocalResultBean(
                            false,
                            "蓝牙未开启，请开启蓝牙",
                            "err_ble_off"
                        )
                    )
                )
            } else if (isNetStandbyAction || (TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle()  )  ) {
                val bleData =
                    buildBleData(bikeInfo, BleData.GET_BIKE_INFO);
                bleData.sendData(openHelmetCheckBleListener(
                    bleData,
                    continuation,
                    isNetStandbyAction,
                    bikeInfo
                ))
            } else {
                launchUI(task = openHelmetCheckBleTask(continuation, bikeInfo))
            }
        }

    internal suspend fun openHelmetCheckNet(
        bikeInfo: BikeBean,
        isBleStandbyAction: Boolean
    ): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            request(task = openHelmetCheckNetTask(bikeInfo, continuation, isBleStandbyAction))
        }

    fun closeHelmet() {
        request {
            // A fetched bike is passed to DataSourceManager.upsetBike even when null. A null bike
            // then shows a toast and stops.
            val bike = bikeData.value ?: GlobalData.ridingBike ?: run{
                val locationInfo: AMapLocation? = getAppViewModel().aMapLocation.value

                val response = it.startLock(
                    mapOf(
                        "lat" to locationInfo?.latitude,
                        "lng" to locationInfo?.longitude,
                        "address" to locationInfo?.address
                    )
                )
                val bikeBean = response.data
                DataSourceManager.upsetBike(bikeBean)
                bikeBean ?: run {
                    showToast("关锁失败，请重试")
                    return@request
                }
            }
            showLoading("头盔关锁中")

            val configData = RepositoryManager.getInstance().getDistrictConfig(bike.districtId).data
            val communicationConfig = configData?.BIKE_COMMUNICATION_CONFIG
            //网络优先，或者是只用网络
            if (communicationConfig?.isNetPriority == true
                || communicationConfig?.isNetOnly == true
            ) {
                closeHelmetNet(bike, communicationConfig, isBleStandbyAction = false)
            } else if (TBleManager.getInstance().isBlueEnable && bike.supportBle() ) {
                closeHelmetBle(bike,communicationConfig, false)
            }else {
                closeHelmetNet(bike, communicationConfig, isBleStandbyAction = true)
            }

        }
    }

    private fun closeHelmetBle(
        bikeInfo: BikeBean,
        configData: BikeCommunicationConfig?,
        isNetStandbyAction: Boolean
    ) {
        request(task = closeHelmetBleTask(bikeInfo, configData, isNetStandbyAction))
    }

    /**
     * Locks the helmet over the network only after closeHelmetCheck passes. On failure it tries
     * Bluetooth only if this call is not already a Bluetooth fallback. Example: isBleStandbyAction
     * true with Bluetooth on posts the generic failure.
     */
    internal fun closeHelmetNet(
        bikeInfo: BikeBean,
        configData: BikeCommunicationConfig?,
        isBleStandbyAction: Boolean
    ) {
        request(task = {
            val closeHelmetCheck = closeHelmetCheck(bikeInfo, configData)
            if (!closeHelmetCheck) return@request
            val lockHelmet = it.lockHelmet(bikeInfo.bikeId)
            if (lockHelmet.isSuccess) {
                _helmetLiveData.postValue(LocalResultBean(true, "关头盔锁成功"))
            } else if (!isBleStandbyAction && TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle() ) {
                closeHelmetBle(bikeInfo, configData, true)
            } else if (!TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle()) {
                _helmetLiveData.postValue(LocalResultBean(false, "蓝牙未开启，请开启蓝牙", "err_ble_off"))
            } else {
                _helmetLiveData.postValue(LocalResultBean(false, "网络关头盔失败,请重试"))
            }
        })
    }

    /**
     * Suspends until closeHelmetCheckTask resumes it with a pass or fail result.
     */
    internal suspend fun closeHelmetCheck(
        bikeInfo: BikeBean,
        configData: BikeCommunicationConfig?
    ): Boolean =
        suspendCancellableCoroutine { continuation ->
            request(task = closeHelmetCheckTask(configData, bikeInfo, continuation))
        }

    /**
     * Uses the same three-way branch as checkBikeStateBle, with closeHelmetCheckBleTask for the
     * last case.
     */
    internal suspend fun closeHelmetCheckBle(
        bikeInfo: BikeBean,
        isNetStandbyAction: Boolean
    ): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle()   ) {
                continuation.resume(
                    Result.success(
                        LocalResultBean(
                            false,
                            "蓝牙未开启，请开启蓝牙",
                            "err_ble_off"
                        )
                    )
                )
            } else if (isNetStandbyAction || (TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle()  )) {
                val bleData =
                    buildBleData(bikeInfo, BleData.GET_BIKE_INFO);
                bleData.sendData(closeHelmetCheckBleListener(
                    bleData,
                    continuation,
                    isNetStandbyAction,
                    bikeInfo
                ))
            } else {
                launchUI(task = closeHelmetCheckBleTask(continuation, bikeInfo))
            }
        }

    internal suspend fun closeHelmetCheckNet(
        bikeInfo: BikeBean,
        isBleStandbyAction: Boolean
    ): Result<LocalResultBean> =
        suspendCancellableCoroutine { continuation ->
            request(task = closeHelmetCheckNetTask(bikeInfo, continuation, isBleStandbyAction))
        }

    fun checkHelmetOpen(activity: Activity) {
        request {
            // Requires bikeData to be set before this call.
            val bikeInfo = bikeData.value!!
            showLoading("检测配置获取中，请耐心等待", cancelable = false)
            val configData = it.getDistrictConfig(bikeInfo.districtId).data

            if (bikeInfo.isHelmetLock) {//判断是否支持头盔
                if (configData?.BIKE_COMMUNICATION_CONFIG?.isNetPriority == true
                    || configData?.BIKE_COMMUNICATION_CONFIG?.isNetOnly == true
                ) {
                    checkNetHelmet(configData, bikeInfo, false)
                } else if (TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle() ) {
                    checkBleHelmet(configData, bikeInfo, false)
                } else {
                    checkNetHelmet(configData, bikeInfo, true)
                }
            } else {
                _helmetLiveData.value = LocalResultBean(false, "配置错误，请联系客服")
            }
        }
    }

    /**
     * As a fallback with Bluetooth off on a BLE bike, it posts err_ble_off. As a primary call
     * without Bluetooth or BLE support, it goes to checkNetHelmet with the fallback flag.
     * Otherwise it sends command type 9, built directly rather than through buildBleData, so
     * helmet, music and volume are not set.
     */
    internal fun checkBleHelmet(
        configData: DistrictConfigData?,
        bikeInfo: BikeBean,
        isNetStandbyAction: Boolean
    ) {
        if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && bikeInfo.supportBle() ) {
            _helmetLiveData.postValue(
                LocalResultBean(
                    false,
                    "蓝牙未开启，请开启蓝牙",
                    "err_ble_off"
                )
            )
        } else if (!isNetStandbyAction && (!TBleManager.getInstance().isBlueEnable || !bikeInfo.supportBle() )) {
            checkNetHelmet(configData, bikeInfo, true)
        } else {
                val bleData =
                    BleData.Builder()
                        .setCmdType(9)
                        .setBikeId(bikeInfo.bikeId)
                        .setMac(bikeInfo.btMac)
                        .setImei(bikeInfo.imei)
                        .setBleType(bikeInfo.ecuModel)
                        .setToken(bikeInfo.btToken)
                        .setBikeInfo(bikeInfo)
                        .build()
                bleData.sendData(checkBleHelmetListener(
                    bleData,
                    isNetStandbyAction,
                    configData,
                    bikeInfo
                ))
        }
    }

    internal fun checkNetHelmet(
        configData: DistrictConfigData?,
        bikeInfo: BikeBean,
        isBleStandbyAction: Boolean
    ) {
        request(task = checkNetHelmetTask(bikeInfo, isBleStandbyAction, configData))
    }

    /**
     * 车辆开锁
     */
    fun unLockBike() {
        // Sets the ride step to riding before the unlock starts. Requires bikeData to be set.
        LogUtils.i("车辆启动")
        request {
            it.setRideStep("step_riding")
            showLoading("车辆开启中，请耐心等待", cancelable = false)
            val bikeInfo = bikeData.value!!
            val bikeOrder: BikeOrderBean? = _bikeOrderLiveData.value ?: run {
                val response = it.getBikeOrder(
                    GlobalData.orderId
                )
                response.data?.let { bikeOrderBean ->
                    _bikeOrderLiveData.value = bikeOrderBean
                }
                response.data
            }
            val configData = it.getDistrictConfig(bikeInfo.districtId).data
            // Any config that is not network-first starts with Bluetooth, without checking here
            // whether Bluetooth is on.
            if (configData?.BIKE_COMMUNICATION_CONFIG?.isNetPriority == true
                || configData?.BIKE_COMMUNICATION_CONFIG?.isNetOnly == true
            ) {
                unLockBikeNet(bikeInfo, bikeOrder, false)
            } else {
                unLockBikeBle(bikeInfo, bikeOrder,false)
            }
        }
    }

    fun unLockBikeBle(
        bike: BikeBean,
        bikeOrderBean: BikeOrderBean?,
        isNetStandbyAction: Boolean
    ) {
        request(task = unLockBikeBleTask(bike,bikeOrderBean, isNetStandbyAction))
    }

    fun unLockBikeNet(
        bike: BikeBean,
        bikeOrderBean: BikeOrderBean?,
        isBleStandbyAction: Boolean
    ) {
        request(task = unLockBikeNetTask(bike, bikeOrderBean, isBleStandbyAction))
    }

    fun lockAndPay(bike: BikeBean, orderId: Long) {
        request(task=lockAndPayTask(bike,orderId))
    }

    fun updatePayDialog(orderId: Long,balanceGet: Boolean = false) {
        request(task=updatePayDialogTask(orderId,balanceGet))

    }

    fun buyRecommendCoupon(activity: Activity,recommendCouponBean: RecommendCouponBean,payWay: String) {
        request(task = buyRecommendCouponTask(recommendCouponBean,payWay,activity))

    }

    /**
     * With nothing unpaid it locks through the coupon path. A wallet pay way locks directly.
     * Otherwise it creates a payment whose biz section carries the lock timespan and location, and
     * passes the result to the app-level pay with payOrderPayCallback.
     */
    fun payOrder(activity: RidingActivity,realtimeOrderData: RealtimeOrderData, coupon: CouponBean?, payWay: String,bike:BikeBean) {
        request(error = {
            _payResultLiveData.value = LocalResultBean(false,it.message)
            }) {
            //根据支付结果进行关锁
            val isPassWatch = appealReturnResult!=null || isAnglePass
            // An exact 0.0 comparison; any nonzero unpaid amount leads on to payment.
            if (realtimeOrderData.unpaidCost==0.0){
                selectPayWay = "coupon"
                lock(bike,isPassWatch)
                return@request
            }

            if (selectPayWay =="wallet"){
                //走无感扣款
               lock(bike,isPassWatch)
                return@request
            }
            // This local shadows the bike parameter, so the pay body uses bikeData, which must be
            // non-null.
            val bike = bikeData.value!!
            val bikeInfoBean = bikeData.value!!
            val payBody = mapOf(
                "orderId" to realtimeOrderData.id,
                "channel" to payWay,
                "couponId" to coupon?.id,
                "amount" to realtimeOrderData.unpaidCost,
                "biz" to mapOf(
                    "lock" to mapOf(
                        "timespan" to DataSourceManager.lockingTimeSpan(),
                        "location" to buildLockBody(bike, false, isPassWatch, bikeInfoBean.tBeaconRaw).location
                    )
                )

            )
            val payResponse = it.orderPay(payBody)
            if (!payResponse.success){
                _payResultLiveData.postValue(LocalResultBean(false,payResponse.message,payResponse.code))

            }else{
                getAppViewModel().pay(activity, payResponse.data, payWay,"pay_type_no_pay", payOrderPayCallback(activity, payResponse))
            }

        }
    }

    /**
     * 校验支付结果
     */
    internal fun checkPayResult(
        activity: Activity,
        orderId: Long,
    ) {
        // A failed check posts a failure and also shows a dialog telling the user not to pay
        // twice.
        getAppViewModel().payCheckResult(PayCheck.ORDERPURCHASE, orderId) {
            if (it) {
                _payResultLiveData.postValue(LocalResultBean(true))
            } else {
                _payResultLiveData.postValue(
                    LocalResultBean(
                        false,
                        "未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付"
                    )
                )
                val customDialog = CustomAlertDialog(activity)
                customDialog.setTitleText("支付查詢")
                customDialog.setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                customDialog.setConfirmText("知道了")
                customDialog.setOnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
                customDialog.show()
            }
        }
    }





    companion object{
        const val MAX_GET_SPIKE_INFO_NUM = 2;
    }

    /**
     * Runs the pre-lock checks in order and posts canLockState and returns at the first failure.
     * When no bike is passed, it is fetched using the current location.
     */
    suspend fun RepositoryManager.canLock(bike: BikeBean?, bikeId: Long, orderId: Long) {
        val bike = bike ?: let {
            //手动锁车
            appViewModel.aMapLocation.value.let {
                val params = mapOf(
                    "lat" to it?.latitude,
                    "lng" to it?.longitude,
                    "address" to it?.address
                )
                startLock(params).data.let { bean ->
                    bean ?: run {
                        canLockState.postValue(UIState(false, null, "还车失败，请重试"))
                        return
                    }
                }
            }
        }
        //RFID辅助开锁
        if (bike.isRfidAssist) {
            // For RFID-assisted bikes, it fails only on an explicit unsuccessful result; a null
            // result lets the checks continue.
            openNoVoice(bike).getOrNull().let {
                if (it != null && !it.success) {
                    canLockState.postValue(UIState(false, bike, "还车失败，请重试"))
                    return
                }
            }
        }
        checkHelmet(bike).getOrNull().let {
            if (it == null || !it.success) {
                canLockState.postValue(UIState(false, bike, it?.message, it?.code))
                return
            }
        }
        val bikeComConfig = getDistrictConfig(bike.districtId).data?.BIKE_COMMUNICATION_CONFIG
        //按通讯配置选择网络或蓝牙检查车辆状态
        val bikeStateResult = if (bikeComConfig?.isNetPriority == true
            || bikeComConfig?.isNetOnly == true
        ) {
            checkBikeStateNet(bike, false)
        } else if (bikeComConfig?.isBtPriority != true
            || TBleManager.getInstance().isBlueEnable
            && bike.supportBle()
        ) {
            checkBikeStateBle(bike, false)
        } else {
            checkBikeStateNet(bike, true)
        }
        bikeStateResult.getOrNull().let {
            if (it == null || !it.success) {
                canLockState.postValue(UIState(false, bike, it?.message, it?.code))
                return
            }
        }
        // The RFID and kickstand results are not checked. Each suspends until resumed, so
        // canLocking starts only after both finish.
        checkRFID(bike)
        checkKickstand(bike)
        canLocking(bike, bikeId, orderId)
    }
}
