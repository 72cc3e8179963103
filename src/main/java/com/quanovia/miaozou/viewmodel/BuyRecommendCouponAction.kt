/*
 * Buys a recommended coupon. The action calls buyRideTicket with the coupon id and pay way. It
 * then passes the returned order data to the app view model's pay, with a
 * BuyRecommendCouponPayResult callback that carries the purchase forward. Any failure posts false
 * to the view model's purchase LiveData.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.RecommendCouponBean
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.showToast

class BuyRecommendCouponAction(
    val recommendCouponBean: RecommendCouponBean,
    val payWay: String,
    val activity: Activity,
    private val model: BikeRequestViewModel,
) :
    suspend (RepositoryManager) -> Unit {

    override suspend fun invoke(repository: RepositoryManager) {
        val request = repository.buyRideTicket(recommendCouponBean.id, payWay)
        // Payment starts only when the call succeeded and returned data. Otherwise the toast uses
        // a fixed text if data came back, else the server's message.
        if (request.success && request.data != null) {
            getAppViewModel().pay(
                activity, request.data, payWay, "pay_type_no_pay_coupon",
                BuyRecommendCouponPayResult(model, request, recommendCouponBean, activity)
            )
        } else {
            model._buyRecommendCouponLiveData.postValue(false)
            showToast(if (request.data != null) "生成订单失败" else request.message)
        }
    }
}

internal fun BikeRequestViewModel.buyRecommendCouponTask(recommendCouponBean: RecommendCouponBean, payWay: String, activity: Activity) =
    BuyRecommendCouponAction(recommendCouponBean, payWay, activity, this)
