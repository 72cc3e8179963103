/*
 * Settles an order's payment: it first lowers the unpaid amount by a coupon, then either sends the
 * payment down the chosen channel or, when nothing is left to pay, only deducts the coupon. The
 * wallet, WeChat pay-score and UnionPay contract channels are handled directly. Any other channel
 * gets server data from orderPay and passes it to appViewModel.pay. Outcomes reach observers
 * through _payResultLiveData, while accepted channel payments go on to checkPayResult with the
 * purchase id.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.data.response.OrderPurchaseResponse
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.appViewModel
import kotlinx.coroutines.delay
import kotlin.math.min

/** Pays the unpaid cost of the order through [payWay], or only deducts the coupon when nothing is left to pay. */
internal suspend fun OrderViewModel.payOrderRequest(
    manager: DataSourceManager,
    activity: Activity,
    orderDetailData: OrderDetailData,
    couponBean: CouponBean?,
    payWay: String
) {
    val payOrderData = if (couponBean != null) {
        // The coupon can only cover the part above dispatchCost: unpaidCost 30, dispatchCost 5 and
        // coupon 50 give min(50, 25) = 25, so 5 is left to pay. A null coupon amount counts as 0.
        val payPrice = orderDetailData.unpaidCost - min(couponBean.amount ?: 0.0, orderDetailData.unpaidCost - orderDetailData.dispatchCost)
        orderDetailData.copy(unpaidCost = payPrice)
    } else {
        orderDetailData
    }

    // With a coupon, the amount left is never below dispatchCost, so the coupon-only path runs
    // when dispatchCost is zero and the coupon covers the rest, or when no coupon is given and
    // nothing is owed.
    if (payOrderData.unpaidCost > 0) {
        // This map is used only by the wallet call, and couponId is added only when a coupon is
        // present.
        val map = mutableMapOf<String, Any>("orderId" to payOrderData.id)
        if (couponBean != null) {
            map["couponId"] = couponBean.id
        }
        when (payWay) {
            "wallet" -> {
                manager.httpService.payWallet(map)
                // The wallet branch reports success after a fixed three-second pause.
                delay(3000)
                _payResultLiveData.value = LocalResultBean(true, "支付成功")
            }

            "wechatPayScorePermission" -> {
                // A zero or missing permission count means pay-score is not yet opened. Observers
                // get a failure carrying the channel code, and the callback resumes payment with
                // the same coupon-adjusted order.
                if ((getUserInfo()?.wechatPayScorePermissionCount ?: 0) == 0) {
                    _payResultLiveData.value = LocalResultBean(false, code = "wechatPayScorePermission")
                    showLoading("请求开通支付分，请耐心等待")
                    appViewModel.openWXBusiness(activity, "", payOrderWechatScoreCallback(activity, payOrderData, couponBean, payWay))
                } else {
                    showLoading("支付中，请耐心等待")
                    // couponId may be null here, and amount is the coupon-adjusted value.
                    val result = RepositoryManager.instance.orderPay(
                        mapOf(
                            "orderId" to payOrderData.id, //订单ID
                            "channel" to "wechatPayScorePermission",// 支付方式
                            "couponId" to couponBean?.id, //优惠券ID
                            "amount" to payOrderData.unpaidCost //支付金额
                        )
                    )
                    if (result.success) {
                        appViewModel.payOrderScoreLiveData.value = true
                        // The purchase id is read only if the result is an OrderPurchaseResponse,
                        // and falls back to 0L otherwise.
                        checkPayResult(activity, (result as? OrderPurchaseResponse<*>)?.orderPurchaseId ?: 0L)
                    } else {
                        _payResultLiveData.postValue(LocalResultBean(false, result.message, result.code))
                    }
                }
            }

            "unionPayContractApply" -> {
                // This follows the same open-then-resume pattern as pay-score, but the callback's
                // result is handed to payOrderResultBlock inside a new request.
                if ((getUserInfo()?.unionPayContractApplyCount ?: 0) == 0) {
                    _payResultLiveData.postValue(LocalResultBean(false, code = "unionPayContractApply"))
                    showLoading("请求开通无感支付，请耐心等待")
                    appViewModel.openUnionPayBusiness(activity, null) { result: LocalResultBean ->
                        LogUtils.e(GsonUtils.toJson(result))
                        request(
                            block = payOrderResultBlock(result, activity, payOrderData, couponBean, payWay)
                        )
                    }
                } else {
                    showLoading("支付中，请耐心等待")
                    val result1 = RepositoryManager.instance.orderPay(
                        mapOf(
                            "orderId" to payOrderData.id,
                            "channel" to "unionPayContractApply",
                            "couponId" to couponBean?.id, //优惠券ID
                            "amount" to payOrderData.unpaidCost
                        )
                    )
                    if (result1.success) {
                        appViewModel.payOrderScoreLiveData.value = true
                        checkPayResult(activity, (result1 as? OrderPurchaseResponse<*>)?.orderPurchaseId ?: 0L)
                    } else {
                        _payResultLiveData.postValue(LocalResultBean(false, result1.message, result1.code))
                    }
                }
            }

            else -> {
                // Other channels get payment data from the server, which appViewModel.pay then
                // uses to run the actual payment.
                val result = RepositoryManager.instance.orderPay(
                    mapOf(
                        "orderId" to payOrderData.id, //订单ID
                        "channel" to payWay,// 支付方式
                        "couponId" to couponBean?.id, //优惠券ID
                        "amount" to payOrderData.unpaidCost //支付金额
                    )
                )
                if (result.success) {
                    appViewModel.pay(activity, result.data, payWay, "pay_type_no_pay") { payResultBean ->
                        if (payResultBean.code == "cancel") {
                            _payResultLiveData.postValue(LocalResultBean(false, "支付已取消"))
                        } else {
                            appViewModel.payOrderScoreLiveData.value = true
                            checkPayResult(activity, (result as? OrderPurchaseResponse<*>)?.orderPurchaseId ?: 0L)
                        }
                    }
                } else {
                    _payResultLiveData.postValue(LocalResultBean(false, result.message, result.code))
                }
            }
        }
    } else {
        // Nothing is left to charge, so only the coupon is applied to the order.
        deductCoupon(payOrderData.id, couponBean)
    }

}
