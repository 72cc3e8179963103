/*
 * Carries a payment result into the order view model. The top-level function picks between the
 * authorization-then-score-check path and the failure path, and payOrderResultBlock wraps that
 * call as a suspend block run with a DataSourceManager receiver.
 */
package com.quanovia.miaozou.ui.order

import android.app.Activity

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.datasource.DataSourceManager

/** Authorizes UnionPay with the result data and then checks the score; otherwise shows the failure message. */
suspend fun handlePayResult(
    result: LocalResultBean,
    model: OrderViewModel,
    activity: Activity,
    orderDetail: OrderDetailData,
    couponBean: CouponBean?,
    payWay: String
) {
    // A success with null data also takes the failure branch.
    if (result.success && result.data != null) {
        RepositoryManager.getInstance().unionPayAuthorization(result.data.toString())
        // The score check waits for the authorization call to return, since both run in order in
        // this suspend function.
        model.checkScore(activity, orderDetail, couponBean, payWay)
    } else {
        model.dismissLoading()
        showToast(result.message)
    }
}

/**
 * The block ignores its receiver and uses the arguments captured here.
 */
internal fun OrderViewModel.payOrderResultBlock(
    result: LocalResultBean, activity: Activity, orderDetail: OrderDetailData, couponBean: CouponBean?, payWay: String
): suspend DataSourceManager.() -> Unit = { handlePayResult(result, this@payOrderResultBlock, activity, orderDetail, couponBean, payWay) }
