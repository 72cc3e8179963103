package com.quanovia.miaozou.ui.activity

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseActivity
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.databinding.ActivitySplashBinding
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.setMourning
import com.quanovia.miaozou.ui.noauth.NoAuthActivity
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.GlideApp
import com.quanovia.miaozou.utils.UmengUtil
import com.quanovia.miaozou.viewmodel.SplashViewModel
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import kotlin.math.max

class SplashActivity : BaseActivity<SplashViewModel, ActivitySplashBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        // The mourning style is applied before super.onCreate, ahead of any setup the base class
        // does.
        if (DataSourceManager.isMourning()) {
            setMourning()
        }
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.splashSkip.setOnClickListener {
            toMainActivity()
        }
        // Only an ad with a non-empty url reacts to taps. The countdown is stopped inside the
        // consent callback, so it keeps running while the dialog is open.
        binding.splashImg.onClickListener {
            LogUtils.i(viewModel.splashAds.value)
            viewModel.splashAds.value?.let {
                if (!it.url.isNullOrEmpty()){
                    checkPrivacyAgreementInApp {
                        viewModel.stopCountDown()
                        UmengUtil.onEvent(this@SplashActivity, "advertising", null);
                        // The extras action = "splashAction", title and url are the same ones the
                        // deep-link path in initData sends.
                        startActivity(
                            Intent(this@SplashActivity, MainActivity::class.java)
                                .putExtra("action", "splashAction")
                                .putExtra("title", it.title)
                                .putExtra("url", it.url)
                        )
                        overridePendingTransition(0, 0)
                        finish()
                    }
                }
            }

        }

    }

    override fun initData() {
        super.initData()
        //探测唤起是否是App H5链接过来的
        val uriData = intent.data
        // The deep link must match both scheme "miaozo" and host "h5-app". Any other intent data
        // falls through to the normal ad flow.
        if (null != uriData && "miaozo" == uriData.scheme && "h5-app" == uriData.host) {
            checkPrivacyAgreementInApp {
                // A missing title or url query parameter is passed on as a null extra.
                startActivity(
                    Intent(this@SplashActivity, MainActivity::class.java)
                        .putExtra("action", "splashAction")
                        .putExtra("title", uriData.getQueryParameter("title"))
                        .putExtra("url", uriData.getQueryParameter("url"))
                )
                finish()
            }
            // The user-info query starts at once, without waiting for the consent callback above.
            getAppViewModel().queryUserInfo()
            // Returning here skips viewModel.initData, so no ad or countdown runs for a deep-link
            // launch.
            return
        }
        viewModel.initData()
    }

    override fun initObserver() {
        viewModel.splashAds.observe(this) {
            LogUtils.e("splashAds", it, GlobalData.sdkSplashEnable)
            // A non-null value shows the ad; null means there is no ad and the screen moves on
            // right away.
            if (it != null) {
                LogUtils.e("显示广告")
                binding.splashContainer.setBackgroundColor(Color.WHITE)
                binding.splashContainer.visibility = View.VISIBLE
                binding.splashSkip.visibility = View.VISIBLE
                GlideApp.with(this@SplashActivity)
                    .load(it.img)
                    .into(binding.splashImg)
            } else {
                // toMainActivity already runs its own consent check. With consent stored, this
                // branch therefore runs the init-and-200-ms step twice in sequence before
                // MainActivity opens.
                if (GlobalData.sdkSplashEnable) {
                    checkPrivacyAgreementInApp {
                        toMainActivity()
                    }
                } else {
                    toMainActivity()
                }

            }
        }

        viewModel.second.observe(this) {
            // Example: 3 shows "跳过 3". Reaching 0 triggers navigation and leaves the label as
            // plain "跳过".
            val value = if (it != 0) {
                "跳过 $it"
            } else {
                toMainActivity()
                "跳过"
            }
            binding.splashSkip.text = value
        }

    }

    override fun layoutId(): Int = R.layout.activity_splash


    fun toMainActivity() {
        checkPrivacyAgreementInApp {
            LogUtils.e("toMainActivity")
            startActivity(Intent(this@SplashActivity, MainActivity::class.java))
            finish()
            // No transition animation is set, so the splash disappears without one.
            overridePendingTransition(0, 0)
        }
    }

    private fun checkPrivacyAgreementInApp(agree: () -> Unit) {
        // With consent stored, the app-level init and a 200 ms pause run on a main-thread
        // coroutine before agree is called. The callback is therefore always asynchronous.
        if (GlobalData.isAgreePrivacy) {
            MainScope().launch {
                MyApplication.instance.init()
                delay(200)
                agree()
            }
            return
        }
        // A modify time of -1 selects the full first-use notice with both agreement links. Any
        // other value selects the shorter notice about an updated privacy policy.
        val spannable = when(GlobalData.getAgreementModifyTime("privacy")) {
            -1L -> {
                SpannableString(
                    "感谢您使用示例单车！\n在使用我们的服务前，请您阅读《用户协议》和《隐私政策》的全部内容，了解您个人信息的使用情况与自主选择的权利。\n" +
                            "根据《常见类型移动互联网应用程序必要个人信息范围规定》，示例单车App属于“用车服务类”App，基本业务功能为“共享单车”，必要个人信息包括：\n" +
                            "- 注册用户移动电话号码；\n" +
                            "- 支付时间、支付金额、支付渠道等支付信息；\n" +
                            "- 使用共享单车服务用户的位置信息；\n" +
                            "您同意用户协议和隐私政策，仅代表您已了解本应用提供的功能，以及功能运行所需的必要个人信息，并不代表您已同意我们收集非必要个人信息。对于非必要的个人信息处理，会在您使用服务的过程中单独征求您的同意。如果您拒绝我们收集非必要个人信息，并不会影响您使用基本业务功能。" +
                            "您同意个人信息处理规则，个人信息相关权限并不会默认开启，我们会在您使用到相应业务功能时，另行弹窗再次征得您的同意后开启。权限开启后，您还可以随时通过设备设置关闭权限。您不同意开启权限，不会影响其他非相关业务功能的正常使用。\n" +
                            "对于用户协议，点击同意即代表您已阅读并同意用户协议相关内容。"
                )
                    .apply {
                        setSpan(object : MyClickableSpan() {
                            override fun onClick(widget: View) {
                                WebActivity.start(
                                    this@SplashActivity,
                                    Bundle().apply {
                                        putString("title", "用户协议")
                                        putString(
                                            "url",
                                            "https://api.app.example/app/config/registration-agreement/page"
                                        )
                                        putBoolean("auth", false)
                                    }
                                )
                            }
                        }, 25, 31, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                        setSpan(object : MyClickableSpan() {
                            override fun onClick(widget: View) {
                                WebActivity.start(
                                    this@SplashActivity,
                                    Bundle().apply {
                                        putString("title", "隐私政策")
                                        putString(
                                            "url",
                                            "https://api.app.example/app/config/privacy-agreement/page"
                                        )
                                        putBoolean("auth", false)
                                    }
                                )
                            }
                        }, 32, 38, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            }
            else -> {
                SpannableString("我们对《隐私政策》进行了更新，请您在继续使用示例单车应用前点击更新后的协议并仔细阅读。\n如您同意以上全部内容，请点击“同意”，开始使用我们的产品和服务")
                    .apply {
                        setSpan(object : MyClickableSpan() {
                            override fun onClick(widget: View) {
                                WebActivity.start(
                                    this@SplashActivity,
                                    Bundle().apply {
                                        putString("title", "隐私政策")
                                        putString(
                                            "url",
                                            "https://api.app.example/app/config/privacy-agreement/page"
                                        )
                                        putBoolean("auth", false)
                                    }
                                )
                            }
                        }, 3, 9, SpannableString.SPAN_INCLUSIVE_EXCLUSIVE)
                    }
            }
        }
        val dialog = CustomAlertDialog(this)
        dialog.setConfirmText("同意")
        dialog.setCancelText("拒绝")
        dialog.setMessageText(spannable)
        dialog.setGravity(Gravity.START)
        // Tapping outside the dialog is disabled, so the user must press one of the two buttons.
        dialog.setCancelOutside(false)
        dialog.setOnClickListener { di: DialogInterface?, which: Int ->
            di?.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The stored agree time is in seconds and is never earlier than the policy's
                // modify time. Example: now = 1000 and modify = 1200 stores 1200.
                GlobalData.setAgreementAgreeTime("privacy", max(System.currentTimeMillis() / 1000, GlobalData.getAgreementModifyTime("privacy")))
                // The recursive call re-reads GlobalData.isAgreePrivacy. If consent is now
                // reported, it runs the init path and then agree; otherwise the dialog is shown
                // again.
                checkPrivacyAgreementInApp(agree)
            } else {
                // Refusing opens NoAuthActivity and closes the splash, so agree is never called.
                startActivity(Intent(this@SplashActivity, NoAuthActivity::class.java))
                finish()
            }
        }
        dialog.show()
        // LinkMovementMethod is what lets taps reach the ClickableSpans in the message.
        dialog.alertMessageTextView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Shared link style for the agreement spans: green text, no underline and no shadow. Each use
     * supplies its own onClick, which opens WebActivity with a title, url and auth = false.
     */
    abstract class MyClickableSpan : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#87D368")
            ds.isUnderlineText = false
            ds.clearShadowLayer()
        }
    }
}
