/*
 * Starts buying a recommended coupon: the repository creates an order from the coupon id and pay
 * way, and the returned payment data goes to the app view model's pay call, with
 * BuyRecommendCouponPayResult as the callback for the payment outcome. A failed order posts false
 * to buyRecommendCouponLiveData.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast

class BuyRecommendCouponAction(
    private val recommendCouponBean: RecommendCouponBean,
    private val payWay: String,
    private val activity: Activity,
    private val viewModel: OrderViewModel
) {
    suspend operator fun invoke(manager: DataSourceManager) {
        val response = RepositoryManager.getInstance()
            .buyRideTicket(recommendCouponBean.id, payWay) as BasePayResponse<Any>
        if (response.success && response.data != null) {
            getAppViewModel().pay(
                activity,
                response.data,
                payWay,
                "pay_type_no_pay_coupon",
                BuyRecommendCouponPayResult(viewModel, response, recommendCouponBean, activity)::invoke
            )
        } else {
            viewModel.buyRecommendCouponLiveData.postValue(false)
            // Shows the server message only when data is null; when data exists but success is
            // false, the fixed order-failure text is shown instead.
            showToast(if (response.data == null) response.message else "生成订单失败")
        }

    }
}

internal suspend fun OrderViewModel.buyRecommendCouponRequest(recommendCouponBean: RecommendCouponBean, payWay: String, activity: Activity) =
    BuyRecommendCouponAction(recommendCouponBean, payWay, activity, this)(DataSourceManager)
