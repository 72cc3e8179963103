/*
 * Runs the identity authentication screen. The submit button hands its view to the view model, and
 * the agreement link opens a web page. When the view model posts an authentication result, the
 * cached user info is marked authenticated. The activity then either finishes or shows a coupon
 * popup, and dismissing that popup also finishes it. When the view model reports that the ID card
 * already exists, an alert offers to log out and reopen login in change-mobile mode.
 */
package com.quanovia.miaozou.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import androidx.activity.viewModels
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeActivity
import com.quanovia.miaozou.databinding.ActivityAuthBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ui.login.LoginActivity
import com.quanovia.miaozou.ui.viewmodel.AuthViewModel
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import com.quanovia.miaozou.widget.pop.CouponShowPop

class AuthActivity : BaseTimeActivity<ActivityAuthBinding, AuthViewModel>() {
    override val viewModel: AuthViewModel by viewModels()
    override val layoutId: Int = R.layout.activity_auth

    /**
     * Built on first use, which is only when a result carries coupon data. Any dismissal of the
     * popup finishes this activity, so leaving the coupon offer also closes the authentication
     * screen.
     */
    private val couponPop: CouponShowPop by lazy {
        CouponShowPop(this).apply {
            setClickListener {
                startActivity(Intent(this@AuthActivity, CouponActivity::class.java))
            }

            setOnDismissListener {
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.submit.onClickListener {
            viewModel.submit(it)
        }
        binding.submit.setTextSize(10F)
        binding.agreement.onClickListener {
            // Passes the page title, its address and an auth flag of false to WebActivity.start in
            // one bundle.
            val bundle = Bundle()
            bundle.putString("title", "认证授权协议")
            bundle.putString("url", "https://api.app.example/app/config/auth-agreement/page")
            bundle.putBoolean("auth", false)
            WebActivity.start(this, bundle)
        }
    }

    override fun initObservable() {
        super.initObservable()
        // The user update runs before the coupon check, so the cached user is marked authenticated
        // whether the screen closes or shows coupons. If no user info is cached, nothing is
        // written.
        viewModel.authenticationResult.observe(this) { data ->
            val userInfo = DataSourceManager.userInfoLiveData.value
            userInfo?.let {
                DataSourceManager.setUserInfo(
                    it.copy(
                        isAuthenticated = true
                    )
                )
            }

            // Finishes only when both lists are null or empty; a null result also finishes. For
            // example, an empty couponTypes with one freeDepositCouponCfgs entry still shows the
            // popup.
            if (data?.couponTypes.isNullOrEmpty() && data?.freeDepositCouponCfgs.isNullOrEmpty()) {
                finish()
                return@observe
            }

            couponPop.setData(data)
            couponPop.show()
        }


        // The emitted value is ignored. Each emission builds and shows a new dialog.
        viewModel.authCardExistLiveData.observe(this) {
            CustomAlertDialog(this).apply {
                setTitleText("身份证号已存在")
                setMessageText(buildSpannableString {
                    addText("如果您确认身份信息输入无误且是您本人，可按照以下提示找回账号")
                    addText("(该身份信息'已经绑定的手机号码'以下简称为'原手机号码')"){
                        setColor(Color.parseColor("#999999"))
                    }
                    addText("\n\n1、原手机号码仍在使用\n退出当前账号，使用原手机号码进行登录")
                    addText("\n\n2、原手机号码无法接收消息\n点击下方'更换手机号码'，将身份信息所属账号与新手机号码绑定\n")
                })
                setCancelText("关闭")
                setConfirmText("更换手机号码")
                // Every button dismisses the dialog first. Only the positive button goes on to log
                // out.
                setOnClickListener { dialog, which ->
                    dialog.dismiss()
                    when (which) {
                        DialogInterface.BUTTON_POSITIVE -> {
                            // Logs out and finishes through appViewModel, then opens LoginActivity
                            // with the action extra "action_change_mobile".
                            appViewModel.logout()
                            appViewModel.finish()
                            startActivity(
                                Intent(
                                    this@AuthActivity,
                                    LoginActivity::class.java
                                ).putExtra(
                                    "action", "action_change_mobile"
                                )
                            )
                        }
                    }
                }
                show()
                // Aligns the multi-line message to the start edge. This is applied after show()
                // has been called.
                alertMessageTextView.gravity = Gravity.START
            }
        }
    }

}
