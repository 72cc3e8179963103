/*
 * Reloads the coupon count and default coupon after a purchase. It queries suitable coupons for
 * the current order's total cost, using the user's deduction settings.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.datasource.DataSourceManager

class BuyRecommendCouponRefresh(private val model: BikeRequestViewModel) :
    suspend (RepositoryManager) -> Unit {
    override suspend fun invoke(repository: RepositoryManager) {
        getSuitableCoupon(repository)
    }

    private suspend fun getSuitableCoupon(repository: RepositoryManager) {
        val userInfo = DataSourceManager.getUserInfo()
        // Throws if realtimeOrderRecommendData is null; a null totalCost is sent as 0.0.
        val fee = model.realtimeOrderRecommendData!!.totalCost ?: 0.0
        val count = repository.getSuitableCouponList(
            fee,
            userInfo.couponDeductionAuto,
            userInfo.couponDeductionType,
            1,
            1
        )
        model.couponCount = count.count
        // With no rows, selectCoupon keeps its old value while couponCount is still overwritten.
        if (count.rows.isNotEmpty()) {
            model.selectCoupon = count.rows[0]
        }
    }
}
