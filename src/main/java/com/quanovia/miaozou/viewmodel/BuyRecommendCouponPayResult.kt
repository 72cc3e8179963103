/*
 * Receives the outcome of the payment step for a coupon purchase. A "cancel" code shows a toast
 * and posts false. Any other code asks the app view model to verify the payment as COUPONPURCHASE,
 * with BuyRecommendCouponCheckResult handling the answer.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.response.RideTicketResponse
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast

class BuyRecommendCouponPayResult(
    val model: BikeRequestViewModel,
    private val response: BasePayResponse<Any>,
    private val recommendCouponBean: RecommendCouponBean,
    private val activity: Activity
) :
    (LocalResultBean) -> Unit {
    override fun invoke(it: LocalResultBean) {
        if (it.code == "cancel") {
            showToast("支付已取消")
            model._buyRecommendCouponLiveData.postValue(false)
        } else {
            getAppViewModel().payCheckResult(
                PayCheck.COUPONPURCHASE,
                (response as? RideTicketResponse)?.couponPurchaseId ?: 0L,
                BuyRecommendCouponCheckResult(model, recommendCouponBean, activity)
            )
        }
    }
}
