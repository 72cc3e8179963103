/*
 * Callback for a local pay result, built by payOrderWechatScoreCallback with the order context it
 * needs. It logs the whole result as JSON. On success it runs the view model's score check with
 * the stored activity, order, coupon and pay way. On failure it hides loading and shows the result
 * message.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.ext.showToast

internal class PayOrderResultHandler(
    private val model: OrderViewModel,
    private val activity: Activity,
    private val orderDetail: OrderDetailData,
    private val couponBean: CouponBean?,
    private val payWay: String
) : (LocalResultBean) -> Unit {

    override fun invoke(localResult: LocalResultBean) {
        LogUtils.e(GsonUtils.toJson(localResult))
        if (localResult.success) {
            model.checkScore(activity, orderDetail, couponBean, payWay)
        } else {
            model.dismissLoading()
            showToast(localResult.message)
        }
    }
}

internal fun OrderViewModel.payOrderWechatScoreCallback(activity: Activity, orderDetail: OrderDetailData, couponBean: CouponBean?, payWay: String) =
    PayOrderResultHandler(this, activity, orderDetail, couponBean, payWay)
