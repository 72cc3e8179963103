/*
 * Gives the permission settings page an action, toSetting, which opens the system's details page
 * for this app, using the package name read from the clicked view's context.
 */
package com.quanovia.miaozou.ui.setting.permission

import android.app.Application
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.quanovia.miaozou.base.BaseViewModel

class PermissionSettingViewModel(application: Application) : BaseViewModel(application) {
    fun toSetting(view: View) {
//      启动单个应用的系统设置页
        val intent = Intent().setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
            .setData(Uri.fromParts("package", view.context.packageName, null));
        view.context.startActivity(intent);
    }

    fun initData(view: View) {

    }
}
