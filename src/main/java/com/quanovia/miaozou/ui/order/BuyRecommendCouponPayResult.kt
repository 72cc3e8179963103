/*
 * Handles the outcome that the pay flow returns for a recommended-coupon purchase. The cancel code
 * posts false and shows a cancel toast. Any other code asks the app view model to check the
 * coupon-purchase payment, and the check's answer goes to BuyRecommendCouponResult.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.data.response.RideTicketResponse
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast

class BuyRecommendCouponPayResult(
    private val viewModel: OrderViewModel,
    private val response: BasePayResponse<Any>,
    private val recommendCouponBean: RecommendCouponBean,
    private val activity: Activity
) {
    operator fun invoke(result: LocalResultBean) {
        if (result.code == "cancel") {
            showToast("支付已取消")
            viewModel.buyRecommendCouponLiveData.postValue(false)
        } else {
            getAppViewModel().payCheckResult(
                PayCheck.COUPONPURCHASE,
                (response as? RideTicketResponse)?.couponPurchaseId ?: 0L,
                BuyRecommendCouponResult(viewModel, recommendCouponBean, activity)::invoke
            )
        }
    }
}
