package com.quanovia.miaozou.utils

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Process
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.BuildConfig

object DebuggerUtils {

    /**
     * A release build never ships debuggable, so a debuggable one was repackaged: the process is
     * ended.
     */
    fun checkDebuggableInNotDebugModel(context: Context) {
        if (BuildConfig.DEBUG) return
        if (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            LogUtils.e("debuggable release build")
            Process.killProcess(Process.myPid())
        }
    }
}
