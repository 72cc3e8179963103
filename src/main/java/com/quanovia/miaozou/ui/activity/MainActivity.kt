/*
 * Drives the home map screen: it hosts an AMap map view and forwards the activity lifecycle to it,
 * and it shows a draggable bottom sheet of menu items and ads, a top banner and a panel for the
 * selected bike. Data mostly flows one way. The view models publish location fixes, district
 * configs, bike and fence lists and error states, and the observers registered in initObserver
 * redraw markers, popups and sheet sizes through mapping extension functions that fill the marker
 * lists this activity owns. User actions go back into MainViewModel: map taps, marker taps and the
 * layout buttons bound to ProxyClick. Its canUseBikeState result then routes to scanning, to bike
 * details or to the error handling in canNotScan. The flags userMoveMap and showLocationDialog
 * decide whether a location fix recenters the camera and whether a failed fix may open the
 * settings dialog.
 */
package com.quanovia.miaozou.ui.activity

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Outline
import android.os.Bundle
import android.os.SystemClock
import android.provider.Settings
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.Observable
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope

import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.AMap
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.amap.apis.utils.core.api.AMapUtilCoreApi
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.base.BaseAdapter
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.HomeMenuBean
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.bean.SearchItemBean
import com.quanovia.miaozou.data.constant.Constants
import com.quanovia.miaozou.data.model.AdvertiseBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.LoginCouponType
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.databinding.ActivityMainBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.DEFAULT_ZOOM
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.disableBike
import com.quanovia.miaozou.ext.drawBikeList
import com.quanovia.miaozou.ext.drawDistrict
import com.quanovia.miaozou.ext.drawFenceList
import com.quanovia.miaozou.ext.drawNavBike
import com.quanovia.miaozou.ext.getPosition
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.isGranted
import com.quanovia.miaozou.ext.removeAllBike
import com.quanovia.miaozou.ext.removeAllFence
import com.quanovia.miaozou.ext.removeNavBike
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.setMourning
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.startActivityByAuth
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.ext.utcFormat
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.ui.adapter.HomeAdAdapter
import com.quanovia.miaozou.ui.bike.BikeInfoActivity
import com.quanovia.miaozou.ui.dialog.DownloadDialog
import com.quanovia.miaozou.ui.order.OrderActivity
import com.quanovia.miaozou.ui.study.StudyActivity
import com.quanovia.miaozou.ui.trip.MyTripActivity
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.dp
import com.quanovia.miaozou.viewmodel.AdvertiseViewModel
import com.quanovia.miaozou.viewmodel.HomeAdClick
import com.quanovia.miaozou.viewmodel.MainViewModel
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.pop.AdsPop
import com.quanovia.miaozou.widget.pop.BikeErrPop
import com.quanovia.miaozou.widget.pop.CouponShowPop
import com.quanovia.miaozou.widget.pop.OutDistrictPop
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.RectangleIndicator

import java.io.File

import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The layout comes from layoutId. The base class supplies viewModel, binding and the initView,
 * initData and initObserver hooks that this class overrides.
 */
class MainActivity : BaseActivity<MainViewModel, ActivityMainBinding>() {

    /**
     * The map's LocationSource sets this in activate, and it stays null until then. The
     * aMapLocation observer pushes every fix into it so the map can draw the user's position.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    /**
     * True only from a granted location request until the next location result. The
     * locationErrLiveData observer shows its dialog only while this is true and clears it, so one
     * request leads to at most one error dialog.
     */
    private var showLocationDialog = false
    /**
     * Starts false, so the first fix moves the camera and then sets it to true; later fixes leave
     * the camera where the user put it. moveToUserLocation resets it to allow one more recenter,
     * and a search result sets it so that fixes don't pull the camera away from the searched
     * place.
     */
    private var userMoveMap = false
    /**
     * Kept so that onDestroy can detach this exact callback from both banner flags of the view
     * model.
     */
    private var bannerPropertyCallback: Observable.OnPropertyChangedCallback? = null

    /**
     * Screen height in pixels. It is the denominator of the half-expanded ratio and the base for
     * the ad height cap.
     */
    private val displayHeight by lazy {
        resources.displayMetrics.heightPixels
    }

    private val advertiseViewModel by viewModels<AdvertiseViewModel>()

    /**
     * Created on first use, which comes after binding exists (from observers or setPeekHeight).
     * The sheet cannot be hidden and starts collapsed at a 90dp peek, which setPeekHeight later
     * recomputes.
     */
    private val behavior by lazy {
        BottomSheetBehavior.from(binding.homeBottomContainer).apply {
            isHideable = false
            peekHeight = 90.dp.toInt()
            state = BottomSheetBehavior.STATE_COLLAPSED
            addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {

                }

                // The location button is repositioned on every drag step, so it follows the
                // sheet's top edge.
                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    initLocationPosition()
                }
            })
        }
    }

    /**
     * The privacy consent and collection switches are set before mapView.onCreate, so they are in
     * place before the map starts. After that the click proxy, menu adapter, search tap, banner
     * and map listeners are wired up.
     */
    override fun initView(savedInstanceState: Bundle?) {
        LogUtils.i("initView")
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        AMapUtilCoreApi.setCollectIPEnable(false)
        AMapUtilCoreApi.setCollectInfoEnable(false)
        // MapView needs the activity lifecycle forwarded. This call pairs with the onResume,
        // onPause, onSaveInstanceState and onDestroy forwarding below.
        binding.mapView.onCreate(savedInstanceState)
        binding.click = ProxyClick()
        initAdapter()
        binding.llPinTip.onClickListener {
            // The chosen address comes back through searchForResult.
            searchForResult.launch(Intent(this, SearchAddressActivity::class.java))
        }
        initBanner()
        initMap()
    }

    /**
     * Launch extras go to dealIntent; onNewIntent does the same for extras that arrive while this
     * activity already exists.
     */
    override fun initData() {
        super.initData()
        intent.extras?.apply {
            viewModel.dealIntent(this@MainActivity, this)
        }
        // The photo cache directory is deleted and recreated on every start, so files in it never
        // outlive the next launch of this screen.
        FileUtils.delete(Constants.photoCacheDir)
        File(Constants.photoCacheDir).mkdirs()
    }

    /**
     * Runs once the map has loaded. Because && binds tighter than ||, the request is made when
     * autoRequestLocation is set or when both location permissions are already granted. If neither
     * holds, nothing is asked here.
     */
    private fun startInit() {
        if (GlobalData.autoRequestLocation || isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION, "location") && isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION, "location")) {
            // The callback clears autoRequestLocation whatever the answer, so the automatic prompt
            // comes at most once. A grant arms the error dialog and starts locating.
            requestPermissionsX(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION,
                ),
                "为了显示您在地图上的位置，小喵需要获取手机位置信息权限",
                "location"
            ) { isOk ->
                GlobalData.autoRequestLocation = false
                if (isOk) {
                    showLocationDialog = true
                    startLocation()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    /**
     * Mourning styling is applied right after super.onCreate. The lazily built popups read
     * isMourning separately when they are created.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (viewModel.isMourning()) {
            setMourning()
        }
    }

    /**
     * Every return to the screen restarts locating and reloads view model data. If a fix is
     * already known, cameraChange gets it at once, without waiting for a new fix.
     */
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
        startLocation()
        viewModel.initData()
        //如果定位成功则定位到目前位置
        appViewModel.aMapLocation.value?.let {
            viewModel.cameraChange(LatLng(it.latitude, it.longitude))
        }
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
        // Set on every pause; this class never clears it and leaves it for the view model.
        viewModel.isRefresh = true
    }

    /**
     * The view model outlives this activity. The banner callback calls setBanner on this activity,
     * so it is detached from both observable fields before the map view is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        bannerPropertyCallback?.let {
            viewModel.showBanner.removeOnPropertyChangedCallback(it)
            viewModel.showRedBanner.removeOnPropertyChangedCallback(it)
        }
        bannerPropertyCallback = null
        binding.mapView.onDestroy()
    }

    /**
     * Clips the banner to a 10dp rounded outline, ties its autoplay to this lifecycle and sends
     * taps on AdvertiseBean items to dealMessageEvent. setBanner repeats the same setup when it
     * installs data.
     */
    private fun initBanner() {
        val banner = binding.banner
        banner.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRoundRect(0, 0, view.width, view.height, 10.dp)
            }
        }
        banner.clipToOutline = true
        banner.addBannerLifecycleObserver(this)
        banner.indicator = RectangleIndicator(this)
        banner.setOnBannerListener { data, _ ->
            if (data is AdvertiseBean) {
                // The last argument names the placement: home_redBanner while showRedBanner is
                // set, otherwise home_banner.
                viewModel.dealMessageEvent(
                    this,
                    MessageEventBean(
                        data.title,
                        data.url,
                        data.code,
                        "adH5",
                        if (viewModel.showRedBanner.get()) "home_redBanner" else "home_banner"
                    )
                )
            }
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.extras?.apply {
            viewModel.dealIntent(this@MainActivity, this)
        }
    }

    /**
     * Wires the map callbacks. Loading triggers startInit, the location source captures its
     * listener, finished camera moves report the new centre, marker taps open bike details and
     * blank taps clear the selection.
     */
    private fun initMap() {
        binding.mapView.map.let { aMap ->
            aMap.addOnMapLoadedListener {
                startInit()
            }
            // activate also starts locating. deactivate leaves the stored listener in place, so
            // fixes that arrive later are still forwarded to it.
            aMap.setLocationSource(object : LocationSource {
                override fun activate(listener: LocationSource.OnLocationChangedListener?) {
                    locationChangedListener = listener
                    startLocation()
                }

                override fun deactivate() {

                }
            })
            aMap.setOnCameraChangeListener(object : AMap.OnCameraChangeListener {
                override fun onCameraChange(cameraPosition: CameraPosition) {

                }

                // Only the settled position is reported, not each intermediate frame of a pan or
                // zoom.
                override fun onCameraChangeFinish(cameraPosition: CameraPosition) {
                    viewModel.cameraChange(cameraPosition.target)
                }
            })
            // Marker taps wait for a location permission request. The listener itself returns true
            // straight away to mark the tap as handled, and the permission callback acts later.
            aMap.setOnMarkerClickListener { marker ->
                this.requestPermissionsX(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ),
                    "为了判断您是否超出车辆操作的限制距离，以及是否符合当前所处区域的骑行规则，小喵需要获取手机位置信息权限",
                    "location"
                ) { isOk ->
                    if (isOk) {
                        val position = marker.position
                        // Only markers whose snippet is bike or searchBike react. Their title
                        // holds the bike id as a decimal number.
                        when (marker.snippet) {
                            "bike", "searchBike" -> {
                                // When removeErrBike returns true for this position, the tap ends
                                // with the info window hidden and no details are opened.
                                if (viewModel.removeErrBike(position)) {
                                    marker.hideInfoWindow()
                                    return@requestPermissionsX
                                }
                                showBikeInfo(marker.title.toLong())
                            }
                        }
                    }
                }
                true
            }
            aMap.setOnMapClickListener {
                mapClickEvent()
            }
        }
        binding.mapView.init()
    }

    /**
     * 地图空白区域点击事件
     */
    private fun mapClickEvent() {
        // During an active booking the chosen bike and its navigation marker stay on the map;
        // otherwise both are cleared. The pin tip is reset in every case.
        if (viewModel.isSubscribeLiveData.value != true) {
            viewModel.setBikeInfo(null)
            binding.mapView.removeNavBike(bikeMarkerList)
        }
        viewModel.initPinTip()
    }

    /**
     * Logged-out users are sent to login. Otherwise the request goes into canUseBike with the code
     * click, and the canUseBikeState observer turns a success into getBikeInfo for this id.
     */
    private fun showBikeInfo(bikeId: Long) {
        if (!GlobalData.isLogin) {
            toLogin()
            return
        }
        viewModel.canUseBike(LocalResultBean(code = "click", data = bikeId))
    }

    private fun initAdapter() {
        binding.functionList.adapter = homeMenuAdapter
    }

    /**
     * Adapter for the bottom sheet menu, built on first use and given the view model. Its
     * itemCount adds 90dp to the peek in setPeekHeight.
     */
    private val homeMenuAdapter by lazy {
        BaseAdapter<HomeMenuBean>(R.layout.item_main_home_menu, viewModel = viewModel)
    }

    override fun initObserver() {
        super.initObserver()
        // advertiseViewModel is registered as an observer of this activity's lifecycle before its
        // LiveData is observed below.
        lifecycle.addObserver(advertiseViewModel)
        appViewModel.getVersionInfo().observe(this) { versionData ->
            val verName = "2.26.0423.1000"
            val lastVersion = versionData.lastVersion
            val minVersion = versionData.minVersion
            // Versions are compared part by part as numbers. Below lastVersion a
            // download dialog is shown. Below minVersion as well, initParam is passed true instead
            // of false.
            if (compareVersion(verName, lastVersion) < 0) {
                // urlMyapp is used when it is non-null, otherwise url.
                val url = versionData.urlMyapp ?: versionData.url
                if (compareVersion(verName, minVersion) < 0) {
                    DownloadDialog(this).initParam(true, url, versionData.content).show()
                } else {
                    DownloadDialog(this).initParam(false, url, versionData.content).show()
                }
            }
        }
        // Each fix refreshes the menu badges and feeds the map's location layer. It also clears
        // showLocationDialog, because locating has succeeded.
        appViewModel.aMapLocation.observe(this) {
            // 主动获取下气泡提示消息
            viewModel.fetchMenuBudges()

            locationChangedListener?.onLocationChanged(it)
            showLocationDialog = false
            // Only the first fix after a reset moves the camera and reports the new centre.
            // Setting userMoveMap first keeps later fixes from undoing the user's panning.
            if (!userMoveMap) {
                userMoveMap = true
                binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLng(LatLng(it.latitude, it.longitude)))
                viewModel.cameraChange(LatLng(it.latitude, it.longitude))
            }
            viewModel.initLocationTip()
        }

        appViewModel.locationErrLiveData.observe(this) {
            if (showLocationDialog) {
                showLocationDialog = false
                // The shared dialog gets a fresh click handler on each show. The confirm button
                // opens the system location settings, and any other button only closes it.
                locationErrorDialog.setOnClickListener { dialog, which ->
                    dialog.dismiss()
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    } else {
                        showLocationDialog = false
                    }
                }
                locationErrorDialog.setGravity(Gravity.START)
                locationErrorDialog.setMessageText("定位信息获取失败，您需要打开定位服务才能使用喵走出行")
                locationErrorDialog.show()
            }
        }

        // Location requests from the view model go through the permission check in
        // moveToUserLocation.
        viewModel.locationLiveData.observe(this) {
            moveToUserLocation()
        }

        viewModel.pinTipLiveData.observe(this) {}

        // Removal signals pass the same marker lists that the draw calls filled, so the extension
        // functions work on one shared set of markers.
        viewModel.removeBikeLiveData.observe(this) {
            binding.mapView.removeAllBike(bikeMarkerList)
        }
        viewModel.removeFenceLiveData.observe(this) {
            binding.mapView.removeAllFence(parkingMarkerList)
            binding.mapView.removeAllFence(noParkingMarkerList)
        }

        // Fences are drawn only while fence mode is on, and bikes only while it is off. A list
        // that arrives in the other mode is dropped, not kept for later.
        viewModel.parkingListLiveData.observe(this) {
            if (viewModel.isFenceLiveData.value == true) {
                binding.mapView.drawFenceList("forPark", parkingMarkerList, it.toMutableList(), true, false)
            }
        }
        viewModel.noParkingListLiveData.observe(this) {
            if (viewModel.isFenceLiveData.value == true) {
                binding.mapView.drawFenceList("noParking", noParkingMarkerList, it.toMutableList(), true, false)
            }
            viewModel.initLocationTip()
        }
        viewModel.bikeListLiveData.observe(this) {
            if (viewModel.isFenceLiveData.value != true) {
                binding.mapView.drawBikeList(it.first, it.second, bikeMarkerList)
            }
        }

        // Each peek signal restarts the debounced recomputation in setPeekHeight.
        viewModel.peekInitLiveData.observe(this) {
            setPeekHeight()
        }

        viewModel.homeMenuShowListLiveData.observe(this) {
            LogUtils.i("setPeekHeight homeMenuShowListLiveData")
            // The check runs in the commit callback of submitList. A menu maximum of Int.MAX_VALUE
            // opens the sheet fully.
            homeMenuAdapter.submitList(it) {
                if (viewModel.homeMenuMaxLiveData.value == Int.MAX_VALUE) {
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        viewModel.districtConfigLiveData.observe(this) {
            // While isFirstShowAdsPop is true, the popup shows for every config with a non-empty
            // APP_HOME_CONFIG. The flag is cleared only when APP_HOME_ADS_OUT_CONFIG is present
            // and enabled, so otherwise later configs can show the popup again.
            if (GlobalData.isFirstShowAdsPop) {
                if (it.APP_HOME_CONFIG != null && it.APP_HOME_CONFIG.isNotEmpty()) {
                    adsPop.show(it.APP_HOME_CONFIG)
                }
                if (it.APP_HOME_ADS_OUT_CONFIG != null && it.APP_HOME_ADS_OUT_CONFIG.enabled) {
                    GlobalData.isFirstShowAdsPop = false
                }
            }
            setBanner()
            // setBanner runs for every config. Home scroll ads are requested only when both
            // location permissions are granted.
            if (isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION, "location") && isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION, "location")) {
                advertiseViewModel.getAds(this, MessageEventBean(location = "home_scroll"))
            }
        }

        //订阅liveData监听
        viewModel.isSubscribeLiveData.observe(this) {
            // When a booking starts, initOrderTime drives the countdown. When it ends, the
            // navigation marker is removed and the timer is stopped.
            if (it == true) {
                viewModel.initOrderTime()
            } else {
                binding.mapView.removeNavBike(bikeMarkerList)
                binding.bikeInfo.chronometer.stop()
            }
        }

        //定时器开启livedata监听
        viewModel.orderTime.observe(this) {
            // The emitted value becomes the chronometer base, and the tick listener below measures
            // elapsed time from it in SystemClock.elapsedRealtime terms.
            binding.bikeInfo.chronometer.stop()
            binding.bikeInfo.chronometer.base = it
            binding.bikeInfo.chronometer.start()
        }

        // One callback serves both banner flags. Keeping this single instance lets onDestroy
        // remove it from both.
        val onPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setBanner()
            }
        }
        viewModel.showBanner.addOnPropertyChangedCallback(onPropertyChangedCallback)
        viewModel.showRedBanner.addOnPropertyChangedCallback(onPropertyChangedCallback)
        bannerPropertyCallback = onPropertyChangedCallback
        // Changes to fence mode and to the red-bike-only flag also rerun setBanner, through one
        // shared observer.
        val onLiveDataChanged = Observer<Boolean> {
            setBanner()
        }
        viewModel.isFenceLiveData.observe(this, onLiveDataChanged)
        viewModel.isRedBikeOnlyLiveData.observe(this, onLiveDataChanged)

        viewModel.districtLiveData.observe(this) { district ->
            viewModel.request {
                binding.mapView.drawDistrict(district, districtMap)
            }
        }

        // A non-null bike info draws the navigation bike. Null values are ignored here;
        // mapClickEvent and the booking observer clear the marker.
        viewModel.bikeInfoLiveData.observe(this) { info ->
            info?.run {
                navigate(this.bikeBean)
            }
        }

        viewModel.bikeInfoErrLiveData.observe(this) { uiState ->
            if (uiState.code == "err_out_district") {
                OutDistrictPop(this, viewModel.isMourning()).show()
            } else if (uiState.code != null && uiState.code !in listOf("USER_CAN_NOT_UNLOCK", "BIKE_NOT_ALLOW")) {
                bikeErrPop.code = uiState.code
                bikeErrPop.setClickListener {
                    bikeErrPop.dismiss()
                }
                bikeErrPop.show()
                (uiState.data as? BikeBean)?.let {
                    binding.mapView.disableBike(it, bikeMarkerList)
                }
            } else {
                showToast("${uiState.message}${if (uiState.code.isNullOrEmpty()) "" else "[${uiState.code}]"}")
            }
        }

        // The booking window is bookExpireAt minus bookAt, with a missing value counted as 0, and
        // it is treated as seconds. Seconds elapsed since the base are subtracted from it.
        // Example: a 900-second window after 120 seconds leaves 780, shown as 13:00.
        binding.bikeInfo.chronometer.setOnChronometerTickListener {
            var time = 0L
            viewModel.bikeInfoLiveData.value?.bikeBean?.run {
                time = (this.bookExpireAt ?: 0) - (this.bookAt ?: 0)
            }
            val systemTime = (SystemClock.elapsedRealtime() - binding.bikeInfo.chronometer.base) / 1000
            val endTime = time - systemTime
            // At zero or below, the booking is cancelled with true and a toast is shown, and the
            // text is not updated on that tick.
            if (endTime <= 0) {
                viewModel.cancelSubscribe(true)
                showToast("预约已取消")
                return@setOnChronometerTickListener
            }
            val sec = endTime % 60 //秒
            val min = endTime / 60 //分
            it.text = String.format("%02d:%02d", min, sec)
        }

        // Shows how many free bookings remain, and confirming calls subscribeBike with the
        // subscribe view of the bike panel. The code and listener are set on every show because
        // other paths reuse the same popup.
        viewModel.subscribeNumLiveData.observe(this) {
            bikeErrPop.code = "to_booking"
            bikeErrPop.setMessage("今日免费预约次数还剩${it}次")
            bikeErrPop.setClickListener {
                bikeErrPop.dismiss()
                viewModel.subscribeBike(binding.bikeInfo.subscribe)
            }
            bikeErrPop.show()
        }

        // Routes canUseBike results by the code of the request: scan and click on success,
        // err_location for a missing fix, and everything else to canNotScan.
        viewModel.canUseBikeState.observe(this) {
            LogUtils.i("canUseBikeState", it)
            if (it.success) {
                (it.data as LocalResultBean).code.run {
                    // A scan dismisses loading, restarts locating, clears any selected bike and
                    // then opens ScanActivity. A successful result finishes this screen through
                    // ridingFoResult.
                    if (this == "scan") {
                        dismissLoading()
                        startLocation()
                        mapClickEvent()
                        ridingFoResult.launch(Intent(this@MainActivity, ScanActivity::class.java))
                    } else if (this == "click") {
                        // A click carries the bike id as a Long in data, as put there by
                        // showBikeInfo.
                        viewModel.getBikeInfo((it.data as LocalResultBean).data as Long)
                    }
                }
            } else {
                if (it.code == "err_location") {
                    dismissLoading()
                    showToast("未获取到位置信息，请检查定位是否开启")
                    moveToUserLocation()
                } else {
                    dismissLoading()
                    canNotScan(it)
                }
            }
        }

        advertiseViewModel.adType = "type_home"
        advertiseViewModel.homeAdsLiveData.observe(this) {
            LogUtils.i("homeAdsLiveData", viewModel.homeAdsLiveData.value?.size ?: -1, it.size, it)
            // A new HomeAdAdapter is built for every emission. Once the list is committed, it is
            // also stored in MainViewModel's homeAdsLiveData.
            binding.bottomBanner.adapter = HomeAdAdapter { item ->
                viewModel.HomeAdClick(this, item)
            }.apply {
                submitList(it.toMutableList()) {
                    LogUtils.i("homeAdsLiveData submitList")
                    viewModel.homeAdsLiveData.value = it
                }
            }
        }

        appViewModel.userInfo.observe(this) { userInfoBean ->
            LogUtils.i("userInfo RidingActivity", userInfoBean)
            // Users in the riding or leaving state go to RidingActivity with their latest bike and
            // order ids, and this screen closes. A booking user whose booking is not shown yet
            // gets the bike fetched under a loading message. Other states change nothing.
            when (userInfoBean?.userState) {
                in arrayListOf("riding", "leaving") -> {
                    startActivity(
                        Intent(this, RidingActivity::class.java)
                            .putExtra("bikeId", userInfoBean?.latestBikeId)
                            .putExtra("orderId", userInfoBean?.latestOrderId)
                            .putExtra("from", "main")
                    )
                    finish()
                }

                "booking" -> {
                    if (viewModel.isSubscribeLiveData.value != true) {
                        userInfoBean?.latestBikeId?.let {
                            showLoading("车辆信息获取中，请耐心等待")
                            viewModel.getBikeInfo(it)
                        }
                    }
                }
            }
        }

        appViewModel.loginCoupon.observe(this) {
            showUserFirstPop(it)
        }

        appViewModel.orderDetailData.observe(this) { order ->
            LogUtils.i("orderDetailData observe", GsonUtils.toJson(order))
            // noPayLiveData becomes true for any non-null order. fromRiding is reset on the first
            // order update after it was set.
            viewModel.noPayLiveData.value = order != null
            if (appViewModel.fromRiding) {
                appViewModel.fromRiding = false
            }
        }

        viewModel.showNoPayLiveData.observe(this) {
            dismissLoading()
            // no_pay_order opens the unpaid order, no_pay_wallet sends the user to the wallet, and
            // no_pay_uncheck opens the trip list filtered by type_return_bike_record. Any other
            // code only shows its message.
            when (it.code) {
                "no_pay_order" -> {
                    val data = it.data as OrderDetailData
                    startActivity(
                        Intent(this, OrderActivity::class.java)
                            .putExtra("orderId", data.id)
                            .putExtra("bikeId", data.itinerary?.bikeId)
                    )
                }

                "no_pay_wallet" -> {
                    showToast("余额不足，请充值")
                    startActivity(Intent(this, WalletActivity::class.java))
                }

                "no_pay_uncheck" -> {
                    startActivity(
                        Intent(this, MyTripActivity::class.java)
                            .putExtra("type", "type_return_bike_record")
                    )
                }

                else -> {
                    showToast(it.message)
                }
            }
        }
    }

    // 搜索结果在当前服务区内时才处理
    private fun handleSearchResult(result: SearchItemBean) {
        // If the current district is not in districtMap yet, the result is dropped without a
        // message. Containment is tested on the polygon, the first element of the pair.
        val api = districtMap[DataSourceManager.currentDistrictId] ?: return
        val point = LatLng(result.lat, result.lng)
        if (api.first.contains(point)) {
            lifecycleScope.launch(Dispatchers.IO) {
                binding.mapView.run {
                    HandleSearchResult(result, this@MainActivity)
                }
            }
        } else {
            showToast("该位置不在服务区范围")
        }
    }

    /**
     * Runs after a location permission check and does nothing when permission is refused.
     */
    private fun moveToUserLocation() {
        requestPermissionsX(
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
            ),
            "为了显示您在地图上的位置，小喵需要获取手机位置信息权限",
            "location"
        ) { isOk ->
            if (isOk) {
                // With a bike selected, the navigation bike is redrawn and the camera is not
                // moved.
                if (viewModel.bikeInfoLiveData.value != null) {
                    binding.mapView.drawNavBike(viewModel.bikeInfoLiveData.value!!.bikeBean, bikeMarkerList)
                } else {
                    // Otherwise the next fix may recenter the map again and may raise the error
                    // dialog. The last known fix, if there is one, moves the camera now at
                    // DEFAULT_ZOOM.
                    showLocationDialog = true
                    userMoveMap = false
                    startLocation()
                    appViewModel.aMapLocation.value?.let {
                        binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.getPosition(), DEFAULT_ZOOM))
                    }
                }
            }
        }
    }

    /**
     * Returns a negative number, zero or a positive number, like compareTo, by comparing
     * dot-separated parts from left to right.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            // Missing parts and parts that fail to parse both count as 0. So 1.2 equals 1.2.0 and
            // 1.x equals 1.0, and because parts compare as numbers, 1.10 is above 1.9.
            val x = pa.getOrNull(i)?.trim()?.toLongOrNull() ?: 0L
            val y = pb.getOrNull(i)?.trim()?.toLongOrNull() ?: 0L
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    /**
     * Holds the pending setPeekHeight run so that a newer call can cancel it.
     */
    private var peekJob: Job? = null

    /**
     * Debounces bursts of calls: each call cancels the previous run and waits 100ms so that the
     * measured heights are current before the sheet is resized.
     */
    private fun setPeekHeight() {
        peekJob?.cancel()
        peekJob = lifecycleScope.launch {
            delay(100)
            LogUtils.i(
                "setPeekHeight",
                "bottom_menu_container=${binding.bottomMenuContainer.measuredHeight}",
                "menu_container=${binding.menuContainer.measuredHeight}",
                "homeBgLiveData=${viewModel.homeBgLiveData.value}",
                "homeLocationTipLiveData=${viewModel.homeLocationTipLiveData.value}",
                "homeAdsLiveData=${advertiseViewModel.homeAdsLiveData.value}",
                "isFitToContents=${behavior.isFitToContents}"
            )
            // 90dp when the menu has items, plus 93dp when either the home background or the
            // location tip is set. Example: both present gives a 183dp peek, and an empty menu
            // with neither gives 0.
            val peek = (if (homeMenuAdapter.itemCount > 0) 90 else 0) +
                    (if (viewModel.homeBgLiveData.value == null && viewModel.homeLocationTipLiveData.value == null) 0 else 93)
            behavior.peekHeight = peek.dp.toInt()
            // With no home ads, the sheet wraps its content and a half-expanded sheet drops back
            // to collapsed. With ads, it stops fitting its contents, fills the parent and opens
            // half way to just below the first ad.
            if (advertiseViewModel.homeAdsLiveData.value.isNullOrEmpty()) {
                binding.homeBottomContainer.layoutParams = binding.homeBottomContainer.layoutParams.apply {
                    height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                if (behavior.state == BottomSheetBehavior.STATE_HALF_EXPANDED) {
                    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
                }
            } else {
                behavior.isFitToContents = false
                // The ratio is peek plus the first ad's height, capped at adItemMaxHeight, plus
                // 30dp, all over the screen height. Example at density 3 on a 2400px screen: 549px
                // peek plus a 400px ad (under the 480 cap) plus 90 gives 1039/2400, about 0.43.
                behavior.halfExpandedRatio =
                    (peek.dp + if (binding.bottomBanner.childCount > 0) min(binding.bottomBanner.getChildAt(0).measuredHeight, adItemMaxHeight) + 30.dp.toInt() else 0) / displayHeight
                // Only the first computation with ads opens the sheet half way; later runs keep
                // whatever state the user chose.
                if (isFirstSetPeek) {
                    behavior.state = BottomSheetBehavior.STATE_HALF_EXPANDED
                    isFirstSetPeek = false
                }
                binding.homeBottomContainer.layoutParams = binding.homeBottomContainer.layoutParams.apply {
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                }
            }
            // The second wait lets the new layout params take effect before the location button is
            // placed.
            delay(100)
            initLocationPosition()
        }
    }

    /**
     * Sets the location button's bottom margin to the smaller of two heights. One is the sheet's
     * visible height plus 10dp. The other is the menu container height plus the first ad's height
     * and 20dp, or plus 10dp when there are no ads. Example: a 600px visible sheet, a 300px menu
     * and a 400px ad at density 3 give min(630, 760) = 630.
     */
    private fun initLocationPosition() {
        binding.locationIcon.run {
            val location = (layoutParams as ConstraintLayout.LayoutParams)
            val home = 10
            val topOffset = binding.mapView.bottom - binding.homeBottomContainer.top + home.dp.toInt()
            val menuContainer = binding.bottomMenuContainer.measuredHeight + if (binding.bottomBanner.childCount > 0) {
                binding.bottomBanner.getChildAt(0).measuredHeight + 20.dp.toInt()
            } else {
                home.dp.toInt()
            }
            location.bottomMargin = min(topOffset, menuContainer)
            layoutParams = location
        }
    }

    /**
     * 开始导航
     */
    private fun navigate(bikeBean: BikeBean?) {
        // A null bike draws nothing.
        bikeBean?.let {
            binding.mapView.drawNavBike(bikeBean, bikeMarkerList)
        }
    }

    /**
     * Red-bike-only mode follows showRedBanner, and every other mode follows showBanner. The close
     * button always gets the same visibility as the banner.
     */
    private fun setBanner() {
        binding.banner.isVisible = (viewModel.isRedBikeOnlyLiveData.value == true && viewModel.showRedBanner.get()) ||
                (viewModel.isRedBikeOnlyLiveData.value != true && viewModel.showBanner.get())
        binding.closeBanner.isVisible = (viewModel.isRedBikeOnlyLiveData.value == true && viewModel.showRedBanner.get()) ||
                (viewModel.isRedBikeOnlyLiveData.value != true && viewModel.showBanner.get())
        // Without APP_BANNERS_CONFIG only the visibility changes, and the existing adapter stays
        // in place.
        viewModel.districtConfigLiveData.value?.APP_BANNERS_CONFIG?.let { bannerData ->
            binding.banner.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline) {
                    outline.setRoundRect(0, 0, view.width, view.height, 10.dp)
                }
            }
            binding.banner.clipToOutline = true
            binding.banner.addBannerLifecycleObserver(this)
            binding.banner.indicator = RectangleIndicator(this)
            binding.banner.setOnBannerListener { data, _ ->
                if (data is AdvertiseBean) {
                    viewModel.dealMessageEvent(
                        this,
                        MessageEventBean(
                            data.title,
                            data.url,
                            data.code,
                            "adH5",
                            if (viewModel.isRedBikeOnlyLiveData.value == true) "home_redBanner" else "home_banner",
                        )
                    )
                }
            }
            // Red-bike-only mode shows redEnvelopeList, otherwise list.
            binding.banner.adapter = object :
                BannerImageAdapter<AdvertiseBean>(if (viewModel.isRedBikeOnlyLiveData.value == true) bannerData.redEnvelopeList else bannerData.list) {
                override fun onBindView(
                    holder: BannerImageHolder?,
                    data: AdvertiseBean?,
                    position: Int,
                    size: Int,
                ) {
                    holder?.let { imageHolder ->
                        imageHolder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                        // Images are loaded with a placeholder and 10px rounded corners and
                        // stretched to fill the view.
                        GlideApp.with(imageHolder.itemView)
                            .load(data?.img)
                            .placeholder(R.mipmap.bg_message_activity)
                            .apply(RequestOptions.bitmapTransform(RoundedCorners(10)))
                            .into(imageHolder.imageView)
                        // Each image also has its own click listener, which sends the same event
                        // as the banner listener.
                        imageHolder.imageView.onClickListener {
                            data?.run {
                                viewModel.dealMessageEvent(
                                    this@MainActivity,
                                    MessageEventBean(
                                        this.title,
                                        this.url,
                                        this.code,
                                        "adH5",
                                        if (viewModel.isRedBikeOnlyLiveData.value == true) "home_redBanner" else "home_banner",
                                    )
                                )
                            }
                        }
                    }
                }
            }
            // An empty list hides both the banner and its close button, even when the flags asked
            // to show them.
            if (binding.banner.adapter.itemCount == 0) {
                binding.banner.isVisible = false
                binding.closeBanner.isVisible = false
            }
        }
    }

    private fun showUserFirstPop(ticket: List<LoginCouponType>) {
        couponShowPop.setData(ticket)
        couponShowPop.show()
    }

    /**
     * Button texts are set once at creation; the message, gravity and click handler are set again
     * before each show.
     */
    private val locationErrorDialog by lazy {
        CustomAlertDialog(this).apply {
            this.setCancelText("暂不开启")
            this.setConfirmText("去设置")
        }
    }

    /**
     * These lists are owned here and passed to the draw and remove extension functions, so those
     * calls share one set of markers per kind.
     */
    private val parkingMarkerList = mutableListOf<Marker>()
    private val noParkingMarkerList = mutableListOf<Marker>()
    private val bikeMarkerList = mutableListOf<Marker>()

    /**
     * District outlines as a polygon and polyline pair, keyed by district id.
     */
    private val districtMap = mutableMapOf<Long, Pair<Polygon, Polyline>>()

    /**
     * Maps a refused canUseBike result to an action. Ongoing rides leave this screen, deposit,
     * auth, study and balance problems open the matching screen, and a frozen account gets a
     * dialog. Any other code shows a toast of the message with the code in brackets.
     */
    private fun canNotScan(scanState: UIState<Any>) {
        when (scanState.code) {
            "riding", "leaving" -> {
                startActivity(
                    Intent(this, RidingActivity::class.java)
                        .putExtra("orderId", GlobalData.userInfo?.latestOrderId)
                        .putExtra("bikeId", GlobalData.userInfo?.latestBikeId)
                        .putExtra("from", "main")
                )
                finish()
            }

            "booking" -> {
                bikeErrPop.setClickListener {
                    bikeErrPop.dismiss()
                }
                bikeErrPop.code = scanState.code
                bikeErrPop.show()
                viewModel.getBikeOrFence()
            }

            "err_no_deposit_card" -> {
                showToast("免押金次数卡已用完，如需继续用车请缴纳押金")
                startActivity(Intent(this, WalletActivity::class.java).putExtra("type", "type_pledge"))
            }

            "err_no_deposit" -> {
                showToast("请先缴纳押金")
                startActivity(Intent(this, WalletActivity::class.java).putExtra("type", "type_pledge"))
            }

            "err_auth" -> {
                startActivity(Intent(this, AuthActivity::class.java))
            }

            "err_study" -> {
                startActivity(Intent(this, StudyActivity::class.java).putExtra("url", scanState.data as? String))
            }

            "err_balance_negative" -> {
                showToast(scanState.message)
                this.startActivityByAuth(Intent(this, WalletActivity::class.java))
            }

            "err_frozen" -> {
                val userInfoBean = GlobalData.userInfo
                userInfoBean?.let {
                    CustomAlertDialog(this).apply {
                        // The start time clause appears only when frozenTime is set, and a missing
                        // frozenDays is shown as 1 day.
                        this.setMessageText("您的信用分低于0，${if (userInfoBean.frozenTime != null) "自${userInfoBean.frozenTime?.utcFormat("yyyy-MM-dd HH:mm:ss")}起" else ""}${userInfoBean.frozenDays ?: 1}天内无法用车")
                        this.setOnClickListener { dialog, _ ->
                            dialog.dismiss()
                        }
                        this.setConfirmText("确定")
                        this.show()
                    }
                }
            }

            else -> showToast("${scanState.message}${if (scanState.code.isNullOrEmpty()) "" else "[${scanState.code}]"}")
        }
    }

    /**
     * One instance is shared by several observers. Each caller sets its code and click listener
     * right before showing it, so whatever was set last applies.
     */
    private val bikeErrPop by lazy {
        BikeErrPop(this, viewModel.isMourning())
    }

    /**
     * Cleared the first time setPeekHeight runs with ads, so the automatic half-expand happens
     * only once.
     */
    private var isFirstSetPeek = true

    /**
     * A fifth of the screen height: on a 2400px screen a home ad can add at most 480px to the
     * half-expanded height.
     */
    private val adItemMaxHeight by lazy {
        displayHeight / 5
    }

    /**
     * A null ad is ignored. Otherwise the ad opens as adH5, with an empty third argument and its
     * code, or an empty string, passed last.
     */
    private val adsPop: AdsPop by lazy {
        AdsPop(this, viewModel.isMourning()) { ads, _ ->
            ads ?: return@AdsPop
            viewModel.dealMessageEvent(
                this,
                MessageEventBean(
                    ads.title,
                    ads.url,
                    "",
                    "adH5",
                    ads.code ?: "",
                )
            )
        }
    }

    /**
     * Tapping the coupon popup opens CouponActivity.
     */
    private val couponShowPop by lazy {
        CouponShowPop(this, viewModel.isMourning()).apply {
            setClickListener {
                startActivity(Intent(this@MainActivity, CouponActivity::class.java))
            }
        }
    }

    private var lastTime = 0L

    /**
     * A back press within 2000ms of the previous one moves the task to the background instead of
     * finishing. Example: presses 1500ms apart send the app back, while 2500ms apart only show the
     * hint again. The back key is always consumed here.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if (System.currentTimeMillis() - lastTime < 2000) {
                moveTaskToBack(true)
            } else {
                lastTime = System.currentTimeMillis()
                ToastUtil.showToast("再按一次退出")
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun layoutId(): Int = R.layout.activity_main

    /**
     * Ignored unless RESULT_OK and a result extra are present. Otherwise it switches to fence
     * mode, locks the camera against fix-driven moves, centres on the result and checks it against
     * the service area.
     */
    private val searchForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        it.data?.getParcelableExtra<SearchItemBean>("result")?.let { result ->
            viewModel.toggleBikeFenceAction(true)
            userMoveMap = true
            startLocation()
            binding.mapView.map.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(result.lat, result.lng), DEFAULT_ZOOM))
            handleSearchResult(result)
        }
    }

    /**
     * A successful scan or unlock flow ends this screen; any other result leaves it open.
     */
    private val ridingFoResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != RESULT_OK) {
            return@registerForActivityResult
        }
        finish()
    }

    /**
     * Click handlers for the layout, which gets an instance through binding.click.
     */
    inner class ProxyClick {
        fun toScan() {
            // Returns early when isLogin is false.
            if (!viewModel.isLogin(this@MainActivity)) return
            if (isGranted(this@MainActivity, Manifest.permission.ACCESS_COARSE_LOCATION, "location") && isGranted(this@MainActivity, Manifest.permission.ACCESS_FINE_LOCATION, "location")) {
                viewModel.canUseBike(LocalResultBean(code = "scan"))
            } else {
                // Without both permissions, an explanation dialog comes first. Only its confirm
                // button leads to the system request, and only a grant goes on to canUseBike.
                CustomAlertDialog(this@MainActivity).apply {
                    this.setConfirmText("同意")
                    this.setCancelText("取消")
                    this.setMessageText("小喵将根据您当前位置所在服务区判断能否骑行扫码车辆")
                    this.setOnClickListener { dialog, which ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            requestPermissionsX(
                                arrayOf(
                                    Manifest.permission.ACCESS_COARSE_LOCATION,
                                    Manifest.permission.ACCESS_FINE_LOCATION,
                                ),
                                "为了判断您是否超出车辆操作的限制距离，以及是否符合当前所处区域的骑行规则，小喵需要获取手机位置信息权限",
                                "location"
                            ) { isOk ->
                                if (isOk) {
                                    viewModel.canUseBike(LocalResultBean(code = "scan"))
                                }
                            }
                        }
                    }
                }.show()
            }
        }

        /**
         * 开锁
         */
        fun openLock() {
            // useBikeType is set before the launch. BikeInfoActivity opens only when bike info
            // exists, and its success result finishes this screen.
            GlobalData.useBikeType = "click"
            // The launch reads the current bike info before mapClickEvent below can clear it.
            viewModel.bikeInfoLiveData.value?.let {
                ridingFoResult.launch(Intent(this@MainActivity, BikeInfoActivity::class.java).putExtra("bikeInfo", it))
            }
            // 点击开锁，则默认取消之前选中的车辆
            mapClickEvent()
        }

        /**
         * 预约
         */
        fun subscribe() {
            viewModel.canSubscribe()
        }
    }
}
