/*
 * Holds the coupon screen's state: whether auto-deduction is on, as LiveData, and whether
 * higher-value coupons are used first, as an ObservableBoolean. Both are seeded from
 * GlobalData.userInfo when the model is built. Each of the three actions runs inside request and
 * returns its Job. On success, the two settings actions push an updated copy of the user info into
 * DataSourceManager before changing the local state, and every outcome ends with a tip message.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ui.viewmodel.CommonViewModel

import kotlinx.coroutines.Job

/**
 * 优惠券界面VM
 */
class CouponViewModel(application: Application) : CommonViewModel(application) {

    /**
     * 是否自动抵扣
     */
    private val _autoDeduction = MutableLiveData<Boolean>()
    val autoDeduction: LiveData<Boolean>
        get() = _autoDeduction

    /**
     * 是否优先使用面值大的优惠券
     */
    val useAmountFirst = ObservableBoolean()

    val couponCode: ObservableField<String> = ObservableField("")

    init {
        // If user info is missing, auto-deduction starts off. Amount-first is true only when the
        // stored type equals "amount", so null or any other value means expiry-first.
        _autoDeduction.value = GlobalData.userInfo?.couponDeductionAuto ?: false
        useAmountFirst.set(GlobalData.userInfo?.couponDeductionType == AMOUNT_FIRST)
    }

    fun exchange(): Job = request {
        val code = couponCode.get()
        // A null or empty code stops here with a tip and no exchange call.
        if (code.isNullOrEmpty()) {
            sendTip(TipBean(tip = "请输入兑换券号码"))
            return@request
        }
        val exchangeRes = exchangeCoupon(code)
        if (exchangeRes.isSuccess) {
            // The field is cleared only on success, so a failed code stays in place for retry.
            couponCode.set("")
            sendTip(TipBean(tip = "兑换成功 \n 请刷新页面查看"))
        } else {
            sendTip(TipBean(tip = exchangeRes.message))
        }
    }

    /**
     * 切换自动优惠抵扣 的状态
     */
    fun toggleCouponAutoDeduction(): Job = request {
        // The current sort preference is sent again unchanged, because setCouponUseType always
        // takes both settings.
        val couponDeductionType =
            if (useAmountFirst.get()) {
                AMOUNT_FIRST
            } else {
                TIME_FIRST
            }

        val targetStatus =
            _autoDeduction.value?.not() ?: return@request
        val repoRes = setCouponUseType(targetStatus, couponDeductionType)
        if (repoRes.isSuccess) {
            // The shared user info is copied only when its LiveData holds a value. The local flag
            // below is updated either way.
            DataSourceManager.userInfoLiveData
                .value
                ?.copy(couponDeductionAuto = targetStatus)
                ?.also {
                    DataSourceManager.setUserInfo(it)
                }
            _autoDeduction.value = targetStatus
            sendTip(TipBean(tip = "修改成功"))
        } else {
            sendTip(TipBean(tip = "修改失败"))
        }
    }

    /**
     * 更新金额优先的状态
     */
    fun setCouponUseAmountFirst(amountFirst: Boolean): Job = request {
        // If the requested value already matches, nothing is sent.
        if (amountFirst == useAmountFirst.get())
            return@request
        val useAmount = if (amountFirst) AMOUNT_FIRST else TIME_FIRST
        // The current auto-deduction flag is sent unchanged, with null treated as false.
        val status: Boolean = _autoDeduction.value ?: false

        val repoRes = setCouponUseType(status, useAmount)
        if (repoRes.isSuccess) {
            DataSourceManager.userInfoLiveData
                .value
                ?.copy(couponDeductionType = useAmount)
                ?.also {
                    DataSourceManager.setUserInfo(it)
                }
            useAmountFirst.set(amountFirst)
            sendTip(TipBean(tip = "修改成功"))
        } else {
            sendTip(TipBean(tip = "修改失败"))
        }
    }

    companion object {
        /**
         * These strings are sent as the deduction type and compared against the stored
         * couponDeductionType.
         */
        private const val AMOUNT_FIRST = "amount"
        private const val TIME_FIRST = "expireAt"
    }
}
