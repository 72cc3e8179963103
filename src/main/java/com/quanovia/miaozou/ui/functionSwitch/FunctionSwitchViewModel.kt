/*
 * Backs the function-switch screen with click handlers that take the clicked View: one toggles
 * push notifications, and two open system settings pages for this app. The push state is kept both
 * in GlobalData.isNotify and in isNotifyLiveData, and toggleNotify updates the two together.
 * Turning push off changes nothing until UmengUtil.closePush reports success. Turning it on flips
 * both values at once and then runs UmengUtil.preInit before UmengUtil.init.
 */
package com.quanovia.miaozou.ui.functionSwitch

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.RomUtils
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.UmengUtil

class FunctionSwitchViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Seeded from GlobalData.isNotify only once, when the view model is created, so later changes
     * to GlobalData made elsewhere do not reach this LiveData.
     */
    private val isNotifyLiveData = MutableLiveData(GlobalData.isNotify)

    fun isNotifyLiveData() = isNotifyLiveData

    fun toggleNotify(view: View) {
        if (isNotifyLiveData.value == true) {
            // State changes only inside the callback when it passes true; on false the switch
            // stays on and no toast is shown.
            UmengUtil.closePush {
                if (it) {
                    GlobalData.isNotify = false
                    isNotifyLiveData().value = false
                    showToast("关闭成功，重启APP后起效")
                }
            }
        } else {
            GlobalData.isNotify = true
            isNotifyLiveData.value = (true)
            UmengUtil.preInit(getApplication())
            UmengUtil.init()
            showToast("开启成功")
        }
    }


    fun toNotify(view: View) {
        val packageName = view.context.packageName
        val intent = Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            // The branches are tried in order, so a Smartisan ROM always gets the app details
            // page, even on a newer API. For example, a Smartisan device on API 28 never reaches
            // the notification-settings branch.
            if (RomUtils.isSmartisan()) {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                //这种方案适用于 API21——25，即 5.0——7.1 之间的版本可以使用
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                // Plain string keys are used here instead of EXTRA_APP_PACKAGE, which the API 26
                // branch uses.
                intent.putExtra("app_package", packageName)
                intent.putExtra("app_uid", view.context.applicationInfo.uid)
            } else {
                //其他方面，调整到应用详情
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.fromParts("package", packageName, null)
            }

        } catch (e: java.lang.Exception) {
            // 抛出异常就直接打开设置页面
            e.printStackTrace()
            // The fallback overwrites the action and data on the same intent, so startActivity
            // below still runs after an exception.
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            intent.data = Uri.fromParts("package", packageName, null)
        }
        view.context.startActivity(intent)
    }

    /**
     * Always opens this app's details page, whatever the ROM or API level.
     */
    fun toPermission(view: View) {
        val intent = Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", view.context.packageName, null))
        view.context.startActivity(intent)
    }


}
