/*
 * Drives the SMS-code screens: sending a verification code, logging in, changing the phone number
 * two ways, and cancelling the account. Each network action runs inside showLoading(...).request,
 * dismisses the loader, shows a toast, then updates shared state in appViewModel or
 * DataSourceManager. The screen is closed by finishing the host Activity or by popping the
 * navigation stack, so callers pass the View that triggered the action.
 */
package com.quanovia.miaozou.ui.login

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.navigation.findNavController
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import kotlinx.coroutines.Job

class SmsViewModel(application: Application) : BaseTimeViewModel(application) {

    val mobile = ObservableField("")
    /**
     * Single-shot event that only ever carries true: it is posted after a send succeeds, or at
     * once in dev builds.
     */
    val sendSmsCodeResult = SingleLiveEvent<Boolean>()

    fun sendSmsCode(type: String, mobile: String) {
        // Dev builds skip the request entirely and report success straight away, so no code is
        // actually sent.
        if (BuildConfig.IS_DEV) {
            sendSmsCodeResult.postValue(true)
        } else {
            showLoading("短信发送中，请耐心等待").request {
                httpService.sendSmsCode(type, mobile)
                dismissLoading()
                showToast("短信发送成功")
                sendSmsCodeResult.postValue(true)
            }
        }
    }

    fun login(view: View, mobile: String, smsCode: String): Job = showLoading("登录中，请耐心等待").request {
        val result = httpService.login(mobile, smsCode)
        showToast("登录成功")
        dismissLoading()
        // Read once into a local so that the login call and the isLogin flag both use the same
        // value.
        val appViewModel = appViewModel
        appViewModel.login(result)
        appViewModel.isLogin.value = true
        // Patches the cached cellphone only when user info is already loaded; if the cache is
        // null, nothing is written.
        DataSourceManager.userInfoLiveData.value?.let {
            DataSourceManager.setUserInfo(it.copy(cellphone = mobile))
        }
        (view.context as Activity).finish()
    }

    fun changeMobile(view: View, mobile: String, code: String): Job = showLoading("手机号修改中，请耐心等待").request {
        httpService.changeMobile(mobile, code)
        dismissLoading()
        showToast("修改成功")
        DataSourceManager.userInfoLiveData.value?.let {
            DataSourceManager.setUserInfo(it.copy(cellphone = mobile))
        }
        (view.context as Activity).finish()
    }

    fun changeMobileByIdentity(
        view: View,
        mobile: String,
        code: String,
        userId: Long
    ): Job = showLoading("手机号修改中，请耐心等待").request {
        httpService.resetCellphone(
            mapOf(
                "userId" to userId,
                "cellphone" to mobile,
                "verifyCode" to code
            )
        )
        dismissLoading()
        showToast("修改成功")
        DataSourceManager.userInfoLiveData.value?.let {
            DataSourceManager.setUserInfo(it.copy(cellphone = mobile))
        }
        // Returns to loginFragment and keeps it on the stack, because inclusive is false.
        view.findNavController().popBackStack(R.id.loginFragment, false)
    }

    fun cancelAccount(view: View, code: String) {
        CustomAlertDialog(view.context).apply {
            setOnClickListener { dialog, which ->
                dialog.dismiss()
                // -1 is the positive (confirm) button
                if (which == -1) {
                    // The qualified this is needed because inside apply the receiver is the
                    // dialog, not the view model.
                    this@SmsViewModel.showLoading("手机号注销中，请耐心等待")
                        .request {
                            httpService.cancelAccount(code)
                            dismissLoading()
                            showToast("注销成功")
                            appViewModel.logout(true)
                        }
                }
            }
            setMessageText("确定注销当前账户？")
            setConfirmText("确定")
            setCancelText("取消")
        }.show()
    }
}
