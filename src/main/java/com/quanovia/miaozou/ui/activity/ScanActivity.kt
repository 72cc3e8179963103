/*
 * Lets the user scan a bike QR code with the camera or type a 9-digit bike id, then routes the
 * numeric id according to the "type" extra. The id is either returned to the caller, submitted as
 * an appeal return, or used to fetch bike info and open BikeInfoActivity. Scan results and text
 * input both go through dealWithCode, and the view model's result streams are handled in
 * initObserver. After any failure, restart() resumes the camera preview, but it does nothing while
 * input mode is on. A light sensor can switch the flash on until the user taps the flash button,
 * and a broadcast receiver keeps the view model's Bluetooth flag current.
 */
package com.quanovia.miaozou.ui.activity

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import cn.bertsir.zbar.Qr.Symbol
import cn.bertsir.zbar.ScanCallback
import cn.bertsir.zbar.utils.QRUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.MessageEventBean
import com.quanovia.miaozou.databinding.ActivityScanBinding
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.isGranted
import com.quanovia.miaozou.ext.isOwnHost
import com.quanovia.miaozou.ext.requestPermissionsX
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.ui.bike.BikeInfoActivity
import com.quanovia.miaozou.viewmodel.ScanViewModel
import com.quanovia.miaozou.widget.pop.BikeErrPop
import com.quanovia.miaozou.widget.pop.OutDistrictPop
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class ScanActivity : BaseActivity<ScanViewModel, ActivityScanBinding>() {

    companion object {
        const val TAG = "ScanActivity"
        /**
         * When the "type" extra equals this value, the decoded id and host are handed back with
         * setResult and no bike lookup is done.
         */
        const val TYPE_FOR_CODE = "type_for_code"
        /**
         * This type sends the id to viewModel.appealReturn instead of the bike lookup.
         */
        const val TYPE_APPEAL_RETURN = "type_appeal_return" // 申诉还车

        /**
         * A RESULT_OK coming back from BikeInfoActivity under this code makes this screen finish
         * with RESULT_OK as well.
         */
        const val REQUEST_BIKE = 101 // 获取到车辆信息后，成功返回
        /**
         * onActivityResult does not act on this code; the Bluetooth state is tracked by
         * BluetoothReceiver.
         */
        const val REQUEST_BLUETOOTH = 100
    }

    /**
     * Read once from the extras; a null value falls into the bike-info branch of dealWithCode.
     */
    private val type by lazy {
        intent.extras?.getString("type")
    }

    /**
     * Defaults to false when the extra is missing; when true, the manual-input entry is hidden.
     */
    private val onlyScan by lazy {
        intent.extras?.getBoolean("onlyScan") ?: false
    }

    private val sm: SensorManager by lazy {
        getSystemService(SENSOR_SERVICE) as SensorManager
    }

    /**
     * Acts only while isAutoFlash is true and the camera permission is granted, and it only ever
     * turns the flash on.
     */
    private val sensorEventListener: SensorEventListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent?) {
            try {
                if (isAutoFlash && isGranted(
                        this@ScanActivity, Manifest.permission.CAMERA, "camera"
                    )
                ) {
                    // 环境亮度低于临界值10时自动打开手电筒
                    val value = event?.values?.get(0) ?: 10f
                    // A missing reading defaults to 10, which is not below 10, so no flash; a
                    // reading of 4.5 calls toggleFlash(true).
                    if (value < 10) {
                        LogUtils.d("111111111111")
                        toggleFlash(true)
                    }
                }


            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
        }
    }

    /**
     * A single popup instance is created lazily and reused; dismissing it restarts the scanner so
     * the user can try again.
     */
    private val bikeErrPop: BikeErrPop by lazy {
        BikeErrPop(this).apply {
            setClickListener {
                bikeErrPop.dismiss()
            }
            setOnDismissListener {
                restart()
            }
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftFirstIconEvent {
            // Same behaviour as the hardware back key in onKeyDown: first leave input mode and
            // resume scanning, otherwise close.
            if (viewModel.isInput.get()) {
                viewModel.isInput.set(false)
                restart()
            } else {
                finish()
            }
        }
        binding.setClick(ScanProxyClick())
        if (onlyScan) {
            binding.tvInput.visibility = View.GONE
        }
        binding.etInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {


            }

            // Fires only when the id is exactly 9 characters. A 9-character non-numeric entry
            // reaches dealWithCode and gets the failure toast, and the restart there is a no-op in
            // input mode.
            override fun afterTextChanged(s: Editable?) {
                //输入9位车牌号码，认为已完成输入
                if (viewModel.bikeId.get().length == 9) {
                    GlobalData.useBikeType = "input"


                    dealWithCode(
                        viewModel.bikeId.get(), null, true
                    )
                }
            }

        })
        // Repeats the 9-character check for the search key; returning false leaves the key event
        // unconsumed.
        binding.etInput.setOnKeyListener { view, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_SEARCH && event.action == KeyEvent.ACTION_DOWN) {
                if (viewModel.bikeId.get().length == 9) {
                    GlobalData.useBikeType = "input"
                    dealWithCode(viewModel.bikeId.get(), null, true)
                }
            }
            false
        }



        initReceiver()
        initScanView()
        binding.cp.setScanCallback(resultCallback)
        // Registration of the light sensor is deferred to the view's message queue.
        binding.cp.post {
            initLightAuto()
        }
        // Whatever the permission outcome, the callback calls restart() to start the preview.
        requestPermissionsX(
            arrayOf<String>(Manifest.permission.CAMERA),
            "为了扫码获取车辆二维码信息，小喵需要获取手机摄像头权限",
            "camera"
        ) {
            restart()
        }
    }

    /**
     * SENSOR_DELAY_NORMAL is the sampling rate; the listener is removed in onDestroy.
     */
    private fun initLightAuto() {
        val mSensorLight = sm.getDefaultSensor(Sensor.TYPE_LIGHT)
        sm.registerListener(sensorEventListener, mSensorLight, SensorManager.SENSOR_DELAY_NORMAL)
    }


    override fun initObserver() {

        super.initObserver()
        // On success the response data is returned under KEY_APPEAL_REQUEST_DATA with RESULT_OK;
        // on failure the message is toasted and scanning resumes.
        viewModel.appealReturnEvent.observe(this, {
            when {
                it.success -> {
                    showToast("申诉还车通过")
                    dismissLoading()
                    setResult(Activity.RESULT_OK, intent.putExtra("KEY_APPEAL_REQUEST_DATA", it.data))
                    finish()
                }
                else -> {
                    showToast(it.message)
                    restart()
                }
            }
        })
        // Branch order matters: success first, then the named codes, then any other non-null code
        // goes to the error popup, and a null code gets a toast plus restart.
        viewModel.bikeInfoState.observe(this, {
            dismissLoading()
            when {
                it.success -> {
                    startActivityForResult(
                        Intent(
                            this@ScanActivity, BikeInfoActivity::class.java
                        ).putExtra("bikeInfo", it.data),
                        REQUEST_BIKE
                    )

                }
                it.code == "err_out_district" -> {
                    // Dismissing the out-of-district popup restarts scanning.
                    OutDistrictPop(this).apply { setOnDismissListener { restart() } }.show()
                }
                // This code closes the screen instead of offering a retry.
                it.code == "USER_CAN_NOT_UNLOCK" -> {
                    showToast(it.message)
                    finish()
                }
                it.code == "BIKE_NOT_ALLOW" -> {
                    restart()
                    showToast(it.message)
                }
                // This branch must stay after the named codes, or it would swallow them.
                it.code != null -> {
                    showBikeErrPop(it.code!!)
                }

                else -> {
                    restart()
                    showToast(it.message)
                }

            }
        })
    }

    /**
     * The code is set on the shared popup before each show.
     */
    private fun showBikeErrPop(code: String) {
        bikeErrPop.run {
            this.code = code
            show()
        }
    }


    /**
     * Returns true when the id was handed back or the appeal was submitted. Returns false on
     * failure and in the bike-info branch, whose outcome arrives later through bikeInfoState.
     */
    private fun dealWithCode(
        result: String?,
        host: String?,
        useBikeId: Boolean? = null
    ): Boolean {
        return if (result != null) {
            // Rejects anything that does not parse as a Long, such as "12345678a" or a 20-digit
            // string. "123456789" passes, so the later toLong() calls cannot throw.
            if (result.toLongOrNull() == null) {
                restart()
                showToast("扫码失败，请重新扫描")
                false
            } else {
                // Vibration feedback happens only after a valid numeric id.
                QRUtils.getInstance().getVibrator(applicationContext);
                // With the constant on the left, a null type simply fails both comparisons and
                // falls through to the lookup.
                if (TYPE_FOR_CODE == type) {
                    setResult(
                        Activity.RESULT_OK, intent.putExtra("result", result).
                            putExtra("host", host));
                    finish()
                    true
                } else if (TYPE_APPEAL_RETURN == type) {
                    showToast("正在申诉还车中，请耐心等待")
                    viewModel.appealReturn(result.toLong(), host)
                    true
                } else {

                    // Latitude and longitude come from the app-level location and are passed as
                    // null when there is no fix yet.
                    showLoading("车辆信息获取中，请耐心等待")
                    viewModel.getBikeInfo(
                        result.toLong(),
                        getAppViewModel().aMapLocation.value?.latitude,
                        getAppViewModel().aMapLocation.value?.longitude,
                        host,
                        useBikeId
                    )
                    false

                }

            }

        } else {
            showToast("扫码失败，请重新扫描")
            restart()
            false

        }
    }

    /**
     * The Symbol settings are static scanner configuration and are set before the first start; sv
     * is the overlay frame whose style is set below.
     */
    private fun initScanView() {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;// 竖屏
        Symbol.scanType = 1;// 扫码类型
        Symbol.scanFormat = 57;// 扫码格式
        Symbol.is_only_scan_center = false;// 是否只识别中心
        Symbol.is_auto_zoom = false;// 自动变焦
        Symbol.doubleEngine = true;// 双脑识别
        Symbol.looperScan = false;// 循环识别
        Symbol.looperWaitTime = 1000;// 循环识别时间
        Symbol.screenWidth = QRUtils.getInstance().getScreenWidth(this);
        Symbol.screenHeight = QRUtils.getInstance().getScreenHeight(this);


        binding.sv.run {
            //边框样式
            setType(1)
            //边框颜色
            setCornerColor(ContextCompat.getColor(this@ScanActivity, R.color.colorScanBorder))
            //线条颜色
            setLineColor(ContextCompat.getColor(this@ScanActivity, R.color.colorScanLine))
            //扫描线条格式
            setScanLineStyle(1)
            //线条速度
            setLineSpeed(2000)
        }


    }

    /**
     * Does nothing in input mode, so the camera never restarts over manual entry. Otherwise it
     * waits 200 ms and starts the preview on the main thread, and exceptions from start are caught
     * and printed.
     */
    private fun restart() {
        if (!viewModel.isInput.get()) {
            lifecycleScope.launch {
                delay(200)
                withContext(Dispatchers.Main) {
                    try {
                        binding.cp.start()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }

            }

        }

    }

    private fun stopScan() {
        binding.cp.stop()
    }


    /**
     * Callbacks are ignored in input mode. The content is parsed as a URL, and non-URL content
     * yields a null host and bikeId.
     */
    private val resultCallback = ScanCallback { result ->
        run {
            if (viewModel.isInput.get()) {
                return@ScanCallback
            }
            val httpUrl = result.content.toHttpUrlOrNull()
            val host = httpUrl?.host
            val bikeId = httpUrl?.queryParameter("carId")
            LogUtils.e(TAG, "ScanCallback", host, bikeId)

            // Example: content with the query ?carId=123456789 skips this branch, and "123456789"
            // plus the host go to dealWithCode. Content with no carId that isOwnHost accepts is
            // opened as an H5 page, and the screen closes.
            if (bikeId.isNullOrEmpty() && isOwnHost(result.content)) {
                viewModel.dealMessageEvent(
                    this@ScanActivity,
                    MessageEventBean(
                        "", url = result.content, location = "outUrl", type = "adH5"
                    )
                )
                finish()
                return@ScanCallback
            } else {
                // Records that the id came from scanning; the text-input paths record "input".
                GlobalData.useBikeType = "scan"

                // Non-URL content and URLs without carId pass null here, which produces the
                // failure toast and restart.
                dealWithCode(bikeId, host, false)

            }
        }
    }

    /**
     * Stays true until the user taps the flash button, after which the light sensor no longer
     * changes the flash.
     */
    private var isAutoFlash = true

    /**
     * A null argument flips the current state, while true or false sets it. The camera,
     * isFlashLight and both icons' selected state are updated together. Example: with isFlashLight
     * false, null turns the flash on and selects both icons.
     */
    fun toggleFlash(isOpen: Boolean?) {
        requestPermissionsX(
            arrayOf<String>(Manifest.permission.CAMERA),
            "为了打开手机手电筒，小喵需要获取手机摄像头权限", "camera"
        ) { isGranted ->
            if (isGranted) {
                try {
                    if (isOpen != null) {
                        binding.cp.setFlash(isOpen)
                        viewModel.isFlashLight.set(isOpen)
                    } else {
                        binding.cp.setFlash(!viewModel.isFlashLight.get())
                        viewModel.isFlashLight.set(!viewModel.isFlashLight.get())
                    }
                    binding.ivInputFlash.isSelected = viewModel.isFlashLight.get()
                    binding.tvFlash.isSelected = viewModel.isFlashLight.get()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }


    }


    /**
     * Kept in a field so onDestroy can unregister it.
     */
    private var bluetoothReceiver: BluetoothReceiver? = null
    private fun initReceiver() {
        bluetoothReceiver = BluetoothReceiver()
        registerReceiver(bluetoothReceiver, IntentFilter().apply {
            addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
        })
    }


    override fun layoutId(): Int {
        return R.layout.activity_scan
    }

    /**
     * Restarts scanning only outside input mode and with camera permission, and reads the current
     * Bluetooth state on each resume.
     */
    override fun onResume() {
        super.onResume()
        if (!viewModel.isInput.get() && isGranted(
                this@ScanActivity, Manifest.permission.CAMERA, "camera"
            )

        ) {
            restart()
        }
        viewModel.isBluetoothOpen.set(TBleManager.getInstance().isBlueEnable)


    }


    /**
     * Turns the flash off when permitted and stops the preview. isFlashLight is reset so the
     * stored state matches the stopped camera.
     */
    override fun onPause() {
        super.onPause()
        if (isGranted(
                this@ScanActivity, Manifest.permission.CAMERA, "camera"
            )
        ) {
            toggleFlash(false)
        }
        stopScan()
        viewModel.isFlashLight.set(false)


    }





    /**
     * Undoes the receiver and sensor registrations made in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        bluetoothReceiver?.run {
            unregisterReceiver(this)
        }
        sm.unregisterListener(sensorEventListener)


    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is always consumed here, so the default finish behaviour never runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && event?.action == KeyEvent.ACTION_DOWN) {
            if (viewModel.isInput.get()) {
                viewModel.isInput.set(false)
                restart()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Bound to the layout through binding.setClick; its methods are the layout's click targets.
     */
    inner class ScanProxyClick {

        fun toggleFlash() {
            // A manual toggle disables auto flash for the rest of this activity's life.
            isAutoFlash = false
            this@ScanActivity.toggleFlash(null)
        }

        fun openBluetooth() {

            // After the Bluetooth permissions are granted, this launches the system request to
            // enable Bluetooth, which uses the same action string as
            // BluetoothAdapter.ACTION_REQUEST_ENABLE.
            this@ScanActivity.requestPermissionsX(
                arrayOf<String>(
                    Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.BLUETOOTH_SCAN
                ), "为了提升开锁、关锁的成功率，小喵需要获取手机蓝牙权限", "bluetooth"
            ) {
                if (it) startActivityForResult(
                    Intent("android.bluetooth.adapter.action.REQUEST_ENABLE"), REQUEST_BLUETOOTH
                )
            }

        }

        fun inputBikeId() {
            // Entering input mode makes restart() and resultCallback do nothing until back leaves
            // the mode.
            viewModel.isInput.set(true)

        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from BikeInfoActivity is handled, and this activity's own
        // intent is passed back.
        if (requestCode == REQUEST_BIKE && resultCode == RESULT_OK) {
            setResult(RESULT_OK, intent)
            finish()
        }
    }

    //蓝牙状态广播
    inner class BluetoothReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (BluetoothAdapter.ACTION_STATE_CHANGED == intent.action) {
                // A missing extra reads as 0, and intermediate states such as turning on or off
                // are ignored.
                when (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, 0)) {
                    BluetoothAdapter.STATE_ON -> {
                        viewModel.isBluetoothOpen.set(true)
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        viewModel.isBluetoothOpen.set(false)
                    }
                }
            }
        }
    }
}
