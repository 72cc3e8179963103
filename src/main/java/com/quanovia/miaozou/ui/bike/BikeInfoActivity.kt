/*
 * Shows one bike's district on an AMap map and runs the unlock flow for that bike. The map's
 * location source is fed from the shared appViewModel location, and district data from
 * BikeInfoViewModel draws the zone, moves the camera and sets a location tip. Unlocking follows a
 * fixed order: step through the district's warning dialogs, run canUnLock, pass the helmet check,
 * do face verification if needed, then unLockBike. Each step's result arrives through a LiveData
 * observer, and a successful unlock opens RidingActivity. The fields isAuto, autoShowWarn and
 * warnIndex hold the state that these observers and dialog callbacks share.
 */
package com.quanovia.miaozou.ui.bike

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.ImageView
import androidx.activity.result.contract.ActivityResultContracts
import com.amap.api.location.AMapLocationClient
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.LocationSource
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.Polyline
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.data.constant.ConstantsErr
import com.quanovia.miaozou.data.model.AppProve
import com.quanovia.miaozou.data.model.UnLockBean
import com.quanovia.miaozou.databinding.ActivityBikeInfoBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.drawDistrict
import com.quanovia.miaozou.ext.position
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.ui.activity.RidingActivity
import com.quanovia.miaozou.ui.dialog.AnimationDialog
import com.quanovia.miaozou.ui.facecheck.FaceCheckActivity
import com.quanovia.miaozou.viewmodel.BikeInfoViewModel
import com.quanovia.miaozou.widget.dialog.AngleReturnLoadingDialog
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.dialog.OnWarnListener
import com.quanovia.miaozou.widget.dialog.WarnDialog

/**
 * The MapView's lifecycle methods are forwarded by hand from the activity callbacks below; AMap
 * needs them to render and to free resources.
 */
class BikeInfoActivity : BaseActivity<BikeInfoViewModel, ActivityBikeInfoBinding>() {
    /**
     * Set by the map in activate; stays null until then, so location updates that arrive earlier
     * reach only initLocationTip.
     */
    private var locationChangedListener: LocationSource.OnLocationChangedListener? = null
    /**
     * The launching intent must carry a BikeInfoLocalBean under "bikeInfo", otherwise the first
     * access throws a NullPointerException.
     */
    val bikeInfo: BikeInfoLocalBean by lazy {
        (intent.getParcelableExtra<Parcelable>("bikeInfo") as? BikeInfoLocalBean)!!
    }
    /**
     * Handed to drawDistrict, then read by the bike's districtId to get the polygon used for
     * camera bounds and the inside-zone test.
     */
    private val districtMap = mutableMapOf<Long, Pair<Polygon, Polyline>>()
    /**
     * False once the user taps unlock; when the warning dialogs run out, only a user-started pass
     * goes on to unlock().
     */
    private var isAuto = true
    /**
     * Makes the automatic warning pass run only on the first district emission.
     */
    private var autoShowWarn = true

    override fun layoutId(): Int {
        return R.layout.activity_bike_info
    }

    override fun initView(savedInstanceState: Bundle?) {
        // AMap requires these privacy-compliance calls before its map or location client is used,
        // so they come before mapView.onCreate.
        AMapLocationClient.updatePrivacyShow(this, true, true)
        AMapLocationClient.updatePrivacyAgree(this, true)
        binding.mapView.onCreate(savedInstanceState)
        binding.bikeInfo.btnUnLock.onClickListener {
            isAuto = false
            showWarnPop()
        }
        binding.ivLocation.onClickListener {
            includeDistrict()
        }
        initMap()
    }

    private fun unlock() {
        // Both branches show the same loading text and call canUnLock. The permission request is
        // made only when the Bluetooth adapter is enabled.
        if (TBleManager.getInstance().blueEnable()) {
            requestPermissionsX(
                arrayOf(Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN),
                "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                "bluetooth",
                true
            ) {
                showLoading("检测中，请耐心等待")
                viewModel.canUnLock(binding.bikeInfo.btnUnLock)
            }
        } else {
            showLoading("检测中，请耐心等待")
            viewModel.canUnLock(binding.bikeInfo.btnUnLock)
        }
    }

    private fun initMap() {
        binding.mapView.map.setLocationSource(object : LocationSource {
            override fun activate(onLocationChangedListener: LocationSource.OnLocationChangedListener?) {
                // Keeps the map's listener so the appViewModel location observer can push fixes to
                // it and draw the user's position.
                this@BikeInfoActivity.locationChangedListener = onLocationChangedListener
                startLocation()
            }

            override fun deactivate() {
            }
        })

        binding.mapView.init()
    }

    override fun initData() {
        super.initData()
        viewModel.setBikeInfoLocal(bikeInfo)
    }

    override fun initObserver() {
        super.initObserver()
        appViewModel.aMapLocation.observe(this) { location ->
            locationChangedListener?.onLocationChanged(location)
            // Called from both the location observer and the district observer, so the tip is
            // computed by whichever of the two arrives last.
            initLocationTip()
        }
        viewModel.parkChangeListLiveData.observe(this) { dataList ->
            dataList.forEach {
                // One marker per changed parking spot; it keeps the item as its object and the
                // type as its snippet.
                val marker = binding.mapView.map.addMarker(MarkerOptions())
                marker.isVisible = true
                marker.`object` = it
                marker.snippet = it.type
                // A missing centre coordinate falls back to 0.0.
                marker.position = LatLng(it.centerLat ?: 0.0, it.centerLng ?: 0.0)
                val view = View.inflate(this@BikeInfoActivity, R.layout.layout_marker_change, null)
                val ivTip = view.findViewById<ImageView>(R.id.change_tip)
                // Items of type "delete" get the cancel and disabled-parking images; every other
                // type gets the add and normal-parking images.
                ivTip.setImageResource(if (it.type == "delete") R.drawable.ic_change_cancel else R.drawable.ic_change_add)
                val ivMarker = view.findViewById<ImageView>(R.id.change_marker)
                ivMarker.setImageResource(if (it.type == "delete") R.mipmap.ic_parking_disable else R.drawable.ic_parking)
                marker.setIcon(BitmapDescriptorFactory.fromView(view))
            }
        }
        viewModel.canUnLockLiveData.observe(this) {
            dismissUnLockLoading()
            showToast(it)
        }
        viewModel.unLockLiveData.observe(this) {
            dismissUnLockLoading()
            if (it.success) {
                // Sets shared global state before handing over to RidingActivity with the bike and
                // order ids from the UnLockBean.
                GlobalData.returnBikeFailTimes = 1
                showToast("开锁成功，请文明骑行规范停车", type = "toast_type_lock")
                DataSourceManager.from = "ride"
                appViewModel.finish(true)
                startActivity(
                    Intent(
                        this,
                        RidingActivity::class.java
                    ).putExtra("bikeId", (it.data as? UnLockBean)?.bikeId)
                        .putExtra("orderId", (it.data as? UnLockBean)?.orderId)
                )
            } else {
                showToast(it.message)
                // Codes listed in ERR_CANT_RIDE call appViewModel.finish with no argument; the
                // success path above passes true.
                if (ConstantsErr.ERR_CANT_RIDE.contains(it.code)) {
                    appViewModel.finish()
                } else if (it.code == "err_ble_off") {
                    requestPermissionsX(
                        arrayOf(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        ),
                        "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                        "bluetooth"
                    ) { success ->
                        if (success) {
                            // This action string is BluetoothAdapter.ACTION_REQUEST_ENABLE, which
                            // asks the system to turn Bluetooth on.
                            val intent =
                                Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                            startActivity(intent)
                        }
                    }
                } else if (it.code == "BIKE_USER_ID_MATCH_REQUIRE") {
                    // The face-check result comes back through checkFaceLauncher, which retries
                    // unLockBike on RESULT_OK.
                    checkFaceLauncher.launch(
                        Intent(this, FaceCheckActivity::class.java)
                            .putExtra("type", "type_face")
                    )
                }
            }
        }
        viewModel.helmetLiveData.observe(this) {
            LogUtils.i("检查头盔结果${it.success},${it.message}")
            if (it.success) {
                // A passed helmet check moves on to face verification or a direct unlock.
                checkFace()
            } else if ("err_helmet_nonsupport" == it.code ||
                "err_no_helmet" == it.code
            ) {
                dismissUnLockLoading()
                val dialog = CustomAlertDialog(this)
                dialog.setMessageText(it.message)
                dialog.setConfirmText("确定")
                // The two helmet codes get an alert that cannot be closed by tapping outside; its
                // only button dismisses it.
                dialog.setCancelOutside(false)
                dialog.setOnClickListener { dialog, which ->
                    dialog.dismiss()
                }
                dialog.show()
            } else {
                dismissUnLockLoading()
                showToast(it.message)
                if (it.code == "err_ble_off") {
                    requestPermissionsX(
                        arrayOf(
                            Manifest.permission.BLUETOOTH_CONNECT,
                            Manifest.permission.BLUETOOTH_SCAN
                        ),
                        "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限",
                        "bluetooth"
                    ) { success ->
                        if (success) {
                            val intent =
                                Intent("android.bluetooth.adapter.action.REQUEST_ENABLE")
                            startActivity(intent)
                        }
                    }
                }
            }
        }
        viewModel.districtListLiveData.observe(this) {
            // Only the first district in the list is drawn.
            binding.mapView.drawDistrict(it[0], districtMap)
            includeDistrict()
            initLocationTip()
            if (autoShowWarn) {
                autoShowWarn = false
                // The first district emission runs the warnings with isAuto true, so finishing
                // them closes the dialog without unlocking.
                isAuto = true
                showWarnPop()
            }
        }
        viewModel.loadingTypeLiveData.observe(this) {
            // Picks the loading UI: a helmet animation dialog, the angle-return loading path, or
            // the generic loading text.
            if (it == "loading_helmet") {
                animationDialog.setData(
                    "helmet_open_ykt.json",
                    "开锁中，请佩戴好头盔安全骑行"
                )
                animationDialog.show()
            } else if (it == "loading_angle") {
                viewModel.showAngleLoading()
            } else {
                showLoading("开锁中，请耐心等待")
            }
        }
        viewModel.angleLoadingLiveData.observe(this) {
            angleReturnLoadingDialog.show()
            angleReturnLoadingDialog.setData(it)
        }
    }

    /**
     * Not reset after the last warning, so a later unlock tap with warnIndex equal to the list
     * size goes straight to unlock().
     */
    var warnIndex = 0

    private val warnDialog: WarnDialog by lazy {
        WarnDialog(this, object : OnWarnListener {
            override fun onDetail(data: AppProve) {
                viewModel.dealMessageEvent(
                    this@BikeInfoActivity,
                    MessageEventBean(data.title, data.url, null, "", "ride", null, null)
                )
            }

            override fun onConfirm(dialog: WarnDialog) {
                // Moves to the next warning; showWarnPop then shows it or ends the sequence.
                warnIndex++
                showWarnPop()
            }
        })
    }

    private fun showWarnPop() {
        // Only APP_APPROVE_CONFIG entries with a non-empty img count as warnings; the list is null
        // when no district data or configs have loaded.
        val warnList = viewModel.districtListLiveData.value?.getOrNull(0)?.configs?.APP_APPROVE_CONFIG?.filter {
            !it.img.isNullOrEmpty()
        }
        if (warnList == null) {
            if (!isAuto) {
                warnDialog.dismiss()
                unlock()
            } else {
                warnDialog.dismiss()
            }
        } else {
            // For example, with two warnings after an unlock tap: index 0 shows the first, confirm
            // gives 1 and shows the second, confirm gives 2, which equals the size, so the dialog
            // closes and unlock() runs. An empty list behaves like a null one.
            if (warnIndex < warnList.size) {
                warnDialog.show()
                warnDialog.setData(warnList[warnIndex])
            } else {
                if (!isAuto) {
                    warnDialog.dismiss()
                    unlock()
                } else {
                    warnDialog.dismiss()
                }
            }
        }
    }

    private fun includeDistrict() {
        // Does nothing until drawDistrict has put this bike's district into districtMap.
        districtMap[bikeInfo.bikeBean.districtId]?.let { district ->
            district.first?.let { polygon ->
                val latLngBounds = LatLngBounds.builder()
                polygon.points.forEach {
                    latLngBounds.include(it)
                }
                // Fits the camera to all polygon points with 50 px padding.
                binding.mapView.map.moveCamera(
                    CameraUpdateFactory.newLatLngBounds(latLngBounds.build(), 50)
                )
            }
        }
    }

    private fun initLocationTip() {
        districtMap[bikeInfo.bikeBean.districtId]?.let { district ->
            district.first?.let { polygon ->
                appViewModel.aMapLocation.value?.position?.let {
                    // Passes whether the current position lies inside the district polygon, and
                    // the nearest distance from the repository.
                    viewModel.getLocationTip(
                        polygon.contains(it),
                        RepositoryManager.getInstance().getNearestDistance(it)
                    )
                }
            }
        }
    }

    /**
     * Registered as a property initializer, so it exists before the activity is started, as the
     * Activity Result API requires.
     */
    private val checkFaceLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                showUnLockLoading()
                // Passes the current time in seconds; for example 12_345_678 ms becomes 12_345. A
                // cancelled face check does nothing, and the loading UI was already dismissed
                // before launch.
                viewModel.upsetUserInfo(System.currentTimeMillis() / 1000L)
                viewModel.unLockBike(bikeInfo.bikeBean)
            }
        }

    /**
     * 进入人脸识别界面
     */
    private fun checkFace() {
        if (viewModel.needFaceCheck()) {
            dismissUnLockLoading()
            checkFaceLauncher.launch(
                Intent(this, FaceCheckActivity::class.java)
                    .putExtra("type", "type_face")
            )
        } else {
            dismissUnLockLoading()
            // Clears any earlier loading UI before starting the unlock loading.
            showUnLockLoading()
            viewModel.unLockBike(bikeInfo.bikeBean)
        }
    }

    private fun showUnLockLoading() {
        // Delegates to checkLoading; this method shows no loading UI itself.
        viewModel.checkLoading()
    }

    private val angleReturnLoadingDialog: AngleReturnLoadingDialog by lazy {
        AngleReturnLoadingDialog(this)
    }
    private val animationDialog: AnimationDialog by lazy {
        AnimationDialog(this)
    }

    private fun dismissUnLockLoading() {
        dismissLoading()
        // Only one dialog is dismissed, and the animation dialog is checked first. Reading
        // isShowing creates a lazy dialog that has not been made yet.
        if (animationDialog.isShowing) {
            animationDialog.dismiss()
        } else if (angleReturnLoadingDialog.isShowing) {
            angleReturnLoadingDialog.dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding.mapView.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        // Location restarts on every resume, alongside the map's own resume.
        startLocation()
        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }

    override fun onDestroy() {
        // The map is destroyed before super.onDestroy, while the binding is still in use.
        binding.mapView.onDestroy()
        super.onDestroy()
    }
}
