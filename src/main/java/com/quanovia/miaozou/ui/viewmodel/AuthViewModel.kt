/*
 * Collects a name and an ID number through observable fields and submits them as a real-name
 * authentication for the current district. submit checks both inputs before any network call, so a
 * bad input throws into the same error handler as a failed request. A success posts its result
 * once through a SingleLiveEvent, and one server error code is routed to its own event.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.quanovia.lib.network.CustomException
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.model.AuthenticationResultData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.utils.VerifyUtil

class AuthViewModel(application: Application) : BaseTimeViewModel(application) {
    /**
     * 姓名
     */
    val name = ObservableField("")

    /**
     * 身份证号
     */
    val identity = ObservableField("")

    /**
     * 用户协议勾选状态
     */
    val ruleCheck = MutableLiveData(false)

    /**
     * 实名认证结果
     */
    val authenticationResult = SingleLiveEvent<AuthenticationResultData>()

    /**
     * 实名认证证件存在回调
     */
    val authCardExistLiveData = SingleLiveEvent<Unit>()

    /**
     * 发起实名认证
     */
    fun submit(view: View) = request(onError = {
        when {
            // Checked before the generic branch so that this server code closes the loading and
            // notifies the view instead of going through handleException.
            it is CustomException && it.code == "AUTHENTICATE_CARDNO_EXISTS" -> {
                // 证件号已被认证
                dismissLoading()
                authCardExistLiveData.value = Unit
            }

            else -> {
                // Validation failures thrown below, such as the VerifyException for an empty name,
                // also end up here.
                handleException(it)
            }
        }
    }) {
        val nameText = name.get()
        if (nameText.isNullOrEmpty()) throw VerifyException("请输入姓名")
        // The value returned by checkIdentity, not the raw field text, is what gets sent.
        val cardNo = VerifyUtil.checkIdentity(identity.get())
        showLoading("实名认证提交中，请耐心等待")
        val authenticationResultData =
            httpService.realNameAuthentication(cardNo, nameText, DataSourceManager.currentDistrictId)
        // Loading is closed here only on success; the card-exists branch above closes it itself.
        dismissLoading()
        showToast("认证成功")
        authenticationResult.value = authenticationResultData
    }

}
