/*
 * Activity extensions that only start navigation after login or real-name checks, and that run the
 * one-key phone login flow. toLogin asks OneKeyLoginManager for phone info while a loading dialog
 * shows. On one result code it hands the activity to switchLogin; otherwise it opens
 * LoginActivity. startActivityByLogin and startActivityByAuth read GlobalData.isLogin and fall
 * back to toLogin, and the auth variant also asks the app view model. switchLogin builds and opens
 * the authorization page, trades the token it returns through RepositoryManager, and passes the
 * login data to the app view model; its failure paths close the page and open LoginActivity.
 */
package com.quanovia.miaozou.ext

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.LogUtils
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.ui.activity.AuthActivity
import com.quanovia.miaozou.ui.login.LoginActivity
import com.quanovia.miaozou.utils.ToastUtil
import com.quanovia.miaozou.utils.getDp
import com.quanovia.miaozou.widget.dialog.CustomLoadingDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

//显示提示
fun Activity.showToast(message: String?, res: Int? = null, type: String = "toast_type_normal") {
    // Delegates to ToastUtil without using the receiver Activity, so res and type pass through
    // unchanged.
    ToastUtil.showToast(message, res, type)
}

//未登录时拉起登录
fun Activity.toLogin() {
    // Does nothing when already logged in; the dialog is created only for the phone-info lookup.
    if (!GlobalData.isLogin) {
        val dialog = CustomLoadingDialog(this)
        dialog.message = "登录请求中"
        dialog.show()
        // getPhoneInfo answers in a callback, which dismisses the dialog before branching, so the
        // dialog closes whatever code comes back.
        OneKeyLoginManager.getInstance().getPhoneInfo { code, result ->
            dialog.dismiss()
            // Only code 1022 leads to the one-key page through switchLogin; every other code goes
            // straight to LoginActivity.
            if (code == 1022) {
                LogUtils.i("MyApplication", "getPhoneInfoStatus=$code" + "result==" + result)
                switchLogin(this)
            } else {
                startActivity(Intent(this, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }
}
//登陆后再进行跳转
fun Activity.startActivityByLogin(intent: Intent) {
    // When not logged in, the intent is dropped and only the login flow starts, so the caller must
    // navigate again after login.
    if (GlobalData.isLogin) {
        startActivity(intent)
    } else {
        toLogin()
    }
}
//实名认证后再进行跳转
fun Activity.startActivityByAuth(intent: Intent) {
    if (GlobalData.isLogin) {
        // isAuth answers in a callback, so the intent is started only once the result arrives.
        getAppViewModel().isAuth{
            // A failed lookup only shows a toast; a successful one starts the intent when data is
            // true and opens AuthActivity for false or null.
            if ( it.success ){
                if ( it.data == true ){
                    startActivity(intent)
                }else{
                    startActivity(Intent(this, AuthActivity::class.java))
                }
            }else{
                ToastUtil.showToast("用户信息获取失败")
            }
        }
    } else {
        toLogin()
    }
}

/**
 * Builds and opens the one-key authorization page; activity supplies resources and the custom
 * views, and is the context for the fallback LoginActivity launches.
 */
fun switchLogin(activity: Activity) {

    // The X offset of 36 used for the number, button and privacy text matches the 36dp left
    // margins of the custom views below, keeping one left-aligned column.
    val uiConfig = ShanYanUIConfig.Builder()
            .setNavText("")//导航栏标题文字内容
            .setNavReturnImgPath(ContextCompat.getDrawable(activity, R.drawable.ic_title_back))//用于设置导航栏返回按钮图标
            .setLogoHidden(true)//是否隐藏logo
            .setNumberColor(ContextCompat.getColor(activity, R.color.colorBlack22))//设置手机号码字体颜色
            .setNumFieldOffsetX(36)//手机号码X轴偏移
            .setNumFieldOffsetY(128)//手机号码Y轴偏移量
            .setNumberSize(15)//手机号码字体大小
            .setLogBtnText("本机号码一键登录")//登录按钮文字内容
            .setLogBtnTextColor(ContextCompat.getColor(activity, R.color.colorWhite))//登录按钮文字颜色
            .setLogBtnImgPath(ContextCompat.getDrawable(activity, R.drawable.btn_green_radius_22))//设置登录按钮背景图
            .setLogBtnOffsetX(36)//登录按钮X轴偏移量
            .setLogBtnWidth(-1)//登录按钮宽度
            .setLogBtnOffsetY(175)//登录按钮Y轴偏移量
            .setLogBtnTextSize(15)
            .setLogBtnHeight(41)//登录按钮高度
            .setAppPrivacyOne("用户协议", "https://api.service.example/app/config/registration-agreement/page") //隐私条款1名称以及URL
            .setAppPrivacyTwo("隐私政策", "https://api.service.example/app/config/privacy-agreement/page")//隐私条款２名称以及URL
            .setPrivacyText("我已阅读并同意", "和", "、", "", "并授权喵走出行获取手机号")//隐私条款描述
            .setPrivacyOffsetY(245)//协议Y轴偏移量
            .setPrivacyOffsetX(36)//协议离左边屏幕的距离
            .setPrivacyTextSize(12)
            .setcheckBoxOffsetXY(0, 6)//勾选按钮偏移量
            .setPrivacyCustomToastText("请阅读并同意相关协议")//协议未勾选的时候toast上显示的文字
            .setOperatorPrivacyAtLast(true)//运营商协议放在最后
            .setUncheckedImgPath(ContextCompat.getDrawable(activity, R.drawable.button_check_box_uncheck))//未选中CheckBox图片
            .setCheckedImgPath(ContextCompat.getDrawable(activity, R.drawable.button_check_box_checked))//选中checkBox图片
            .setAppPrivacyColor(ContextCompat.getColor(activity, R.color.colorBlack99), ContextCompat.getColor(activity, R.color.colorGreenCommon))
            .setPrivacyOffsetGravityLeft(true)//协议居左
            .setPrivacyState(false)//协议默认不勾选
            .setShanYanSloganHidden(true)
            .setSloganHidden(true)

    // Custom TextViews are placed by RelativeLayout margins from getDp, truncated by toInt; slogan
    // at top 24, title at 57 and number hint at 103 stack from the top down.
    val SloganTextView = TextView(activity)
    SloganTextView.text = "欢迎使用喵走出行"
    SloganTextView.textSize = 22f
    SloganTextView.setTextColor(ContextCompat.getColor(activity, R.color.colorBlack22))
    val sloganParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    sloganParams.setMargins(36.getDp().toInt(), 24.getDp().toInt(), 0, 0)
    SloganTextView.layoutParams = sloganParams
    uiConfig.addCustomView(SloganTextView, false, false, null)
    val titleTextView = TextView(activity)
    titleTextView.text = "享受每次骑行的快乐"
    titleTextView.textSize = 13f
    titleTextView.setTextColor(Color.parseColor("#585C64"))
    val titleParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    titleParams.setMargins(36.getDp().toInt(), 57.getDp().toInt(), 0, 0)
    titleTextView.layoutParams = titleParams

    uiConfig.addCustomView(titleTextView, false, false, null)

    //补全UI描述组件
    val numHintTextView = TextView(activity)
    numHintTextView.text = "手机号"
    numHintTextView.textSize = 12f
    numHintTextView.setTextColor(Color.parseColor("#575C65"))
    val numHintParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    numHintParams.setMargins(36.getDp().toInt(), 103.getDp().toInt(), 0, 0)
    numHintTextView.layoutParams = numHintParams
    uiConfig.addCustomView(numHintTextView, false, false, null)

    //设置切换按钮
    val flashLogin = TextView(activity)
    flashLogin.text = "切换手机号登录"
    flashLogin.setTextColor(ContextCompat.getColor(activity, R.color.colorGreenCommon))
    val flashParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
    flashParams.setMargins(0, 0, 0, 80.getDp().toInt())
    flashParams.addRule(RelativeLayout.CENTER_HORIZONTAL)
    flashParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM)
    flashLogin.layoutParams = flashParams
    // Only this custom view gets a click handler; it sets GlobalData.flashEnable and then uses the
    // callback's context to open LoginActivity.
    uiConfig.addCustomView(flashLogin, true, false) { context, _ ->
        GlobalData.flashEnable = true
        context.startActivity(Intent(context, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    // build runs after all custom views are added to the builder, and the same built config is
    // then passed as both arguments of setAuthThemeConfig before openLoginAuth.
    val config = uiConfig.build()

    //设置授权页面UI
    OneKeyLoginManager.getInstance().setAuthThemeConfig(config, config)
    //拉起授权页面
    OneKeyLoginManager.getInstance().openLoginAuth(false,
            { code, result ->
                LogUtils.i("openLoginAuth", code, result)
                // The first callback reports the page launch: 1031 only shows a toast, 1000 does
                // nothing here, and any other code closes the auth page and falls back to
                // LoginActivity.
                if (code == 1031) {
                    showToast("登录页拉起频繁")
                } else if (code != 1000) {//code!=1000授权页唤起失败
                    // Each fallback in this function calls finishAuthActivity before starting
                    // LoginActivity.
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    activity.startActivity(Intent(activity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            },
            //一键登录结果回调，成功时返回 token
            { code, result ->
                LogUtils.e("switchLogin", code, result)
                //闪验登录通过
                if (code == 1000) {
                    // getString throws when token is absent, and that exception reaches the catch
                    // below, which takes the same fallback as a failed login. The catch covers
                    // parsing only: the coroutine body runs later, outside this try.
                    try {
                        val resultObj = JSONObject(result)
                        val token = resultObj.getString("token")
                        if (token != null) {
                            // The request runs in GlobalScope, so it is not tied to activity's
                            // lifecycle.
                            GlobalScope.launch {
                                // The loading indicator shows while loginFlash runs; it is hidden
                                // again only on the failure path, while on success the auth page
                                // is finished instead.
                                OneKeyLoginManager.getInstance().setLoadingVisibility(true)
                                val response = RepositoryManager.getInstance().loginFlash(token)
                                // Success needs both isSuccess and non-null data; any other
                                // response takes the toast and LoginActivity fallback.
                                if (response.isSuccess && response.data != null) {
                                    val loginData = response.data
                                    if (loginData != null) {
                                        OneKeyLoginManager.getInstance().finishAuthActivity()
                                        // Login data reaches the app view model only after the
                                        // auth page is closed.
                                        getAppViewModel().login(loginData)
                                    }
                                } else {
                                    OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                                    ToastUtil.showToast("一键登录失败，请使用短信登录")
                                    OneKeyLoginManager.getInstance().finishAuthActivity()
                                    activity.startActivity(Intent(activity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                                }
                            }
                        }
                    } catch (e: Exception) {
                        LogUtils.e(e)
                        OneKeyLoginManager.getInstance().setLoadingVisibility(false)
                        ToastUtil.showToast("一键登录失败，请使用短信登录")
                        OneKeyLoginManager.getInstance().finishAuthActivity()
                        activity.startActivity(Intent(activity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                    }
                } else if (code == 1011) {//1011 不做处理
                } else {//一键登录失败，改用短信登录
                    // Any second-callback code other than 1000 and 1011 lands here; the loading
                    // indicator is not touched because it was never shown on this path.
                    ToastUtil.showToast("一键登录失败，请使用短信登录")
                    OneKeyLoginManager.getInstance().finishAuthActivity()
                    activity.startActivity(Intent(activity, LoginActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
    )
}
