/*
 * Drives the cancellation screen's checks. cancelCheck shows a loading indicator, runs its work
 * through request, and then branches. If any payment setting is enabled, it offers a jump to the
 * payment settings screen. Otherwise it calls the server check and shows a confirmation dialog
 * that leads to the SMS step. Any error ends in a plain message dialog.
 */
package com.quanovia.miaozou.ui.setting.cancelaccount

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.AppUtil
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class CancelAccountViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Built once when the view model is created, from GlobalData's phone number masked by
     * AppUtil.mobileEncrypt. Later changes to the user info do not update it.
     */
    val accountLiveData = MutableLiveData("将${AppUtil.mobileEncrypt(GlobalData.userInfo?.cellphone)}所绑定的账号注销")

    /**
     * The dialog navigates only when toSmsFragment is true and the positive button is pressed. Any
     * other button just dismisses it. The mobile number is read from
     * DataSourceManager.userInfoLiveData at click time.
     */
    private fun showDialog(view: View, toSmsFragment: Boolean = false, msg: String) {
        CustomAlertDialog(view.context).apply {
            setMessageText(msg)
            setOnClickListener { dialog, which ->
                dialog.dismiss()
                if (which == DialogInterface.BUTTON_POSITIVE && toSmsFragment) {
                    view.findNavController().navigate(R.id.action_cancelAccountFragment_to_smsFragment,
                            Bundle().apply {
                                putString("type", "cancel")
                                putString("mobile", DataSourceManager.userInfoLiveData.value?.cellphone)
                            })
                }
            }
        }.show()
    }

    fun cancelCheck(view: View) {
        showLoading("请求中")
        // The first lambda handles failure. It hides the loader and shows the exception's message,
        // or a fallback text when the message is null. No navigation follows, because
        // toSmsFragment stays false.
        request(Unit, {
            dismissLoading()
            showDialog(view, msg = it.message ?: "请求失败")
        }, {
            DataSourceManager.getUserInfo(true)
            // Any enabled password-free payment must be unbound before the account can be cancelled
            val paySettingList = DataSourceManager.getPaySettingList().filter { it.recommend == "已开通" }
            // Each branch hides the loader itself, just before its dialog appears.
            if (paySettingList.isNotEmpty()) {
                dismissLoading()
                CustomAlertDialog(view.context).apply {
                    setTitleText("温馨提示")
                    setMessageText("注销账户需先解绑免密支付授权，否则可能存在资金风险")
                    setConfirmText("去解绑")
                    setCancelText("取消")
                    setOnClickListener { dialog, which ->
                        dialog.dismiss()
                        if (which == DialogInterface.BUTTON_POSITIVE) {
                            view.findNavController().navigate(R.id.paySettingFragment)
                        }
                    }
                }.show()
            } else {
                // The server check runs only when no setting reads "已开通". The loader stays visible
                // until the call returns.
                httpService.cancelCheck()
                dismissLoading()
                showDialog(view, true, "确认注销当前账户")
            }
        })
    }
}
