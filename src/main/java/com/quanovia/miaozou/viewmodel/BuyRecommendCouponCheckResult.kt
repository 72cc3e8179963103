/*
 * Reacts to the payment check for a coupon purchase. On true it shows a success toast, sets
 * couponCount from the coupon type's sheetsNumber, queues BuyRecommendCouponRefresh through
 * model.request and posts true. On false it posts false and shows a dialog saying no payment
 * result was found yet.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity

import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class BuyRecommendCouponCheckResult(
    val model: BikeRequestViewModel,
    private val recommendCouponBean: RecommendCouponBean,
    private val activity: Activity
) :
    (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        if (it) {
            showToast("购买成功")
            model.couponCount = recommendCouponBean.couponType.sheetsNumber
            // The refresh later overwrites couponCount with the server's count.
            model.request(task = BuyRecommendCouponRefresh(model))
            model._buyRecommendCouponLiveData.postValue(true)
        } else {
            model._buyRecommendCouponLiveData.postValue(false)
            val dialog = CustomAlertDialog(activity)
            dialog.setTitleText("支付查詢")
            dialog.setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
            dialog.setConfirmText("知道了")
            dialog.setOnClickListener { dialogInterface, _ -> dialogInterface.dismiss() }
            dialog.show()
        }
    }
}
