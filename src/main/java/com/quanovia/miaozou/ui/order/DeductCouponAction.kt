/*
 * Applies the chosen coupon to the order if one is given, then waits three seconds and posts a
 * successful LocalResultBean to the pay result LiveData. A null coupon skips the server call but
 * still posts success after the wait.
 */
package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.datasource.DataSourceManager
import kotlinx.coroutines.delay

class DeductCouponAction(
    private val couponBean: CouponBean?,
    private val orderId: Long,
    private val viewModel: OrderViewModel
) {
    suspend operator fun invoke(manager: DataSourceManager) {
        couponBean?.let {
            manager.httpService.deductCoupon(orderId, it.id)
        }
        delay(3000L)
        viewModel._payResultLiveData.postValue(LocalResultBean(true))
    }
}

internal suspend fun OrderViewModel.deductCouponRequest(couponBean: CouponBean?, orderId: Long) =
    DeductCouponAction(couponBean, orderId, this)(DataSourceManager)
