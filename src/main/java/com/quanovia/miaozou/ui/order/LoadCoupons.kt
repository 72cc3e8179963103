/*
 * Fills the view model's coupon state before payment. If the order has no coupon and its unpaid
 * cost exceeds the dispatch cost, it fetches the suitable coupon list once, guarded by couponCount
 * still being null. If no coupons result, it fetches a recommended coupon once. getPayWay runs
 * afterwards in every case.
 */
package com.quanovia.miaozou.ui.order

import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.datasource.DataSourceManager

/** Loads the suitable coupons, falling back to a recommended coupon, then fetches the pay way. */
suspend fun loadCoupons(
    manager: DataSourceManager,
    orderDetailData: OrderDetailData,
    model: OrderViewModel
) {
    // Example: unpaidCost 5.0 with dispatchCost 2.0 enters this block, while 2.0 with 2.0 goes
    // straight to getPayWay.
    if (orderDetailData.coupon == null && orderDetailData.unpaidCost > orderDetailData.dispatchCost) {
        if (model.couponCount.value == null) {
            model.showLoading("优惠券获取中，请耐心等待")
            // The user info is reloaded first because its auto-deduction settings are sent with
            // the coupon query.
            val bean = manager.getUserInfo(true)
            val httpService = manager.httpService
            val suitableCouponList = httpService.getSuitableCouponList(
                orderDetailData.ridingCost,
                bean.couponDeductionAuto,
                bean.couponDeductionType,
                1,
                1
            )
            model.couponData.value = suitableCouponList.rows
            model.couponCount.value = suitableCouponList.count
            val firstOrNull: CouponBean? = suitableCouponList.rows.firstOrNull()
            // Preselect the first coupon when it is marked as the most suitable one
            if (firstOrNull?.mostSuitable == true) {
                (model.selectCoupon as MutableLiveData<CouponBean>).value = suitableCouponList.rows[0]
            }
        }
        // A count still null after the fetch is treated as zero, so a recommended coupon is then
        // requested.
        val count = model.couponCount.value ?: 0
        if (count == 0 && model.recommendCoupon.value == null) {
            model.showLoading("推荐优惠获取中，请耐心等待")
            val recommendCoupon = manager.httpService.getRecommendCoupon(orderDetailData.districtId)
            if (recommendCoupon != null) {
                model.recommendCoupon.value = recommendCoupon
            }
            model.dismissLoading()
        }
    }
    model.getPayWay()
}

internal suspend fun OrderViewModel.getCouponRequest(orderDetailData: OrderDetailData) =
    loadCoupons(DataSourceManager, orderDetailData, this)
