/*
 * Reacts to the server's payment check for a coupon purchase. On success it shows a toast and sets
 * couponCount to the coupon type's sheet count. It then queues BuyRecommendCouponRefresh through
 * the view model's request, which later overwrites the count with the fetched one, and posts true.
 * On failure it posts false and shows a dismiss-only dialog warning not to pay twice.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class BuyRecommendCouponResult(
    private val viewModel: OrderViewModel,
    private val recommendCouponBean: RecommendCouponBean,
    private val activity: Activity
) {
    operator fun invoke(result: Boolean) {
        if (result) {
            showToast("购买成功")
            viewModel.couponCount.value =
                recommendCouponBean.couponType.sheetsNumber
            viewModel.request(block = BuyRecommendCouponRefresh(viewModel)::invoke)
            viewModel.buyRecommendCouponLiveData.postValue(true)
        } else {
            viewModel.buyRecommendCouponLiveData.postValue(false)
            CustomAlertDialog(activity).run {
                setTitleText("支付查詢")
                setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                setConfirmText("知道了")
                setOnClickListener { dialog, _ ->
                    dialog.dismiss()
                }
                show()
            }
        }
    }
}
