/*
 * Click handler that offers a coupon for the current order, either through the recommended-coupon
 * popup or by opening the coupon list screen, chosen by the activity's selectCouponType.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import android.view.View
import com.quanovia.miaozou.data.model.RealtimeOrderData

class RidingPayOrderCouponClick(private val realtimeOrderData: RealtimeOrderData, private val ridingActivity: RidingActivity) : (View) -> Unit {
    override fun invoke(it: View) {
        // Coupons only apply when something besides the dispatch cost is left to pay
        if ((realtimeOrderData.unpaidCost ?: 0.0) - (realtimeOrderData.dispatchCost ?: 0.0) > 0) {
            // Example: unpaid 10.0 and dispatch 10.0 give 0, so nothing opens. Any
            // selectCouponType other than the two below is also ignored, and the list screen is
            // started for result with REQUEST_COUPON.
            when (ridingActivity.selectCouponType) {
                "select_recommend" -> {
                    // If no recommended coupon has been loaded, the click does nothing.
                    ridingActivity.bikeRequestViewModel.recommendCoupon?.let {
                        ridingActivity.recommendPop.setData(it)
                        ridingActivity.recommendPop.show()
                    }
                }
                "select_list" ->
                    ridingActivity.startActivityForResult(Intent(ridingActivity, SelectCouponActivity::class.java)
                            .putExtra("rideCost", realtimeOrderData.ridingCost)
                            .putExtra("coupon", ridingActivity.bikeRequestViewModel.selectCoupon), RidingActivity.REQUEST_COUPON)
            }
        }
    }
}
