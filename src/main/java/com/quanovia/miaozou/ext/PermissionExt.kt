/*
 * Wraps runtime permission requests behind an in-app explanation dialog and a per-key flag kept in
 * GlobalData, so a permission counts as usable only when the system grant and that flag are both
 * present. requestPermissionsX shows the dialog, asks the system through PermissionX and sets the
 * flag on success; isGranted reads both back, and getDeniedListStr turns denied permissions into a
 * readable label list.
 */
package com.quanovia.miaozou.ext

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.Manifest.permission.BLUETOOTH_ADVERTISE
import android.Manifest.permission.BLUETOOTH_CONNECT
import android.Manifest.permission.BLUETOOTH_SCAN
import android.Manifest.permission.CAMERA
import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.READ_PHONE_STATE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Activity
import android.content.Context
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.PermissionUtils
import com.permissionx.guolindev.PermissionX
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ui.dialog.PermissionDialog

/**
 * Results reach the caller only through callback. When a system request is needed, the receiver
 * must be a FragmentActivity, because that branch casts it.
 */
fun Activity.requestPermissionsX(
    permissions: Array<String>,
    explain: String,
    key: String,
    allowDenied: Boolean = false,
    callback: (result: Boolean) -> Unit,
) {

    // The Bluetooth runtime permissions only exist from Android 12 (S) on, so they are dropped below that
    val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        permissions.toList()
    } else {
        permissions.toList().filter { it !in listOf(BLUETOOTH_CONNECT, BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE) }
    }


    // When nothing is left to ask for, such as a Bluetooth-only request on Android 11, this counts
    // as success without a dialog and without setting the flag.
    if (list.isEmpty()) {
        callback.invoke(true)
        return
    }

    if (PermissionUtils.isGranted(*list.toTypedArray())) {
        // A system grant alone is not enough. Without the stored flag the explanation dialog still
        // appears, and only accepting it sets the flag.
        if (GlobalData.isAuth(key)) {
            callback.invoke(true)
        } else {
            PermissionDialog(this, explain) {
                if (it) {
                    GlobalData.setAuth(key, true)
                    callback.invoke(true)
                } else {
                    callback.invoke(false)
                }
            }.show()
        }
        return
    }

    PermissionDialog(this, explain) {
        if (it) {
            PermissionX.init(this as FragmentActivity)
                .permissions(list)
                .onExplainRequestReason { scope, deniedList ->
                    if (!allowDenied) {
                        // When allowDenied is true, no re-ask dialog is shown. The last two
                        // arguments are the confirm and cancel button labels.
                        scope.showRequestReasonDialog(deniedList, explain, "去开启", "取消")
                    }
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        explain,
                        "去开启",
                        "取消"
                    )
                }
                .request { allGranted, _, _ ->
                    if (allGranted) {
                        // The flag is set only when every permission in list was granted. A
                        // partial grant reports false and leaves the flag unchanged.
                        GlobalData.setAuth(key, true)
                    }
                    callback.invoke(allGranted)
                }
        } else {
            callback.invoke(false)
        }
    }.show()
}


/**
 * Both checks must pass, so a permission granted elsewhere still reads false until the flag under
 * key is set.
 */
fun isGranted(context: Context, permission: String, key: String): Boolean {
    return PermissionX.isGranted(context, permission) && GlobalData.isAuth(key)
}


/**
 * Maps each denied permission to a group label, adding each group at most once, in order of first
 * appearance, and skipping unknown permissions. For example, [CAMERA, READ_EXTERNAL_STORAGE,
 * WRITE_EXTERNAL_STORAGE] yields the camera label, then the storage label.
 */
fun getDeniedListStr(deniedList: List<String>): String {
    val builder = StringBuilder()
    deniedList.forEach {
        if (arrayListOf(READ_PHONE_STATE).contains(it)) {
            if (!builder.contains("获取手机状态权限、")) {
                builder.append("获取手机状态权限、")
            }
        } else if (arrayListOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE).contains(it)) {
            if (!builder.contains("存储权限、")) {
                builder.append("存储权限、")
            }
        } else if (arrayListOf(CAMERA).contains(it)) {
            if (!builder.contains("相机权限、")) {
                builder.append("相机权限、")
            }
        } else if (arrayListOf(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION).contains(it)) {
            if (!builder.contains("定位权限、")) {
                builder.append("定位权限、")
            }
        } else if (arrayListOf(BLUETOOTH_CONNECT, BLUETOOTH_SCAN, BLUETOOTH_ADVERTISE).contains(it)) {
            if (!builder.contains("蓝牙权限、")) {
                builder.append("蓝牙权限、")
            }
        }
    }

    return if (builder.isEmpty()) {
        ""
    } else {
        // Drops the trailing separator. An empty builder returns an empty string instead.
        builder.substring(0, builder.length - 1)
    }
}
