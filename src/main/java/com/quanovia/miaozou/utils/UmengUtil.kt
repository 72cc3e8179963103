/*
 * Wraps the Umeng analytics, push and social SDKs in one singleton. preInit runs first, and init
 * does real setup only after privacy consent. init configures the SDK, builds a push agent with
 * message and click handlers, registers the device and finally stores the agent in pushAgent.
 * Alias methods act on that stored agent, so they do nothing until init has finished. Analytics
 * calls pass through enableEvent. openPush and closePush fetch the agent themselves and report
 * their outcome on the main thread.
 */
package com.quanovia.miaozou.utils

import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.libumeng.UmengInit
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ui.activity.MainActivity
import com.quanovia.miaozou.ui.activity.MessageActivity
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils
import com.umeng.message.PushAgent
import com.umeng.message.UTrack
import com.umeng.message.UmengMessageHandler
import com.umeng.message.UmengNotificationClickHandler
import com.umeng.message.api.UPushRegisterCallback
import com.umeng.message.api.UPushSettingCallback
import com.umeng.message.entity.UMessage
import com.umeng.socialize.PlatformConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object UmengUtil {
    /**
     * Assigned only as the last step of initPushAgent. It stays null when consent was never given,
     * and every alias call then silently does nothing.
     */
    private var pushAgent: PushAgent? = null

    /**
     * lastDistrictId 0 means no earlier district. For example, (12, 0) adds alias "12". (12, 7)
     * deletes "7" and then adds "12". (12, 12) does nothing.
     */
    fun addDistrictAlias(districtId: Long, lastDistrictId: Long) {
        if (lastDistrictId == 0L)
            addAlias(districtId.toString(), "district")
        else {
            if (districtId != lastDistrictId)
                // The new alias is added only inside the delete callback and only on success, so a
                // failed delete leaves the old district alias in place and adds nothing.
                pushAgent?.deleteAlias(lastDistrictId.toString(), "district") { isSuc, _ ->
                    if (isSuc)
                        addAlias(districtId.toString(), "district")
                }
        }
    }

    fun setAlias(alias: String, alias_type: String) {
        pushAgent?.setAlias(alias, alias_type) { isSuc, message -> }
    }

    fun addAlias(alias: String, alias_type: String) {
        pushAgent?.addAlias(alias, alias_type) { isSuc, message -> }
    }

    fun deleteAlias(alias: String, alias_type: String) {
        pushAgent?.deleteAlias(alias, alias_type) { isSuc, message -> }
    }

    /**
     * Events are sent only in non-dev builds and only after the user has agreed to the privacy
     * terms. Both conditions are read on every call, so a later consent takes effect at once.
     */
    private fun enableEvent(): Boolean = !BuildConfig.IS_DEV && GlobalData.isAgreePrivacy

    //自定义事件
    fun onEvent(context: Context, eventId: String, map: Map<String, Any?>? = null) {
        // The event is logged locally before the gate, so it also appears in dev builds where
        // nothing is sent.
        LogUtils.i("onEvent", eventId, map)
        if (enableEvent()) {
            // A null map sends a plain event, and any map, even an empty one, goes through
            // onEventObject with its values.
            if (map == null)
                MobclickAgent.onEvent(context, eventId)
            else
                MobclickAgent.onEventObject(context, eventId, map)
        }
    }

    fun onResume(context: Context) {
        if (enableEvent())
            MobclickAgent.onResume(context)
    }

    fun onPause(context: Context) {
        if (enableEvent())
            MobclickAgent.onPause(context)
    }

    fun onPageStart(page: String) {
        if (enableEvent())
            MobclickAgent.onPageStart(page)
    }

    fun onPageEnd(page: String) {
        if (enableEvent())
            MobclickAgent.onPageEnd(page)
    }

    /**
     * Unlike init, this is not gated on privacy consent.
     */
    fun preInit(application: Application) {
        UmengInit.preInit(application)
    }

    fun init() {
        LogUtils.d("UmengPushLog", "StartInit")
        // Without consent nothing is initialized and pushAgent stays null.
        if (GlobalData.isAgreePrivacy) {
            UmengInit.setDebug(BuildConfig.IS_DEV).init(MyApplication.instance)
            initPushAgent(MyApplication.instance)
            PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
            PlatformConfig.setWXFileProvider("com.quanovia.miaozou.fileprovider")
            PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
            PlatformConfig.setQQFileProvider("com.quanovia.miaozou.fileprovider")
        }
    }

    private fun initPushAgent(application: Application) {
        LogUtils.d("UmengPushLog", "initPushAgent")
        val agent = PushAgent.getInstance(application.applicationContext)
        agent.setResourcePackageName("com.quanovia.miaozou")
        agent.setNotificationPlaySound(1)
        agent.setDisplayNotificationNumber(9)
        agent.setMessageHandler(object : UmengMessageHandler() {
            override fun dealWithNotificationMessage(context: Context, msg: UMessage) {
                LogUtils.d("UmengPushLog", "通知：" + GsonUtils.toJson(msg))
                // Incoming notifications are always logged, but they reach the default display
                // path only while the user's isNotify setting is on. Otherwise they are dropped.
                if (GlobalData.isNotify)
                    super.dealWithNotificationMessage(context, msg)
            }

            override fun dealWithCustomMessage(context: Context, msg: UMessage) {
                // Custom messages are never shown. Only a click is recorded for them.
                UTrack.getInstance(application).trackMsgClick(msg)
            }

            override fun getNotification(context: Context, msg: UMessage): Notification? {
                return super.getNotification(context, msg)
            }
        })
        agent.setNotificationClickHandler(object : UmengNotificationClickHandler() {
            override fun launchApp(context: Context, msg: UMessage) {
                super.launchApp(context, msg)
            }

            override fun openUrl(context: Context, msg: UMessage) {
                super.openUrl(context, msg)
            }

            override fun openActivity(context: Context, msg: UMessage) {
                LogUtils.d("UmengPushLog", "通知：" + GsonUtils.toJson(msg))
                super.openActivity(context, msg)
            }

            // Routing depends on login and app state. Logged in and in the foreground opens
            // MessageActivity. Logged in, in the background but still running, opens MainActivity
            // with toMessage. Logged in and not running does nothing. Not logged in opens
            // MainActivity with toLogin.
            override fun dealWithCustomAction(context: Context, msg: UMessage) {
                //自定义打开app跳转的逻辑
                LogUtils.e("UmengPushLog", "点击通知：" + GsonUtils.toJson(msg))
                try {
                    if (GlobalData.userInfo != null) {
                        if (AppUtils.isAppForeground())
                            // FLAG_ACTIVITY_NEW_TASK is required because the activity is started
                            // from the application context rather than from an activity.
                            application.startActivity(Intent(context, MessageActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                        else {
                            if (AppUtils.isAppRunning(application.packageName)) {
                                val intent = Intent(Intent.ACTION_MAIN)
                                intent.component = ComponentName(application.packageName, MainActivity::class.java.name)
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                                intent.putExtra("toMessage", true)
                                application.startActivity(intent)
                            }
                        }
                    } else {
                        val intent = Intent(Intent.ACTION_MAIN)
                        intent.component = ComponentName(context.packageName, MainActivity::class.java.name)
                        intent.putExtra("toLogin", true)  //登录
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        application.startActivity(intent)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        })
        agent.setPullUpEnable(false);
        agent.setPushCheck(false);
        agent.register(object : UPushRegisterCallback {
            override fun onSuccess(deviceToken: String) {
                // After a successful registration, the device joins the "system" alias. The SDK's
                // push state is then synced to the stored isNotify preference.
                agent.addAlias("system", "system") { isSuc, message -> }
                if (GlobalData.isNotify)
                    openPush()
                else
                    closePush()
                LogUtils.d("UmengPushLog", "IUmengRegisterCallback->$deviceToken")
            }

            override fun onFailure(s: String, s1: String) {
                LogUtils.e("UmengPushLog", "register failed: s1:$s s2:$s1")
            }
        })
        agent.onAppStart()
        // Stored after register is called, but registration completes asynchronously, so alias
        // calls made right after init may run before the device token exists.
        pushAgent = agent
    }

    fun openPush(result: ((Boolean) -> Unit)? = null) {
        // In a non-main process it returns early without invoking result, so a caller waiting on
        // the callback never hears back.
        if (!UMUtils.isMainProgress(MyApplication.instance)) {
            LogUtils.e("非主进程无法调用该方法")
            return
        }
        PushAgent.getInstance(MyApplication.instance.applicationContext)?.enable(object : UPushSettingCallback {
            override fun onSuccess() {
                // The SDK callback is moved onto the main dispatcher so that result can safely
                // update UI.
                GlobalScope.launch(Dispatchers.Main) {
                    LogUtils.d("UmengPushLog", "友盟推送打开成功")
                    result?.invoke(true)
                }
            }

            override fun onFailure(s: String, s1: String) {
                GlobalScope.launch(Dispatchers.Main) {
                    LogUtils.e("UmengPushLog", "友盟推送打开失败->s1:$s s2:$s1")
                    result?.invoke(false)
                }
            }
        })
    }

    /**
     * Mirrors openPush but disables push. It follows the same main-process rule and the same
     * main-thread delivery of the result.
     */
    fun closePush(result: ((Boolean) -> Unit)? = null) {
        if (!UMUtils.isMainProgress(MyApplication.instance)) {
            LogUtils.e("非主进程无法调用该方法")
            return
        }
        PushAgent.getInstance(MyApplication.instance.applicationContext)?.disable(object : UPushSettingCallback {
            override fun onSuccess() {
                GlobalScope.launch(Dispatchers.Main) {
                    LogUtils.d("UmengPushLog", "友盟推送关闭成功")
                    result?.invoke(true)
                }
            }

            override fun onFailure(s: String, s1: String) {
                GlobalScope.launch(Dispatchers.Main) {
                    LogUtils.e("UmengPushLog", "友盟推送关闭失败->s1:$s s2:$s1")
                    result?.invoke(false)
                }
            }
        })
    }
}
