/*
 * Navigation helpers: a login-gated navigation and a back action that finishes the activity when
 * nothing can be popped.
 */
package com.quanovia.miaozou.ext

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import com.quanovia.miaozou.data.GlobalData

fun NavController.navByLogin(activity: FragmentActivity, block: (NavController) -> Unit) {
    if (GlobalData.isLogin) {
        block(this)
    } else {
        activity.toLogin()
    }
}

fun NavController.navigateUpOrFinish(activity: Activity){
    if(!navigateUp()) activity.finish()
}
