/*
 * Holds the login form state: the typed mobile number, an agreement flag, and an agreement text
 * with two tappable links that open web pages. toGetCode checks the number and then the agreement.
 * Only when both pass does it push the checked number through a single-fire event, which
 * LoginFragment turns into navigation. The other click handlers toggle the flag, start the flash
 * login, or open the change-mobile flow.
 */
package com.quanovia.miaozou.ui.login

import android.app.Activity
import android.app.Application
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.toLogin
import com.quanovia.miaozou.utils.VerifyUtil
import com.quanovia.miaozou.ui.webview.WebActivity
import kotlinx.coroutines.Job

class LoginViewModel(application: Application) : BaseTimeViewModel(application) {

    val agreeTextLiveData = MutableLiveData<CharSequence>()

    val mobile = ObservableField("")
    private val _agreeRuleLiveData = MutableLiveData(false)
    val agreeRuleLiveData = _agreeRuleLiveData
    val toGetCodeLiveData = SingleLiveEvent<String>()

    /**
     * Runs inside request, which supplies the returned Job. A failing check throws before the
     * event is set, so nothing is emitted. The phone check runs first, so an invalid number is
     * reported even when the agreement is unchecked.
     */
    fun toGetCode(view: View): Job = request {
        //校验手机号
        val mobilePhone = VerifyUtil.checkPhone(mobile.get())
        //校验条款是否同意
        if (_agreeRuleLiveData.value != true) {
            throw VerifyException("请先阅读并同意用户注册协议、隐私政策")
        }
        toGetCodeLiveData.value = mobilePhone
    }


    fun toggleAgreeAction(view: View) {
        // A null value counts as false, so the first toggle sets true.
        _agreeRuleLiveData.value = !(_agreeRuleLiveData.value ?: false)
    }

    init {
        val spannableString =
            SpannableString("我已阅读并同意《用户注册协议》、《隐私政策》")
        // Offsets index into the 22-character string: 7 to 15 covers 《用户注册协议》 with its brackets,
        // and 16 to 22 covers 《隐私政策》. The flag 18 is SPAN_INCLUSIVE_INCLUSIVE.
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(widget.context,Bundle().apply {
                    putString("title", "用户注册协议")
                    putString("url","https://api.app-host.example/app/config/registration-agreement/page")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // Link colour, no underline and bgColor 0 (transparent) replace the default link
                // style.
                ds.color = Color.parseColor("#05D543")
                ds.isUnderlineText = false
                ds.bgColor = 0
            }
        }, 7, 15, 18)
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.start(widget.context,Bundle().apply {
                    putString("title", "隐私政策")
                    putString("url","https://api.app-host.example/app/config/privacy-agreement/page")
                })
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = Color.parseColor("#05D543")
                ds.isUnderlineText = false
                ds.bgColor = 0

            }
        }, 16, 22, 18)
        agreeTextLiveData.value = spannableString
    }

    fun loginFlashAction(view: View) {
        val activity = view.context as Activity
        activity.toLogin()
        activity.finish()
    }

    fun toChangePhone(view: View) {
        view.findNavController().navigate(R.id.action_loginFragment_to_inputIDCardFragment)
    }

}
