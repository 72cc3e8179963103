/*
 * Reloads coupon state after a purchase by fetching suitable coupons for the loaded order's riding
 * cost and the user's deduction settings. It stores the rows and count, preselects the first row
 * when there is one, and then refreshes the pay way.
 */
package com.quanovia.miaozou.ui.order

import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.response.PageData
import com.quanovia.miaozou.datasource.DataSourceManager

class BuyRecommendCouponRefresh(private val viewModel: OrderViewModel) {
    suspend operator fun invoke(manager: DataSourceManager) {
        val userInfo = manager.getUserInfo()
        val pageData: PageData<CouponBean> = manager.httpService.getSuitableCouponList(
            viewModel._orderDetailLiveData.value!!.ridingCost,
            userInfo.couponDeductionAuto,
            userInfo.couponDeductionType,
            1,
            1
        )
        with(viewModel) {
            couponData.value = pageData.rows
            couponCount.value = pageData.count
            if (pageData.rows.isNotEmpty())
                (selectCoupon as MutableLiveData<CouponBean>).postValue(pageData.rows[0])
            getPayWay()
        }
    }
}
