/*
 * Handles the settings screen's clicks. Each method takes the clicked View and uses its context or
 * nav controller to open a web page, navigate, dial, or show a dialog. The service phone starts as
 * a fixed default. It is replaced by the district config value fetched when the view model is
 * created, so a call made before that fetch finishes dials the default. Logout is confirmed in a
 * dialog before the shared app view model is told to log out.
 */
package com.quanovia.miaozou.ui.setting

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.navByLogin
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SettingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Observable so data-bound views update when the fetched number arrives.
     */
    val servicePhone = ObservableField("400 000 0000")

    init {
        launchUI {
            // 获取服务热线
            RepositoryManager.instance.getDistrictConfig(
                districtId = getCurrentDistrictId()
            ).data?.let { bean ->
                bean.CUSTOMER_CONFIG?.let {
                    // Reached only when both data and CUSTOMER_CONFIG are non-null; otherwise the
                    // default stays.
                    servicePhone.set(it.tel)
                }
            }
        }
    }

    /**
     * 清理缓存
     */
    fun clearCache(view: View) {
        request {
            // The delete runs on the IO dispatcher, which keeps database work off the main thread.
            // The toast shows only after the delete returns.
            withContext(Dispatchers.IO) {
                RepositoryManager.database.fenceDao().deleteAll()
            }
            showToast("缓存已清理")
        }
    }


    /**
     * 个人信息协议
     */
    fun toUserAgreement(view: View) {
        WebActivity.start(
            view.context,
            bundleOf(
                "title" to "个人信息收集清单",
                "url" to "https://pages.example/#/protocol/detail?url=personal-collect-agreement"
            )
        )
    }

    /**
     * 第三方信息共享
     */
    fun toShareAgreement(view: View) {
        WebActivity.start(
            view.context,
            bundleOf(
                "title" to "第三方信息共享清单",
                "url" to "https://pages.example/#/protocol/detail?url=personal-share-agreement"
            )
        )
    }

    /**
     * 个人权限
     */
    fun toPermissionAgreement(view: View) {
        WebActivity.start(
            view.context,
            bundleOf(
                "title" to "权限清单",
                "url" to "https://pages.example/#/protocol/detail?url=permission-agreement"
            )
        )
    }

    /**
     * 政策协议
     */
    fun toAgreementAction(view: View) {
        launchUI {
            showLoading("信息获取中，请耐心等待")
            RepositoryManager.instance.getAgreementList().run {
                // Loading is dismissed before the branch, so it closes on both success and
                // failure. On success the returned data is used as the page url.
                dismissLoading()
                if (isSuccess) {
                    WebActivity.start(
                        view.context,
                        bundleOf("title" to "政策协议", "url" to data)
                    )
                } else {
                    showToast(message)
                }
            }
        }
    }

    /**
     * 账号与安全
     */
    fun toAccountAction(view: View) {
        // The cast needs the view's context to be a FragmentActivity, or it throws
        // ClassCastException. The actual navigation runs inside the navByLogin block.
        view.findNavController().navByLogin(view.context as FragmentActivity) {
            it.navigate(R.id.action_settingFragment_to_accountFragment)
        }
    }

    /**
     * 支付与安全
     */
    fun toPaySettingAction(view: View) {
        view.findNavController().navByLogin(view.context as FragmentActivity) {
            it.navigate(R.id.action_settingFragment_to_paySettingFragment)
        }
    }

    /**
     * 通用设置
     */
    fun toCommonAction(view: View) {
        // Unlike the account and pay settings, this navigation is not wrapped in navByLogin.
        view.findNavController().navigate(R.id.commonSettingFragment)
    }

    /**
     * 联系客服
     */
    fun callServiceAction(view: View) {
        // NEW_TASK lets the dial intent start from a context that may not be an activity. The
        // number used is whatever servicePhone holds at tap time.
        view.context.startActivity(
            Intent(Intent.ACTION_DIAL)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setData(Uri.parse("tel:" + servicePhone.get()))
        )
    }

    /**
     * 关于App
     */
    fun toAboutAction(view: View) {
        view.findNavController().navigate(R.id.action_settingFragment_to_aboutFragment)
    }

    /**
     * 退出登录
     */
    fun logoutAction(view: View) {
        CustomAlertDialog(view.context).apply {
            setMessageText("退出登录")
            setConfirmText("确认")
            setCancelText("取消")
            setOnClickListener { dialog, which ->
                dialog.dismiss()
                // Every button closes the dialog, but only the positive one shows the toast and
                // calls logout(true).
                if (which == DialogInterface.BUTTON_POSITIVE) {
                    showToast("退出登录成功")
                    appViewModel.logout(true)
                }
            }
            show()
        }
    }
}
