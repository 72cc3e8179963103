/*
 * Sets up the app process once the user has accepted the privacy policy. It initializes the
 * device-ID, Bluetooth, time, analytics/push, utility, logging and one-key-login libraries, and
 * owns an app-wide ViewModelStore and AppViewModel. onCreate must run its steps in order: assign
 * instance, create the store, run init, register lifecycle hooks, then build the AppViewModel.
 * Activity callbacks keep a list of live activities that the AppViewModel observers use to finish
 * or redirect screens. The process ON_STOP event destroys the location client, so the next
 * startLocation builds a fresh one.
 */
package com.quanovia.miaozou

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Gravity

import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils
import com.bun.miitmdid.core.MdidSdkHelper
import com.bun.miitmdid.interfaces.IdSupplier
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.clj.fastble.BleManager
import com.quanovia.lib.LibTimeInit
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.isGranted
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.SplashActivity
import com.quanovia.miaozou.ui.login.LoginActivity
import com.quanovia.miaozou.utils.AppUtil
import com.quanovia.miaozou.utils.DebuggerUtils
import com.quanovia.miaozou.utils.HostToggleUtil
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.utils.emulator.EmulatorDetector
import com.quanovia.miaozou.viewmodel.AppViewModel
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.umeng.commonsdk.utils.UMUtils

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Suppress("MemberVisibilityCanBePrivate")
class MyApplication : Application(), ViewModelStoreOwner, LifecycleObserver, CameraXConfig.Provider {
    //region 全局参数
    companion object {
        /**
         * Assigned in attachBaseContext, which runs before onCreate, and again in onCreate.
         */
        lateinit var instance: MyApplication

        const val TAG = "MyApplication"

        /**
         * Assigned only in initAppViewModel, the last step of onCreate; reading it earlier throws
         * because it is lateinit.
         */
        lateinit var appViewModel: AppViewModel
    }
    //endregion

    //region 初始化参数
    private var isInitOAID = false
    /**
     * These flags stop the OAID and one-key-login setup from running twice when init is called
     * again. The rest of init runs again on every call.
     */
    private var isInitOneKeyLogin = false
    /**
     * Stays null until the OAID SDK invokes its callback.
     */
    var idSupplier: IdSupplier? = null


    /**
     * Destroyed and reset to null in onAppBackground.
     */
    private var locationClient: AMapLocationClient? = null//高德定位

    /**
     * Returns silently unless both location permissions are granted. The client is created lazily
     * with high accuracy, no address lookup, a 30,000 ms interval and mock locations rejected.
     * Each fix is passed to AppViewModel.notifyLocation.
     */
    fun startLocation() {

        if (!isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION, "location") ||
            !isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION, "location")) {
            return
        }

        if (locationClient == null) {
            locationClient = AMapLocationClient(applicationContext).apply {
                disableBackgroundLocation(false)

                setLocationOption(AMapLocationClientOption().apply {
                    // 设置定位模式为高精度模式
                    locationMode =
                        AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
                    // 设置不返回地址信息
                    isNeedAddress = false
                    //设置定位间隔
                    interval = 30_000
                    // 设置是否允许模拟位置
                    isMockEnable = false
                })
                // 设置定位监听
                setLocationListener { aMapLocation ->
                    getAppViewModel().notifyLocation(aMapLocation)
                }
            }
        }
        // Comparing with true treats a null isStarted as not started, so repeated calls start the
        // client only once.
        if (locationClient?.isStarted != true) {
            locationClient?.startLocation()
            LogUtils.i("startLocation")
        }
    }

    /**
     * Uses the same permission gate as startLocation. It does nothing when the client was never
     * built or was destroyed on background.
     */
    fun stopLocation() {

        if (!isGranted(this, Manifest.permission.ACCESS_COARSE_LOCATION, "location") ||
            !isGranted(this, Manifest.permission.ACCESS_FINE_LOCATION, "location")) {
            return
        }

        LogUtils.i("stopLocation")
        locationClient?.stopLocation()
    }
    //endregion

    //region 初始化代码
    private val activityList = mutableListOf<Activity>()//用于关闭所有acitivity

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The store must exist before anything reads viewModelStore, because the lateinit field
        // would otherwise throw.
        mAppViewModelStore = ViewModelStore()
        init()
        initLifecycle()
        initAppViewModel()
    }

    override fun getCameraXConfig(): CameraXConfig {
        return Camera2Config.defaultConfig()
    }

	fun init() {

        //用户同意隐私政策才初始化下面的内容
        val isPrivacyAgreement = GlobalData.isAgreePrivacy
        LogUtils.i("init","isPrivacyAgreement=$isPrivacyAgreement","isInitOAID=$isInitOAID")
        // Before agreement nothing is initialized; once agreement is recorded, init can be called
        // again to finish setup.
        if(!isPrivacyAgreement) return
        //初始化移动安全联盟OAID
        if (!isInitOAID) {
            // The flag is set before the SDK call, so an exception from InitSdk is printed and
            // never retried.
            isInitOAID = true
            try {
                MdidSdkHelper.InitSdk(this, true) { isSupport, idSupplier ->
                    this.idSupplier = idSupplier
                    // Copies the OAID into AppUtil so other code can read it without this
                    // supplier.
                    AppUtil.oaid = idSupplier.oaid
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //初始化蓝牙
        initBluetooth()
        //初始化Time核心库
        LibTimeInit.getInstance().init(instance)
        //初始化友盟
        UmengUtil.preInit(this)
        // Full push/analytics init happens only when notifications are enabled; preInit above
        // always runs.
        if (GlobalData.isNotify) {
            LogUtils.d("UmengPushLog","AppPreInit")
            val isMainProgress = UMUtils.isMainProgress(instance)
            if (isMainProgress) {
                //主进程中在子线程进行友盟初始化
                Thread { UmengUtil.init() }.start()
            } else { //若不是在主进程中，则直接在当前线程中调用初始化
                UmengUtil.init()
            }
        }


        //初始化Utils工具类库
        Utils.init(instance)
        //初始化ToastUtils
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0)

        //初始化Log输出framework
        val isDev = BuildConfig.IS_DEV
        // With IS_DEV false, console, file and all other log output are off; log files are kept
        // for 3 days.
        LogUtils.getConfig().setLog2FileSwitch(isDev).setConsoleSwitch(isDev).setSaveDays(3).setLogSwitch(isDev)

        //初始化闪验 一键登录
        if (!isInitOneKeyLogin) {
            isInitOneKeyLogin = true
            OneKeyLoginManager.getInstance().getMaEnable(false)
            OneKeyLoginManager.getInstance().setDebug(BuildConfig.IS_DEV)
            // The callback only logs the result code and message, so a failed init is visible only
            // in logs.
            OneKeyLoginManager.getInstance().init(applicationContext, "RSUjLO2o") { iCode, result ->
                LogUtils.i("OneKeyLoginManager", iCode, result)
            }
        }
        //调试检测
        DebuggerUtils.checkDebuggableInNotDebugModel(this)
    }
    /**
     * The observeForever observers are never removed and live as long as the process.
     * closeAllActivity(true) finishes every tracked activity, while false keeps MainActivity and
     * LoginActivity. toLoginActivity launches MainActivity from the oldest tracked activity with
     * the extra "toLogin"; it does nothing when no activity is tracked.
     */
    private fun initAppViewModel() {
        appViewModel = AppViewModel(this)
        appViewModel.closeAllActivity.observeForever { finishAll ->
            LogUtils.i("closeAllActivity")
            activityList.forEach { activity ->
                if (finishAll || (activity !is MainActivity && activity !is LoginActivity)) activity.finish()
            }
        }
        appViewModel.toLoginActivity.observeForever { toLogin ->
            activityList.getOrNull(0)?.let {
                val intent = Intent(it, MainActivity::class.java)
                it.startActivity(intent.putExtra("toLogin", toLogin))
            }
        }
    }
    private fun initLifecycle() {
        // Lets the ON_STOP handler below receive process-wide background events.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activityList.add(activity)
                // Every activity is recorded before this check. The emulator check is skipped for
                // splash and main screens and before privacy agreement.
                if(activity is SplashActivity || activity is MainActivity || !GlobalData.isAgreePrivacy){
                    return
                }
                //检测模拟器
                if (EmulatorDetector.with(activity).detect()) {
                    val dialog = CustomAlertDialog(activity)
                   dialog.setMessageText("应用不支持模拟器运行")
                    dialog.setConfirmText("确定")
                    dialog.setOnClickListener { o, v -> System.exit(0) }
                    dialog.show()
                    // 延迟3000毫秒后终止应用程序
                    GlobalScope.launch {
                       delay(3000)
                        System.exit(0)
                    }
                }



            }
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {
                if(!GlobalData.isAgreePrivacy) return
                // Runs on every resume after agreement and is paired with stopInternal when the
                // process goes to background.
                HostToggleUtil.startInternal()

            }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {
                // Keeps activityList limited to activities not yet destroyed.
                activityList.remove(activity)
            }
        })
    }

    /**
     * The process lifecycle sends ON_STOP once no activity of the app is visible. The location
     * client is torn down even before agreement, while stopInternal runs only after it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackground() {
        LogUtils.i("onAppBackground")
        //销毁高德地图定位客户端
        locationClient?.onDestroy()
        locationClient = null

        if(!GlobalData.isAgreePrivacy) return
        HostToggleUtil.stopInternal()
    }
    private fun initBluetooth() {
        //初始化蓝牙
        BleManager.getInstance().init(this)
        // Splits writes into 20-byte packets and uses a 3000 ms connect timeout. It reconnects
        // once after 100 ms and times out operations after 3000 ms.
        BleManager.getInstance()
            .enableLog(true)
            .setSplitWriteNum(20)
            .setConnectOverTime(3000L)
            .setReConnectCount(1, 100)
            .setOperateTimeout(3000)
    }
    //endregion

    //region 全局ViewModel
    private lateinit var mAppViewModelStore: ViewModelStore

    /**
     * Returns the store created in onCreate, so ViewModels kept here outlive any single activity.
     */
    override val viewModelStore: ViewModelStore get() {
        return mAppViewModelStore
    }
    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Setting instance here lets code that runs before onCreate read it.
        instance = this
    }
    //endregion

}
