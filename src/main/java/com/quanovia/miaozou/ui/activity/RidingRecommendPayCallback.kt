/*
 * Buy callback for the recommended-coupon popup: shows the loading dialog, then buys the
 * recommended coupon with the chosen pay way.
 */
package com.quanovia.miaozou.ui.activity

import android.view.View
import com.quanovia.miaozou.widget.pop.CouponRecommendPop

class RidingRecommendPayCallback(private val ridingActivity: RidingActivity) : (View, CouponRecommendPop, String) -> Unit {
    override fun invoke(v: View, dialog: CouponRecommendPop, payWay: String) {
        ridingActivity.payLoadingDialog.setTip("购买中，请耐心等待")
        ridingActivity.payLoadingDialog.show()
        // The coupon comes from the activity's recommendPop rather than the dialog argument, and
        // recommendCouponBean must be set or !! throws.
        ridingActivity.bikeRequestViewModel.buyRecommendCoupon(ridingActivity, ridingActivity.recommendPop.recommendCouponBean!!, payWay)
    }
}
