/*
 * Click handlers for the no-auth screen, each using the clicked View's context to leave or overlay
 * it. They open the splash screen, web pages for two agreements, this app's system settings page,
 * or the about fragment in the R.id.fragment container.
 */
package com.quanovia.miaozou.ui.noauth

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.ui.activity.SplashActivity
import com.quanovia.miaozou.ui.webview.WebActivity

class NoAuthViewModel (application: Application) : BaseTimeViewModel (application){

    /**
     * 返回启动页
     */
    fun backAction(view :View){
        // The view must sit directly in an Activity, because its context is cast to Activity to
        // finish this screen once splash is started.
        view.context.startActivity(Intent(view.context, SplashActivity::class.java))
        (view.context as Activity).finish()
    }

    /**
     * 跳转到隐私政策
     */
    fun toPrivacy(view: View) {
        // Both agreement pages open in WebActivity through a Bundle holding a title, a url and
        // auth set to false.
        WebActivity.start(view.context, Bundle().apply {
            putString("title", "隐私政策")
            putString(
                "url",
                "https://api.vendor.example/app/config/privacy-agreement/page"
            )
            putBoolean("auth", false)
        }
        )
    }

    /**
     * 跳转到注册协议
     */
    fun toAgreement(view: View) {
        WebActivity.start(view.context, Bundle().apply {
            putString("title", "注册协议")
            putString(
                "url",
                "https://api.vendor.example/app/config/registration-agreement/page"
            )
            putBoolean("auth", false)
        }
        )
    }

    /**
     * 跳转到权限设置授权页面
     */
    fun toPermission(view :View) {
        // Opens the system app-details page for this package through a package URI. NEW_TASK lets
        // the start work from a context that is not an Activity.
        view.context.startActivity(
            Intent()
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(
                    Uri.fromParts(
                        "package",
                        view.context.packageName, null)
                )
        )
    }

    /**
     * 跳转到关于我们
     */
    fun toAbout(view :View) {
        (view.context as FragmentActivity).supportFragmentManager.beginTransaction()
            .add(
                R.id.fragment,
                NoAuthAboutFragment()
            )
            .commit()
    }
}
