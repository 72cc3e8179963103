/*
 * Loads pages of coupons usable for a given riding cost, handing a page loader and
 * couponListLiveData to requestPage.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.quanovia.miaozou.base.BaseViewModel
import com.quanovia.miaozou.data.model.CouponBean

/**
 * @description: 优惠券请求类ViewModel
 */
class CouponRequestViewModel(application: Application) : BaseViewModel(application) {

    /** 可用优惠券列表数据 */
    val couponListLiveData = MutableLiveData<List<CouponBean>>()

    /** 获取优惠券列表 */
    fun getSuitableCouponList(isRefresh: Boolean, ridingCost: Double){
        requestPage(isRefresh, couponListLiveData, {pageNumber, offset, apiData ->
            val result = apiData.getUserInfo()
            // Each page first fetches user info so its coupon deduction settings shape the query;
            // a null response gives an empty page.
            apiData.getSuitableCouponList(ridingCost, result.data?.couponDeductionAuto, result.data?.couponDeductionType, pageNumber, offset)?.rows.orEmpty()
        })
    }
}
