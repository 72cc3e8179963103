/*
 * Handles the outcome of a payment attempt for a riding order. Only the code "cancel" posts a
 * failed result to _payResultLiveData. Every other outcome sets appViewModel.payOrderScoreLiveData
 * to true and starts checkPayResult polling with the purchase id.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.response.OrderPurchaseResponse
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ui.activity.RidingActivity

class BikeRequestViewModelPayOrderResult(
    private val viewModel: BikeRequestViewModel,
    private val activity: RidingActivity,
    private val orderPayResponse: BasePayResponse<Any>
) : (LocalResultBean) -> Unit {
    override fun invoke(it: LocalResultBean) {
        if (it.code == "cancel") {//支付取消
            viewModel._payResultLiveData.postValue(LocalResultBean(false, "支付已取消"))
        } else {//支付结果不确定，轮询支付结果
            appViewModel.payOrderScoreLiveData.value = true
            // The id falls back to 0L when the response is not an OrderPurchaseResponse or its
            // orderPurchaseId is null.
            viewModel.checkPayResult(
                activity,
                (orderPayResponse as? OrderPurchaseResponse<*>)?.orderPurchaseId ?: 0L
            )
        }
    }
}

internal fun BikeRequestViewModel.payOrderPayCallback(activity: RidingActivity, payResponse: BasePayResponse<Any>) =
    BikeRequestViewModelPayOrderResult(this, activity, payResponse)
