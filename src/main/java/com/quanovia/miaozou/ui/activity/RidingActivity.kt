/*
 * Runs the screen shown during a bike rental ride. It shows a map with the user's location,
 * parking and no-parking fences and the service district, and a ride timer that polls order and
 * price data. It also drives the return, lock, temporary-lock, helmet and payment flows. Requests
 * go to two view models: RidingViewModel handles map, cost and realtime-order data, and
 * BikeRequestViewModel handles bike commands, locking and payment. Their LiveData results come
 * back to observers registered in initObserver, which open dialogs, toggle layouts or navigate to
 * OrderActivity. Flags such as isMust, isPaying, isFinishRiding, action and userMoveMap coordinate
 * these callbacks across lifecycle events.
 */
package com.quanovia.miaozou.ui.activity

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.data.model.AppealReturnData
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.LockBean
import com.quanovia.miaozou.data.model.RealtimeOrderData
import com.quanovia.miaozou.databinding.ActivityRidingBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.DEFAULT_ZOOM
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ext.drawDistrict
import com.quanovia.miaozou.ext.drawFenceList
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.getPosition
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.removeAllFence
import com.quanovia.miaozou.ext.removeNavPark
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.timeToDate
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.ui.appealReturn.AppealReturnActivity
import com.quanovia.miaozou.ui.bike.CameraReturnActivity
import com.quanovia.miaozou.ui.dialog.CantReturnDialog
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog
import com.quanovia.miaozou.ui.order.OrderActivity
import com.quanovia.miaozou.utils.FormatUtil
import com.quanovia.miaozou.utils.MapUtil
import com.quanovia.miaozou.utils.dp
import com.quanovia.miaozou.viewmodel.BikeRequestViewModel
import com.quanovia.miaozou.viewmodel.RidingViewModel
import com.quanovia.miaozou.widget.dialog.BottomDialog
import com.quanovia.miaozou.widget.dialog.ButtonContractDialog
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.dialog.HelmetWarnDialog
import com.quanovia.miaozou.widget.pop.CouponRecommendPop
import java.io.Serializable
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RidingActivity : BaseActivity<RidingViewModel, ActivityRidingBinding>() {

    /**
     * Bike held between lock steps. It is written by lock before the camera screen opens and by
     * the lockEnableAgain observer, and read with !! when the camera screen returns in
     * visionLaunch.
     */
    private var tmpBikeBean: BikeBean? = null

    //是否需要强制获取实时订单
    private var isMust = true

    //支付中
    internal var isPaying = false

    /**
     * Read in onResume and in the realtime-order observer to decide whether the open pay dialog is
     * refreshed with the charge flag. onResume resets it to false after each use.
     */
    internal var isChargeAction = false

    //为false时，下次定位回调会把地图移至当前位置
    var userMoveMap = false

    //订单结束时间与开始时间的差值，计入骑行时长
    private var baseOffset = 0L

    /**
     * Guards finishRiding so getOrderDetail runs at most once per activity instance. Once it is
     * true, the chronometer tick stops polling order and price data.
     */
    private var isFinishRiding = false

    /**
     * A non-empty value makes the next onResume clear it and skip its refresh. lock sets it to
     * "vision" before opening the camera return screen, so coming back from that screen does not
     * reload the order or show the location loading.
     */
    var action = ""

    /**
     * Coroutine that keeps the loading dialog up until a location arrives or three seconds pass.
     * It is cancelled in onStop and before a new one is launched in onResume.
     */
    private var locationJob: Job? = null

    //app内定位回调监听
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null

    /**
     * Activity-scoped view model for bike commands such as lock, unlock, helmet and power-off, and
     * for the pay dialog state. Other classes reach it through the internal modifier.
     */
    internal val bikeRequestViewModel: BikeRequestViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_riding
    }

    /**
     * Built lazily once, with five action objects that each hold this activity. It is shown by
     * lockDisable for parking-related refusal codes.
     */
    internal val cantReturnDialog: CantReturnDialog by lazy {
        CantReturnDialog(
            this,
            FetchNearestParkAction(this),
            LockBikeAction(this),
            ReturnBikeAction(this),
            PhotoReturnAction(this),
            AppealReturnAction(this)
        )
    }

    //拍照还车结果返回
    internal val photoReturnForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) return@registerForActivityResult
            // On RESULT_OK the ride is ended in the app view model. MainActivity and OrderActivity
            // are then started together as a back stack, so leaving OrderActivity lands on
            // MainActivity, and this screen finishes. Any other result code does nothing.
            getAppViewModel().finishRiding()
            startActivities(
                arrayOf(
                    Intent(this, MainActivity::class.java),
                    Intent(
                        this,
                        OrderActivity::class.java
                    ).putExtra("bikeId", viewModel.bikeId.get())
                        .putExtra("orderId", viewModel.orderId.get())
                        .putExtra("from", "riding")
                )
            )
            finish()
        }

    //申诉还车结果返回
    internal val appealReturnForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode != RESULT_OK) {
                // A cancelled appeal clears the stored result. lock then still treats the bike as
                // eligible for the camera return path.
                bikeRequestViewModel.appealReturnResult = null
            } else {
                // Stores the appeal data returned by AppealReturnActivity. Because lock only takes
                // the camera path when appealReturnResult is null, the lock call below goes
                // straight to lockAndPay.
                bikeRequestViewModel.appealReturnResult =
                    result.data?.getSerializableExtra("KEY_APPEAL_REQUEST_DATA") as? AppealReturnData
                lock(bikeRequestViewModel.bikeData.value!!)
            }
        }

    /**
     * Markers for the forPark fences. They are filled by the parking-list observer and cleared by
     * removeNavPark and removeAllFence.
     */
    internal val parkingMarkerList = mutableListOf<Marker>()

    /**
     * Markers for the noParking fences, cleared together with the parking markers when
     * removeFenceLiveData fires.
     */
    private val noParkingMarkerList = mutableListOf<Marker>()

    /**
     * Polygon and outline per district id, filled by drawDistrict. handleSearchResult uses the
     * polygon of the bike's district to test whether a searched point lies inside the service
     * area.
     */
    private val districtMap = mutableMapOf<Long, Pair<Polygon, Polyline>>()

    /**
     * The AMap privacy flags are set before mapView.onCreate and initMapManager, because the AMap
     * SDK requires privacy consent before its map and location clients are used.
     */
    override fun initView(savedInstanceState: Bundle?) {

        LogUtils.i("initView")

        AMapLocationClient.updatePrivacyShow(this, true, true)

        AMapLocationClient.updatePrivacyAgree(this, true)

        binding.click = ProxyClick()

        // The MapView needs the saved state here. Its other lifecycle calls are forwarded from
        // onResume, onPause, onSaveInstanceState and onDestroy.
        binding.mapView.onCreate(savedInstanceState)

        initMapManager()

        // 搜索
        binding.llPinTip.onClickListener {
            val intent = Intent(this, SearchAddressActivity::class.java)
            // The result is handled under REQUEST_SEARCH in onActivityResult.
            startActivityForResult(intent, REQUEST_SEARCH)
        }

        binding.ridingInfo.run {
            // Runs on each chronometer tick, about once a second. Elapsed seconds are (now − base
            // + baseOffset) / 1000, clamped at 0. Example: base set 10 s ago with baseOffset
            // 125000 ms gives (10000 + 125000) / 1000 = 135 s.
            ridingTime.setOnChronometerTickListener { chronometer ->
                val time = max(
                    (SystemClock.elapsedRealtime() - chronometer.base + baseOffset) / 1000,
                    0L
                )
                ridingTime.text = buildSpannableString(RidingRideTimeSpan(time))
                // While the ride is not finished, a paid or rideEnd order ends it. Otherwise,
                // every fifth second (135 % 5 == 0) the order and button contract are reloaded,
                // and getRealtimeOrder is called on every tick with the current seconds and
                // isMust.
                if (!this@RidingActivity.isFinishRiding) {
                    if (viewModel.bikeOrder?.orderState == "paid" || viewModel.bikeOrder?.orderState == "rideEnd") {
                        this@RidingActivity.finishRiding()
                    } else {
                        if (time % 5 == 0L) {
                            bikeRequestViewModel.getBikeOrder(
                                this@RidingActivity,
                                viewModel.orderId.get(),
                                viewModel.bikeId.get(),
                            )
                            viewModel.getButtonContract()
                        }
                        viewModel.getRealtimeOrder(viewModel.orderId.get(), time, isMust)
                    }
                }
            }
            // Adds the strike-through flag without clearing the view's existing paint flags.
            tvRidingFeeOrigin.paintFlags =
                tvRidingFeeOrigin.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            returnBike.onClickListener { this@RidingActivity.returnBike() }
        }

        binding.ridingHelmetLayout.run {
            helmetReturnBike.onClickListener { returnBike() }
            // When the Bluetooth adapter is on, the Bluetooth permissions are requested first and
            // checkHelmetOpen runs in the callback. When it is off, checkHelmetOpen runs at once.
            // Most Bluetooth actions in this class use the same two-branch pattern.
            checkHelmet.onClickListener {
                if (TBleManager.getInstance().blueEnable()) {
                    requestPermissionsX(
                        arrayOf(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        ),
                        "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                        "bluetooth",
                        true
                    ) { isOk ->
                        bikeRequestViewModel.checkHelmetOpen(this@RidingActivity)
                    }
                } else {
                    bikeRequestViewModel.checkHelmetOpen(this@RidingActivity)
                }
            }
        }

        binding.ridingNoHelmetLayout.run {
            // Hides the no-helmet panel before retrying the whole return flow, GPS and permission
            // checks included.
            returnAgain.onClickListener {
                binding.ridingNoHelmetLayout.root.visibility = View.GONE
                returnBike()
            }
            close.onClickListener { binding.ridingNoHelmetLayout.root.visibility = View.GONE }
        }
        binding.ridingNoPass.run {
            noPassReturn.onClickListener {
                // noPassLiveData is reset to null before each retry or close of the no-pass panel.
                viewModel.noPassLiveData.value = null
                returnBike()
            }
            noPassReturnOne.onClickListener {
                viewModel.noPassLiveData.value = null
                returnBike()
            }
            noPassPhotoReturn.onClickListener {

                // The button's role follows failMaxCallBackCode. After the appeal limit is reached
                // it opens AppealReturnActivity with the bike. Otherwise it opens the photo return
                // screen, passing the animation file name that lockResult or lockDisable stored in
                // the button's tag.
                if (bikeRequestViewModel.failMaxCallBackCode.value == "err_appeal_fails_max_times") {
                    appealReturnForResult.launch(
                        Intent(
                            this@RidingActivity,
                            AppealReturnActivity::class.java
                        ).apply {
                            putExtra(
                                "bike",
                                bikeRequestViewModel.bikeData.value as Serializable?
                            )
                        })
                } else {
                    photoReturnForResult.launch(
                        Intent(
                            this@RidingActivity,
                            PhotoReturnBikeActivity::class.java
                        ).putExtra("path", noPassPhotoReturn.tag?.toString()))
                }
            }
            noPassClose.onClickListener {
                viewModel.noPassLiveData.value = null
            }
        }
    }


    /**
     * Gates run in order. GPS must be on, otherwise only the GPS dialog appears and nothing else
     * happens. Then the Bluetooth permissions are requested if the adapter is on. Only after that
     * does returnBikeFun start the return.
     */
    internal fun returnBike() {
        if (!MapUtil.isGpsOpen(applicationContext)) {
            openGps()
        } else if (TBleManager.getInstance().blueEnable()) {
            requestPermissionsX(
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ),
                "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                "bluetooth",
                true
            ) { isOk ->
                returnBikeFun(this)
            }
        } else {
            returnBikeFun(this)
        }
    }

    /**
     * Shows a non-cancellable loading and clears any earlier appeal result, so lock can choose the
     * camera path again. It then asks canLock, whose answer arrives in the canLockState observer.
     */
    private fun returnBikeFun(activity: RidingActivity) {
        activity.showLoading("还车中，请耐心等待...", false)
        activity.bikeRequestViewModel.appealReturnResult = null
        activity.bikeRequestViewModel.canLock(
            activity.viewModel.bikeBean.value as? BikeBean,
            activity.viewModel.bikeId.get(),
            activity.viewModel.orderId.get(),
        )
    }

    /**
     * Besides forwarding to the MapView, this refreshes ride state each time the screen returns,
     * unless action marks a return from the camera screen.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        if (action != "") {
            action = ""
            return
        }
        // Forces the next realtime-order request and restarts location. It reloads the order with
        // the extra true flag and re-renders an open pay dialog when coming back from a charge.
        isMust = true
        startLocation()
        bikeRequestViewModel.getBikeOrder(
            this,
            viewModel.orderId.get(),
            viewModel.bikeId.get(),
            true
        )
        if (isChargeAction && payOrderDialog.isShowing)
            bikeRequestViewModel.realtimeOrderRecommendData?.id?.let {
                bikeRequestViewModel.updatePayDialog(it, true)
            }
        isChargeAction = false
        viewModel.getButtonContract()
        // The loading is shown only when the app view model has no lastTime yet, or the last one
        // is more than 10000 ms old. Example: lastTime 4 s ago skips the loading; 12 s ago shows
        // it.
        if (getAppViewModel().lastTime == 0L || SystemClock.elapsedRealtime() - getAppViewModel().lastTime > 10000) {
            showLoading("正在请求订单信息，请耐心等待")
            locationJob?.cancel()
            // 收到定位或最多等待3秒后关闭加载框
            locationJob = GlobalScope.launch(Dispatchers.IO) {
                val observer = Observer<AMapLocation> {
                    dismissLoading()
                }
                try {
                    withContext(Dispatchers.Main) {
                        getAppViewModel().aMapLocation.observe(this@RidingActivity, observer)
                    }
                    delay(3000)
                } finally {
                    withContext(NonCancellable + Dispatchers.Main) {
                        getAppViewModel().aMapLocation.removeObserver(observer)
                    }
                }
                withContext(Dispatchers.Main) {
                    dismissLoading()
                }
            }
            locationJob?.start()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    /**
     * The MapView is destroyed before super.onDestroy runs.
     */
    override fun onDestroy() {
        binding.mapView.onDestroy()
        super.onDestroy()
    }

    /**
     * Stops the location-wait coroutine when the screen is hidden.
     */
    override fun onStop() {
        super.onStop()
        locationJob?.cancel()
    }

    /**
     * Resets per-ride state before the observers start receiving data.
     */
    override fun initData() {
        super.initData()

        // Cleared at start. Only the WHEELMOVING "return" choice on this screen sets it to true.
        DataSourceManager.wheelMovingPowerOff = false

        isMust = true

        // Missing extras default both ids to 0. The order id is mirrored into GlobalData for code
        // outside this screen.
        intent.extras?.let { bundle ->
            viewModel.bikeId.set(bundle.getLong("bikeId", 0L))
            viewModel.orderId.set(bundle.getLong("orderId", 0L))
            GlobalData.orderId = viewModel.orderId.get()
        }

        val rideStep = GlobalData.rideStep
        LogUtils.i("rideStep=$rideStep")
        // The helmet-dialog observer reads rideStepLiveData to decide whether the helmet opens
        // automatically, so it is set before showHelmetDialog.
        viewModel.rideStepLiveData.value = rideStep

        bikeRequestViewModel.showHelmetDialog()

        viewModel.getDistrict()

        viewModel.initBikeCost()


    }

    /**
     * Wires the map to the app's location stream, camera moves and marker taps.
     */
    private fun initMapManager() {
        binding.mapView.run {
            map.setLocationSource(object : LocationSource {
                override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
                    // Keeps the map's listener so the aMapLocation observer can feed fixes to the
                    // map's location layer.
                    locationChangedListener = onLocationChangedListener
                    startLocation()
                }

                override fun deactivate() {

                }
            })
            map.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition) {
                }

                // Only the final camera target is sent to the view model, not every intermediate
                // frame.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    viewModel.cameraChange(cameraPosition.target)
                }
            })
            // A marker tap asks for location permission and, if granted, passes the marker
            // position to cameraChange. Returning true consumes the tap, so the map does not run
            // its default marker handling.
            map.setOnMarkerClickListener { marker ->
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    "为了引导您前往最近的停车点，小喵需要获取手机位置信息权限",
                    "location"
                ) { isOk ->
                    if (isOk) {
                        viewModel.cameraChange(marker.position)
                    }
                }
                true
            }
            init(5000L)
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Registers the shared observers for bikeRequestViewModel from the base class, alongside
        // the screen-specific ones below.
        initObserver(bikeRequestViewModel)
        // Each fix is forwarded to the map's location source. The first fix after userMoveMap is
        // reset recentres the camera and sets the flag, so later fixes do not pull the map back.
        // onLocationChange runs only when the position lies inside the visible region.
        getAppViewModel().aMapLocation.observe(this) {
            locationChangedListener?.onLocationChanged(it)
            if (!userMoveMap) {
                userMoveMap = true
                binding.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLngZoom(
                        it.getPosition(), DEFAULT_ZOOM
                    )
                )
            }
            val position = it.getPosition()
            if (binding.mapView.map.projection.visibleRegion.latLngBounds.contains(position)) {
                viewModel.onLocationChange(position)
            }
        }
        // Removes the navigation parking markers and recentres on the user.
        viewModel.locationLiveData.observe(this) {
            binding.mapView.removeNavPark(parkingMarkerList)
            moveToUserLocation()
        }
        // The return-bike label is black while bikeState is "leaving" and white in every other
        // state.
        viewModel.bikeState.observe(this) {
            binding.ridingInfo.returnBike.setTextColor(
                ContextCompat.getColor(
                    this,
                    if (it == "leaving") R.color.colorBlack else R.color.colorWhite
                )
            )
        }
        viewModel.finishToPage.observe(this) {
            LogUtils.i("userInfo", GsonUtils.toJson(DataSourceManager.userInfoLiveData.value))
            finishToPage(it)
        }
        // Shows a loading, then runs the temporary-lock check for the current bike. The outcome
        // arrives in lockTmpState.
        viewModel.lockTmpLiveData.observe(this) {
            showLoading("临时锁车中，请耐心等待")
            bikeRequestViewModel.lockTmpCheck(viewModel.bikeBean.value as? BikeBean?)
        }
        viewModel.districtLiveData.observe(this) {
            it ?: return@observe
            // A null district is ignored. Otherwise the district is drawn into districtMap.
            binding.mapView.drawDistrict(it, districtMap)
        }

        viewModel.removeFenceLiveData.observe(this) {
            binding.mapView.removeAllFence(parkingMarkerList)
            binding.mapView.removeAllFence(noParkingMarkerList)
        }

        // The fence list is copied into a mutable list before drawing, and its markers are
        // collected in parkingMarkerList.
        viewModel.parkingListLiveData.observe(this) {
            binding.mapView.drawFenceList(
                "forPark",
                parkingMarkerList,
                it.toMutableList(),
                true
            )
        }
        viewModel.noParkingListLiveData.observe(this) {
            binding.mapView.drawFenceList(
                "noParking",
                noParkingMarkerList,
                it.toMutableList(),
                true
            )
        }
        // On err_ble_off, a toast is shown and the Bluetooth permissions are requested. The system
        // enable-Bluetooth screen opens only if they are granted. Any other result just shows its
        // message.
        bikeRequestViewModel.helmetLiveData.observe(this) { dataState ->
            LogUtils.i("打开/关闭头盔锁结果", dataState)
            dismissLoading()
            if (dataState.code == "err_ble_off") {
                showToast("请打开蓝牙")
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth"
                ) { isOk ->
                    if (isOk) {
                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                }
            } else {
                showToast(dataState.message)
            }
        }
        // A null result is ignored. A failure opens a non-dismissable dialog whose positive button
        // retries unLockBike.
        bikeRequestViewModel.unLockLiveData.observe(this) {
            it ?: return@observe
            LogUtils.i("车辆开启结果" + it.success + "," + it.message)
            dismissLoading()
            if (it.success == true) {
                showToast("开锁成功")
            } else {
                CustomAlertDialog(this).apply {
                    setTitleText("提示")
                    setMessageText("开锁失败，请重试？")
                    setConfirmText("重新开锁")
                    setCancelOutside(false)
                    setOnClickListener { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            bikeRequestViewModel.unLockBike()
                        }
                    }
                }.show()
            }
        }
        // Each order update is stored and the cached bike is upserted at the order's end
        // coordinates. The chronometer is set up only on the first update, because the tag is null
        // until then.
        bikeRequestViewModel.bikeOrderLiveData.observe(this) {
            it ?: return@observe
            viewModel.bikeOrder = it
            DataSourceManager.upsetBike(
                (viewModel.bikeBean.value as? BikeBean)?.copy(
                    lat = it.endLat, lng = it.endLng
                )
            )

            binding.ridingInfo.ridingTime.run {
                if (tag == null) {
                    tag = "start"
                    stop()
                    // baseOffset is endAt − startAt in milliseconds, and base is now, so the timer
                    // continues from time already ridden. Example: start 10:00:00.000 and end
                    // 10:05:30.000 give 330000 ms, so the timer shows 330 s plus time since.
                    // Without endAt, the offset is 0. A date that fails to parse counts as 0.
                    val endAt = it.endAt ?: it.startAt
                    val time =
                        endAt?.timeToDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: 0L
                    val startTime =
                        it.startAt?.timeToDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: 0L
                    baseOffset = time - startTime
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    base = elapsedRealtime
                    LogUtils.e("ridingTime start", it, SystemClock.elapsedRealtime(), elapsedRealtime, baseOffset
                    )
                    start()
                }
                // While isMust is still true, a realtime order is requested at once rather than
                // waiting for the next tick.
                if (isMust) {
                    viewModel.getRealtimeOrder(viewModel.orderId.get(), 0, isMust)
                }
                if (it.orderState == "paid" || it.orderState == "rideEnd") {
                    finishRiding()
                }
            }
        }
        // Stores the realtime order as the pay dialog's source. Setting isMust to false stops
        // forcing later polls. An open pay dialog is re-rendered with the current charge flag.
        viewModel.realtimeOrderLiveData.observe(this) {
            it ?: return@observe
            bikeRequestViewModel.realtimeOrderRecommendData = it
            isMust = false
            if (payOrderDialog.isShowing) {
                bikeRequestViewModel.updatePayDialog(it.id, isChargeAction)
            }
        }
        // true shows the helmet warning dialog. false opens the helmet automatically, but only
        // during the auto-open or open-helmet ride steps. The open-helmet step first advances the
        // stored ride step to step_riding.
        bikeRequestViewModel.helmetDialogLiveData.observe(this) {
            it ?: return@observe
            if (it) {
                helmetWarnDialog.show()
            } else {
                when (val rideStep = viewModel.rideStepLiveData.value) {
                    "step_auto_open_helmet", "step_open_helmet" -> {
                        if (rideStep == "step_open_helmet") {
                            RepositoryManager.getInstance().setRideStep("step_riding")
                        }
                        if (TBleManager.getInstance().blueEnable()) {
                            requestPermissionsX(
                                arrayOf(
                                    Manifest.permission.BLUETOOTH_CONNECT,
                                    Manifest.permission.BLUETOOTH_SCAN
                                ),
                                "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                                "bluetooth",
                                true
                            ) { isOk ->
                                bikeRequestViewModel.openHelmetAuto(this@RidingActivity, true)
                            }
                        } else {
                            bikeRequestViewModel.openHelmetAuto(this, true)
                        }
                    }
                    else -> {

                    }
                }
            }
        }
        // Non-null bike data from bikeRequestViewModel is passed on to the riding view model.
        bikeRequestViewModel.bikeData.observe(this) {
            it?.let { it1 ->
                viewModel.setBike(it1)
            }
        }
        bikeRequestViewModel.bikeCostData.observe(this) {
            it ?: return@observe
            viewModel.setBikeCost(it)
        }
        // Result of canLock. Success goes to lock with the bike data. WHEELMOVING asks whether to
        // keep riding. err_ble_off asks for Bluetooth. Any other code with bike data powers the
        // bike off and then shows the refusal through lockDisable.
        bikeRequestViewModel.canLockState.observe(this) { state ->
            LogUtils.i("canLockState", state)
            if (state.success) {
                lock(state.data!!)
            } else if (state.code == "WHEELMOVING") {
                dismissLoading()
                // Here the confirm button is "keep riding" and the cancel button is "return". Only
                // the negative button sets wheelMovingPowerOff and restarts returnBike.
                CustomAlertDialog(this).apply {
                    setMessageText("车辆移动中，是否继续还车？")
                    setConfirmText("继续用车")
                    setCancelText("还车")
                    setOnClickListener { dialog, which ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            DataSourceManager.wheelMovingPowerOff = true
                            returnBike()
                        }
                    }
                }.show()
            } else if (state.code == "err_ble_off") {
                dismissLoading()
                showToast("请打开蓝牙")
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth"
                ) { isOk ->
                    if (isOk) {
                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                }
            } else {
                // Without bike data neither power-off nor lockDisable can run, so only the loading
                // is closed and a toast shown.
                if (state.data == null) {
                    dismissLoading()
                    showToast("车辆信息获取失败，请重试")
                } else {
                    // The current bike from the view model is preferred over the state's data.
                    // lockDisable runs in the power-off callback, after the power-off attempt.
                    bikeRequestViewModel.powerOffBike(
                        viewModel.bikeBean.value ?: state.data!!,
                        TBleManager.getInstance().isSupportBle,
                        0L
                    ) { _ ->
                        lockDisable(state)
                    }
                }
            }
        }
        // Result of lockAndPay. Success goes directly to lockResult. A failure first powers the
        // bike off and then passes the same failing state to lockResult.
        bikeRequestViewModel.lockState.observe(this) { state ->
            LogUtils.i("lockState", state)
            if (state.success) {
                lockResult(state)
            } else {
                bikeRequestViewModel.powerOffBike(
                    viewModel.bikeBean.value!!,
                    TBleManager.getInstance().isSupportBle,
                    100L
                ) { _ ->
                    lockResult(state)
                }
            }
        }
        // Result of the temporary lock. Success marks the bike as "leaving" and shows a toast. The
        // two helmet codes get a dialog with the matching message. err_ble_off asks for Bluetooth.
        // Other failures show their message.
        bikeRequestViewModel.lockTmpState.observe(this) {
            dismissLoading()
            if (it.success) {
                viewModel.bikeState.postValue("leaving")
                showToast("临时锁车成功，期间将持续计费", type = "toast_type_lock")
            } else if (it.code == "err_no_helmet" || it.code == "err_helmet_unlock") {
                CustomAlertDialog(this).apply {
                    setMessageText(
                        if (it.code == "err_no_helmet") {
                            "未检测到头盔归还，请归还头盔后再临停"
                        } else {
                            "检测到头盔未上锁，请关闭头盔锁后再临停"
                        }
                    )
                    setConfirmText("我知道了")
                    setOnClickListener { dialog, _ ->
                        dialog.dismiss()
                    }
                }.show()
            } else if (it.code == "err_ble_off") {
                showToast("请开启蓝牙")
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth"
                ) { isOk ->
                    if (isOk) {
                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                }
            } else {
                showToast(it.message)
            }
        }
        // Result of rideContinue. Success switches bikeState back to "riding"; the failure
        // branches match the temporary-lock handler.
        bikeRequestViewModel.rideContinueState.observe(this) {
            dismissLoading()
            if (it.success) {
                viewModel.bikeState.postValue("riding")
            } else if (it.code == "err_ble_off") {
                showToast("请开启蓝牙")
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth"
                ) { isOk ->
                    if (isOk) {
                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                }
            } else {
                showToast(it.message)
            }
        }
        // Keeps the bike in tmpBikeBean and retries the lock and payment for it.
        bikeRequestViewModel.lockEnableAgainLiveData.observe(this) {
            it ?: return@observe
            tmpBikeBean = it
            showLoading("还车中，请耐心等待...", false)
            bikeRequestViewModel.lockAndPay(it, viewModel.orderId.get())
        }
        // New contract data is applied only while the dialog is closed, so an open dialog is not
        // re-bound underneath the user.
        viewModel.needContractLiveData.observe(this) {
            if (!buttonContractDialog.isShowing) {
                buttonContractDialog.setData(it)
                buttonContractDialog.show()
            }
        }

        // A null value closes the pay dialog; data fills or refreshes it.
        bikeRequestViewModel.payRealtimeLiveData.observe(this) {
            initPayOrderDialog(it)
        }

        // true also closes the recommend popup. The pay loading is dismissed for either value.
        bikeRequestViewModel.buyRecommendCouponLiveData.observe(this) {
            it ?: return@observe
            if (it) recommendPop.dismiss()
            payLoadingDialog.dismiss()
        }

        // Clearing isPaying lets the pay-way rows accept taps again. A successful payment leaves
        // the screen through finishToPage(true).
        bikeRequestViewModel.payResultLiveData.observe(this) {
            it ?: return@observe
            isPaying = false
            payLoadingDialog.dismiss()
            if (!it.success) {
                dismissLoading()
                showToast(it.message)
            } else {
                finishToPage(true)
            }
        }

        // Relabels the no-pass button as appeal return or photo return. The same value decides
        // which screen that button opens.
        bikeRequestViewModel.failMaxCallBackCode.observe(this) {
            binding.ridingNoPass.run {
                if (it == "err_appeal_fails_max_times") {
                    noPassPhotoReturn.text = "申诉还车"
                } else {
                    noPassPhotoReturn.text = "拍照还车"
                }
            }
        }
    }

    /**
     * Denied permission does nothing. With GPS off, only the GPS dialog is shown. Otherwise
     * userMoveMap is reset so the next fix recentres the map, and the last known location, if any,
     * is moved to at once.
     */
    private fun moveToUserLocation() {
        requestPermissionsX(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ),
            "为了显示您在地图上的位置，小喵需要获取手机位置信息权限",
            "location"
        ) { isOk ->
            if (!isOk) return@requestPermissionsX
            if (!MapUtil.isGpsOpen(applicationContext)) {
                openGps()
            } else {
                userMoveMap = false
                startLocation()
                getAppViewModel().aMapLocation.value?.let {
                    binding.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            it.getPosition(), DEFAULT_ZOOM
                        )
                    )
                }
            }
        }
    }

    /**
     * The callback flag comes from the dialog. Only true opens the helmet, with the usual
     * Bluetooth permission step when the adapter is on.
     */
    val helmetWarnDialog: HelmetWarnDialog by lazy {
        HelmetWarnDialog(this) { permission ->
            if (permission) {
                if (TBleManager.getInstance().blueEnable()) {
                    requestPermissionsX(
                        arrayOf(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        ),
                        "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                        "bluetooth",
                        true
                    ) { isOk ->
                        bikeRequestViewModel.openHelmetClick(this)
                    }
                } else {
                    bikeRequestViewModel.openHelmetClick(this)
                }
            }
        }
    }
    /**
     * Built once. Its contents, click handlers and pay-way rows are rebuilt by each
     * initPayOrderDialog call.
     */
    private val payOrderDialog: BottomDialog by lazy {
        BottomDialog(this, R.layout.dialog_pay_order_riding) {}
    }
    internal val payLoadingDialog: PayLoadingDialog by lazy {
        PayLoadingDialog(this)
    }
    private val buttonContractDialog: ButtonContractDialog by lazy {
        ButtonContractDialog(this, RidingActivityButtonContractDialog(this))
    }
    /**
     * Built once with its button texts. openGps sets the message and click listener each time
     * before showing it.
     */
    private val locationErrorDialog: CustomAlertDialog by lazy {
        CustomAlertDialog(this).apply {
            setCancelText("暂不开启")
            setConfirmText("去设置")
        }
    }

    /**
     * Routes a lock outcome. Success ends the ride. ERR_TOAST shows its message. WHEELMOVING and
     * err_ble_off behave as in the canLockState observer. The helmet codes show the no-helmet
     * panel. Every other code shows the no-pass panel with the parking animation.
     */
    internal fun lockResult(uiState: UIState<out LockBean?>) {
        LogUtils.i("lockResult $uiState")
        if (uiState.success) {
            finishRiding()
        } else if (uiState.code == "ERR_TOAST") {
            dismissLoading()
            showToast(uiState.message)
        } else if (uiState.code == "WHEELMOVING") {
            dismissLoading()
            CustomAlertDialog(this).apply {
                setMessageText("车辆移动中，是否继续还车？")
                setConfirmText("继续用车")
                setCancelText("还车")
                setOnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_NEGATIVE) {
                        DataSourceManager.wheelMovingPowerOff = true
                        returnBike()
                    }
                }
            }.show()
        } else if (uiState.code == "err_ble_off") {
            dismissLoading()
            showToast("请打开蓝牙")
            requestPermissionsX(
                arrayOf(
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                ),
                "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                "bluetooth"
            ) { isOk ->
                if (isOk) {
                    startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                }
            }
        } else if (uiState.code in listOf("err_no_helmet", "err_helmet_unlock")) {
            dismissLoading()
            binding.ridingNoHelmetLayout.root.visibility = View.VISIBLE
        } else {
            binding.ridingNoHelmetLayout.root.visibility = View.GONE
            // The app view model's callback result controls the no-pass buttons. On success its
            // code is kept in failMaxCallBackCode, the extra options row is shown and the
            // single-return button hidden; on failure the reverse. The animation name is also
            // stored in the photo button's tag, which is passed as "path" to the photo return
            // screen.
            getAppViewModel().doSomeNeedOrderForceDoneConfig {
                dismissLoading()
                val isCallBackSuccess = it.success
                if (isCallBackSuccess) {
                    bikeRequestViewModel.failMaxCallBackCode.value = it.code
                }
                binding.ridingNoPass.run {
                    noPassMore.visibility = if (isCallBackSuccess) View.VISIBLE else View.GONE
                    noPassReturnOne.visibility = if (isCallBackSuccess) View.GONE else View.VISIBLE
                    noPassPhotoReturn.tag = "parking_standard.json"
                    noPassImage.setAnimation("parking_standard.json")
                    viewModel.noPassLiveData.value = "请停放在规范区区域"
                }
            }
        }
    }

    /**
     * Runs only while the activity is RESUMED; at any other time the call is dropped. A null value
     * is stored as false. MainActivity is not started here, unlike the photo-return path.
     */
    private fun finishToPage(mianMi: Boolean?) {
        if (lifecycle.currentState == Lifecycle.State.RESUMED) {
            LogUtils.e("finishToPage", mianMi)
            getAppViewModel().fromRiding = true
            getAppViewModel().payOrderScoreLiveData.value = mianMi ?: false
            startActivity(
                Intent(this, OrderActivity::class.java)
                    .putExtra("bikeId", viewModel.bikeId.get())
                    .putExtra("orderId", viewModel.orderId.get())
                    .putExtra("from", "riding")
            )
            finish()
        }
    }

    /**
     * Whichever caller comes first (tick, order update or lockResult) triggers a single
     * order-detail load.
     */
    private fun finishRiding() {
        if (isFinishRiding.not()) {
            isFinishRiding = true
            viewModel.getOrderDetail()
        }
    }

    /**
     * Explains why returning is refused. Each handled code returns early. err_ble_off and
     * unmatched codes fall through to the final toast of state.message, so err_ble_off shows both
     * the permission request and that toast.
     */
    internal fun lockDisable(state: UIState<out BikeBean?>) {
        dismissLoading()
        when (state.code) {
            "err_lock_in_forbid",
            "err_lock_no_park",
            "err_lock_no_park_photo",
            "err_appeal_fails_max_times",
            "err_lock_not_allow",
            "err_photo_fails_max_times",
            "err_lock_out_district",
            "err_parking" -> {
                // On a failed request, the can't-return dialog opens without a cost title and with
                // outside parking disallowed. On success it uses the district's dispatch cost
                // title and the bike cost's allowOutsideForPark. In both cases the fence distance
                // starts empty.
                viewModel.request(error = { errorMsg ->
                    cantReturnDialog.apply {
                        show()
                        setData(
                            null,
                            state.code,
                            state.message,
                            false
                        )
                        setNearestFenceDistance("")
                    }
                }) {
                    val dataConfig = DataSourceManager.getDistrictConfig(DataSourceManager.bikeDistrictId)
                    val config = dataConfig?.APP_MAIN_UI_DISPLAY_CONFIG
                    val ridingCost = viewModel.getBikeCost()
                    cantReturnDialog.apply {
                        show()
                        setData(
                            config?.dispatchCostTitle,
                            state.code,
                            state.message,
                            ridingCost.allowOutsideForPark
                        )
                        setNearestFenceDistance("")
                    }
                }
                // The nearest forPark fence is searched from the map's own location, falling back
                // to the app view model's stored position when the map has none.
                val lng = binding.mapView.map.myLocation?.let { LatLng(it.latitude, it.longitude) }
                    ?: getAppViewModel().latLng
                viewModel.getNearestFence(lng, "forPark") {
                }
                return
            }
            "err_no_helmet", "err_helmet_unlock" -> {
                dismissLoading()
                showToast(state.message)
                binding.ridingNoHelmetLayout.root.visibility = View.VISIBLE
                return
            }
            "err_tbeacon" -> {
                getAppViewModel().doSomeNeedOrderForceDoneConfig {
                    val isCallBackSuccess = it.success
                    if (isCallBackSuccess) {
                        bikeRequestViewModel.failMaxCallBackCode.value = it.code
                    }
                    binding.ridingNoPass.run {
                        noPassMore.visibility = if (isCallBackSuccess) View.VISIBLE else View.GONE
                        noPassReturnOne.visibility =
                            if (isCallBackSuccess) View.GONE else View.VISIBLE
                        noPassPhotoReturn.tag = "tbeacon.json"
                        noPassImage.setAnimation("tbeacon.json")
                        viewModel.noPassLiveData.value = "请停放在规范区区域"
                    }
                }
                return
            }
            "err_camera" -> {
                getAppViewModel().doSomeNeedOrderForceDoneConfig {
                    val isCallBackSuccess = it.success

                    if (isCallBackSuccess) {
                        bikeRequestViewModel.failMaxCallBackCode.value = it.code
                    }
                    binding.ridingNoPass.run {
                        noPassMore.visibility = if (isCallBackSuccess) View.VISIBLE else View.GONE
                        noPassReturnOne.visibility =
                            if (isCallBackSuccess) View.GONE else View.VISIBLE
                        // Both the tag and the animation name come from cameraLabelType,
                        // defaulting to 0. Example: type 2 gives "camera2.json". This animation
                        // loads from a URL and is started explicitly, unlike the bundled
                        // animations in the other branches.
                        noPassPhotoReturn.tag = "camera${state.data?.cameraLabelType ?: 0}.json"
                        noPassImage.setAnimationFromUrl(
                            "https://cdn.example/app/lottie/camera${state.data?.cameraLabelType ?: 0}.json"
                        )
                        noPassImage.playAnimation()
                        viewModel.noPassLiveData.value = "请停放在规范区区域"
                    }
                }
                return
            }
            "err_kickstand" -> {
                getAppViewModel().doSomeNeedOrderForceDoneConfig {
                    val isCallBackSuccess = it.success

                    if (isCallBackSuccess) {
                        bikeRequestViewModel.failMaxCallBackCode.value = it.code
                    }
                    binding.ridingNoPass.run {
                        noPassMore.visibility = if (isCallBackSuccess) View.VISIBLE else View.GONE
                        noPassReturnOne.visibility =
                            if (isCallBackSuccess) View.GONE else View.VISIBLE
                        noPassPhotoReturn.tag = "kickstand.json"
                        noPassImage.setAnimation("kickstand.json")
                        viewModel.noPassLiveData.value = "请停放在规范区区域、且脚撑在指定标签内"
                    }

                }
                return

            }
            "err_rfid_not_find" -> {
                getAppViewModel().doSomeNeedOrderForceDoneConfig {
                    val isCallBackSuccess = it.success

                    if (isCallBackSuccess) {
                        bikeRequestViewModel.failMaxCallBackCode.value = it.code
                    }
                    binding.ridingNoPass.run {
                        noPassMore.visibility = if (isCallBackSuccess) View.VISIBLE else View.GONE
                        noPassReturnOne.visibility =
                            if (isCallBackSuccess) View.GONE else View.VISIBLE
                        noPassPhotoReturn.tag = "rfid.json"
                        noPassImage.setAnimation("rfid.json")
                        viewModel.noPassLiveData.value = "请停放在规范区区域、且在标签上方"
                    }

                }
                return
            }
            "err_red_bike" -> {
                // Here "return now" is the cancel button. Only the negative choice locks the bike;
                // the positive one just closes the dialog.
                CustomAlertDialog(this).apply {
                    setTitleText("红包车未完成")
                    setMessageText(state.message)
                    setGravity(Gravity.START)
                    setConfirmText("暂不还车")
                    setCancelText("立即还车")
                    setOnClickListener { dialog: DialogInterface, which: Int ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_NEGATIVE) {
                            lock(state.data!!)
                        }
                    }
                }.show()
                return
            }
            "err_ble_off" -> {
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth"
                ) { isOk ->
                    if (isOk) {
                        showToast("请打开蓝牙")
                        startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    }
                }
            }
        }
        showToast(state.message)
    }

    /**
     * The positive button opens the system location settings. Either button dismisses the dialog
     * first.
     */
    internal fun openGps() {
        locationErrorDialog.run {
            setOnClickListener { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    startActivity(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK
                        )
                    )
                }
            }
            setMessageText("您需要打开位置信息，才可以正常使用喵走出行")
            show()
        }
    }

    /**
     * Chooses the return path. The camera return screen is used when canVision allows it and no
     * appeal result is pending. Before launching it, the bike is kept in tmpBikeBean and action is
     * set so onResume skips its refresh. Otherwise the lock and payment start directly.
     */
    internal fun lock(data: BikeBean) {
        if (data.canVision() && bikeRequestViewModel.appealReturnResult == null) {
            dismissLoading()
            tmpBikeBean = data
            action = "vision"
            visionLaunch.launch(
                Intent(this@RidingActivity, CameraReturnActivity::class.java)
                    .putExtra("bike", data as Serializable)
            )
        } else {
            showLoading("还车中，请耐心等待...", false)
            bikeRequestViewModel.lockAndPay(data, viewModel.orderId.get())
        }
    }

    /**
     * True only when both isVisionAssist and visionNeed are true and the recorded failure limit
     * for this parking point is not reached. The limit counts as reached when
     * DataSourceManager.visionFail names this forParkId and its count is at least the configured
     * fails.
     */
    private fun BikeBean.canVision(): Boolean {
        if (isVisionAssist == true) {
            if (visionNeed == true) {
                val pair = DataSourceManager.visionFail
                val tmpLong = pair.first

                val forParkId = forParkId
                val passConfig = visionPassConfig
                //同一停车点视觉还车失败次数达到上限后不再走视觉还车
                if (forParkId != null && tmpLong == forParkId
                    && ((passConfig == null || passConfig.enabled) && pair.second >= (passConfig?.fails
                        ?: 0))
                ) {
                    return false
                }
                return true
            }
        }
        return false
    }

    /**
     * Renders the pay dialog from the realtime order. null closes it. Otherwise it opens the
     * dialog if needed, dismissing the loading first, and rebinds both click handlers on every
     * call so they use the latest data.
     */
    internal fun initPayOrderDialog(realtimeOrderData: RealtimeOrderData?) {
        LogUtils.i("initPayOrderDialog")
        if (realtimeOrderData == null) {
            if (payOrderDialog.isShowing) {
                payOrderDialog.dismiss()
            }
            return
        }

        if (!payOrderDialog.isShowing) {
            dismissLoading()
            payOrderDialog.show()
        }
        val couponTip = payOrderDialog.findViewById<TextView>(R.id.coupon_tip)
        val pay = payOrderDialog.findViewById<TextView>(R.id.pay)
        //优惠券
        payOrderDialog.findViewById<View>(R.id.coupon_container)
            .onClickListener(action = RidingPayOrderCouponClick(realtimeOrderData, this))
        //支付
        pay.onClickListener(action = RidingPayOrderPayClick(pay, this, realtimeOrderData))
        // Coupon tip priority: a selected coupon shows its deduction. Otherwise a positive coupon
        // count shows how many are usable. Otherwise a recommended coupon offers a purchase.
        // selectCouponType records which of the list or recommend modes applies.
        if (bikeRequestViewModel.selectCoupon != null) {
            selectCouponType = "select_list"
            couponTip.text = "优惠券抵扣${realtimeOrderData.couponDeduction}元"
            couponTip.setTextColor(ContextCompat.getColor(this, R.color.colorGreenDeep))
        } else {
            val couponCount = bikeRequestViewModel.couponCount
            val recommendCoupon = bikeRequestViewModel.recommendCoupon
            if (couponCount > 0) {
                selectCouponType = "select_list"
                couponTip.text = "${couponCount}张可用"
                couponTip.setTextColor(ContextCompat.getColor(this, R.color.colorGreenDeep))
            } else {
                if (recommendCoupon != null) {
                    selectCouponType = "select_recommend"
                    couponTip.text = "您有特价购买优惠券的机会"
                    couponTip.setTextColor(ContextCompat.getColor(this, R.color.colorGreenDeep))
                } else {
                    // With no coupon available, an order whose unpaid cost is covered entirely by
                    // the dispatch fee (unpaid − dispatch ≤ 0) is marked as unable to use coupons.
                    // Other orders just show none available.
                    val unpaidCost = realtimeOrderData.unpaidCost ?: 0.0
                    val dispatchCost = realtimeOrderData.dispatchCost ?: 0.0
                    //仅调度费不可用
                    if (unpaidCost - dispatchCost <= 0) {
                        couponTip.text = "本单无法使用优惠券"
                        couponTip.setTextColor(ContextCompat.getColor(this, R.color.colorBlack66))
                    } else {
                        couponTip.text = "暂无可用"
                        couponTip.setTextColor(ContextCompat.getColor(this, R.color.colorBlack66))
                    }
                }
            }
        }
        //调度费提示
        payOrderDialog.findViewById<TextView>(R.id.cost_tip).text = let {
            // When both the dispatch fee and the unpaid cost are positive, the tip shows the
            // smaller one as the amount excluded from discounts. Example: dispatch 5.0 with unpaid
            // 3.2 shows 3.2. Otherwise the tip is empty.
            val dispatchCost = realtimeOrderData.dispatchCost ?: 0.0
            if (dispatchCost > 0) {
                val unpaidCost = realtimeOrderData.unpaidCost ?: 0.0
                if (unpaidCost > 0) {
                    "(其中" + FormatUtil.formatDoubleToString(
                        min(
                            realtimeOrderData.dispatchCost ?: 0.0,
                            realtimeOrderData.unpaidCost ?: 0.0
                        )
                    ) + "元不参与优惠抵扣)"
                } else ""
            } else ""
        }
        //待付金额
        payOrderDialog.findViewById<TextView>(R.id.cost_money).text =
            FormatUtil.formatDoubleToString(realtimeOrderData.unpaidCost)
        //支付方式
        val linearLayout = payOrderDialog.findViewById<LinearLayout>(R.id.pay_way_container)
        // Rows are rebuilt from payWayList on each render, so the selection mark follows
        // selectPayWay.
        linearLayout.removeAllViews()

        var isWalletMoneyEnough = true
        bikeRequestViewModel.payWayList.forEachIndexed { index: Int, any: Any? ->
            val payWayBean = any as PayWayBean
            LogUtils.i("payWayBean,realtimeOrderData $index", payWayBean, realtimeOrderData)
            if (payWayBean.type == "unionPayApp") {
                linearLayout.addView(
                    buildPayWayItemUnion(
                        payWayBean,
                        realtimeOrderData
                    )
                )
            } else {
                // The wallet counts as short of money when its tip contains the
                // insufficient-balance phrase. This flag decides the pay button label below.
                if ("wallet" == payWayBean.type) {
                    isWalletMoneyEnough =
                        payWayBean.tip.contains("余额不足").not()
                }
                linearLayout.addView(buildPayWayItem(payWayBean, realtimeOrderData))
            }
        }

        // The button reads "recharge" only when the wallet is selected, the unpaid cost is above 0
        // and the wallet is short. In every other case it reads "pay now".
        val payWay =
            if (bikeRequestViewModel.selectPayWay == "wallet") {
                if (realtimeOrderData.unpaidCost ?: 0.0 > 0.0 && isWalletMoneyEnough.not()) {
                    "去充值"
                } else "立即支付"
            } else "立即支付"
        pay.text = payWay
    }

    /**
     * Builds the UnionPay row. An empty recommend text hides its badge. The subtitle is hidden
     * only for an empty string, so a null subtitle keeps the view visible.
     */
    private fun buildPayWayItemUnion(
        payWayBean: PayWayBean,
        realtimeOrderData: RealtimeOrderData,
    ): View {
        val root = layoutInflater.inflate(R.layout.item_pay_way_unpay, null)
        root.findViewById<TextView>(R.id.label).text = payWayBean.title
        if (payWayBean.recommend.isEmpty()) {
            root.findViewById<View>(R.id.recommend).visibility = View.GONE
        } else {
            root.findViewById<TextView>(R.id.recommend).text = payWayBean.recommend
        }
        val sub = root.findViewById<TextView>(R.id.sub)
        sub.run {
            if (payWayBean.subTitle?.isEmpty() == true) {
                visibility = View.GONE
            } else {
                text = payWayBean.subTitle
            }
        }
        (if (sub.visibility == View.VISIBLE) 14 else 20).dp.toInt().let {
            root.findViewById<ImageView>(R.id.sub_icon).updateLayoutParams<ViewGroup.LayoutParams> {
                width = it
                height = it
            }
        }

        val checkView = root.findViewById<ImageView>(R.id.check)
        checkView.isSelected = payWayBean.type == bikeRequestViewModel.selectPayWay
        // Taps are ignored while a payment is in progress. Otherwise the tapped type becomes the
        // selected pay way and the dialog is refreshed for the current order.
        root.onClickListener {
            if (isPaying) return@onClickListener
            bikeRequestViewModel.selectPayWay = payWayBean.type
            bikeRequestViewModel.updatePayDialog(
                viewModel.orderId.get(),
                true
            )
        }
        return root
    }

    /**
     * Builds a standard pay-way row with icon, label, badge, subtitle and tip. Each optional text
     * is hidden when empty, and the click behaviour matches the UnionPay row.
     */
    private fun buildPayWayItem(
        payWayBean: PayWayBean,
        realtimeOrderData: RealtimeOrderData,
    ): View {
        val root = layoutInflater.inflate(R.layout.item_pay_way, null)
        root.findViewById<ImageView>(R.id.icon).setImageResource(payWayBean.icon)
        root.findViewById<TextView>(R.id.label).text = payWayBean.title

        if (payWayBean.recommend.isEmpty()) {
            root.findViewById<View>(R.id.recommend).visibility = View.GONE
        } else {
            root.findViewById<TextView>(R.id.recommend).text = payWayBean.recommend
        }

        if (payWayBean.subTitle?.isEmpty() == true) {
            root.findViewById<View>(R.id.sub).visibility = View.GONE
        } else {
            root.findViewById<TextView>(R.id.sub).text = payWayBean.subTitle
        }

        if (payWayBean.tip.isEmpty()) {
            root.findViewById<View>(R.id.tip).visibility = View.GONE
        } else {
            root.findViewById<TextView>(R.id.tip).text = payWayBean.tip
        }

        val checkView = root.findViewById<ImageView>(R.id.check)
        checkView.isSelected = payWayBean.type == bikeRequestViewModel.selectPayWay
        root.onClickListener {
            if (isPaying) return@onClickListener
            bikeRequestViewModel.selectPayWay = payWayBean.type
            bikeRequestViewModel.updatePayDialog(
                viewModel.orderId.get(),
                true
            )
        }
        return root
    }

    /**
     * Coupon purchase popup, built once with a callback that holds this activity. The
     * coupon-purchase observer dismisses it.
     */
    internal val recommendPop: CouponRecommendPop by lazy {
        CouponRecommendPop(this, RidingRecommendPayCallback(this))
    }

    /**
     * Set by initPayOrderDialog to "select_list" or "select_recommend".
     */
    internal var selectCouponType = "select_recommend"

    /**
     * Does nothing if the bike's district has not been drawn yet. Inside the district polygon the
     * point goes to cameraChange on an IO coroutine; outside it, a toast is shown.
     */
    private fun handleSearchResult(result: SearchItemBean) {
        val pair = districtMap[DataSourceManager.bikeDistrictId] ?: return
        val lng = LatLng(
            result.lat, result.lng
        )
        if (pair.first.contains(lng)) {
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.cameraChange(LatLng(result.lat, result.lng))
            }
        } else {
            showToast("该位置不在服务区范围")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        LogUtils.e("onActivityResult", requestCode, resultCode, data)
        // Any result other than RESULT_OK is ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            REQUEST_SEARCH -> {
                data?.getParcelableExtra<SearchItemBean>("result")?.let {
                    // userMoveMap is set to true so the next location fix does not pull the camera
                    // away from the searched place.
                    userMoveMap = true
                    startLocation()
                    binding.mapView.removeNavPark(parkingMarkerList)
                    binding.mapView.map.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                it.lat, it.lng
                            ), DEFAULT_ZOOM
                        )
                    )
                    handleSearchResult(it)
                }
            }

            // Same exit as photoReturnForResult: end the ride, stack MainActivity under
            // OrderActivity, then finish.
            REQUEST_PHOTO_RETURN -> {
                getAppViewModel().finishRiding()
                startActivities(
                    arrayOf(
                        Intent(this, MainActivity::class.java),
                        Intent(
                            this,
                            OrderActivity::class.java
                        ).putExtra("bikeId", viewModel.bikeId.get())
                            .putExtra("orderId", viewModel.orderId.get())
                            .putExtra("from", "riding")
                    )
                )
                finish()
            }
            // Hides the helmet panel and unlocks the bike; the result arrives in unLockLiveData.
            REQUEST_FACE -> {
                binding.ridingHelmetLayout.root.visibility = View.GONE
                showLoading("车辆启动中，请耐心等待", false)
                bikeRequestViewModel.unLockBike()
            }
            REQUEST_COUPON -> {
                // The returned coupon, or null if none was returned, becomes the selection before
                // the dialog is refreshed.
                bikeRequestViewModel.selectCoupon =
                    data?.getParcelableExtra<CouponBean>("result")
                bikeRequestViewModel.updatePayDialog(
                    viewModel.orderId.get()
                )
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Back moves the whole task to the background instead of finishing this screen, so the
        // ride screen stays alive.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            moveTaskToBack(true)
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Handlers bound to the layout through binding.click.
     */
    inner class ProxyClick {

        /**
         * Continues a temporarily locked ride. The network must be connected and GPS on; either
         * failure shows a message and stops. Then the Bluetooth permissions are requested when the
         * adapter is on, and the unlock starts.
         */
        fun rideContinue() {
            if (!NetworkUtils.isConnected()) {
                showToast("网络貌似不给力，请检查您的网络设置~")
                return
            }
            if (!MapUtil.isGpsOpen(applicationContext)) {
                openGps()
                return
            }
            if (TBleManager.getInstance().blueEnable()) {
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth",
                    true
                ) { isOk ->
                    rideContinueFun(this@RidingActivity)
                }
            } else {
                rideContinueFun(this@RidingActivity)
            }

        }

        /**
         * Shows a non-cancellable loading and asks rideContinue with the bike, order and bike id.
         * The result arrives in rideContinueState.
         */
        private fun rideContinueFun(activity: RidingActivity) {
            activity.showLoading("开锁中，请耐心等待", false)
            activity.bikeRequestViewModel.rideContinue(
                activity.viewModel.bikeBean.value as? BikeBean?,
                activity.viewModel.bikeOrder,
                activity.viewModel.bikeId.get()
            )
        }

        /**
         * 开启头盔锁
         */
        fun openHelmet() {
            if (TBleManager.getInstance().blueEnable()) {
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth",
                    true
                ) { isOk ->
                    bikeRequestViewModel.openHelmetClick(this@RidingActivity)
                }
            } else {
                bikeRequestViewModel.openHelmetClick(this@RidingActivity)
            }
        }

        /**
         * 关闭头盔锁
         */
        fun closeHelmet() {
            if (TBleManager.getInstance().blueEnable()) {
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth",
                    true
                ) { isOk ->
                    bikeRequestViewModel.closeHelmet()
                }
            } else {
                bikeRequestViewModel.closeHelmet()
            }
        }

        /**
         * 临时锁车
         */
        fun lockTmp() {
            // Passes the layout's lockTmp view to the view model along with the request.
            if (TBleManager.getInstance().blueEnable()) {
                requestPermissionsX(
                    arrayOf(
                        Manifest.permission.BLUETOOTH_CONNECT,
                        Manifest.permission.BLUETOOTH_SCAN
                    ),
                    "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                    "bluetooth",
                    true
                ) { isOk ->
                    viewModel.lockTmp(binding.ridingInfo.lockTmp)
                }
            } else {
                viewModel.lockTmp(binding.ridingInfo.lockTmp)
            }

        }
    }

    //视觉还车结果返回
    private val visionLaunch =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result of the camera return screen. "vision_return" retries the lock with
            // lockEnableAgain when outLimit is true, otherwise locks and pays with tmpBikeBean.
            // "vision_force" switches to photo return with the returned path. Other values and
            // non-OK results do nothing.
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            when (it.data?.getStringExtra("next")) {
                "vision_return" -> {
                    showLoading("还车中，请耐心等待...", false)
                    if (it.data?.getBooleanExtra("outLimit", false) == true) {
                        bikeRequestViewModel.lockEnableAgain(tmpBikeBean!!)
                    } else {
                        bikeRequestViewModel.lockAndPay(tmpBikeBean!!, viewModel.orderId.get())
                    }
                }
                "vision_force" -> {
                    showLoading("还车中，请耐心等待...", false)
                    photoReturnForResult.launch(
                        Intent(this@RidingActivity, PhotoReturnBikeActivity::class.java)
                            .putExtra("path", it.data?.getStringExtra("path"))
                    )
                }
                else -> {
                }
            }
        }

    private fun initNoPassPhotoReturn() {

    }

    /**
     * Request codes matched in onActivityResult. REQUEST_SEARCH is the one started from this
     * class.
     */
    companion object {
        const val REQUEST_PHOTO_RETURN = 10
        const val REQUEST_SEARCH = 11
        const val REQUEST_FACE = 12
        const val REQUEST_COUPON = 13
    }

}
