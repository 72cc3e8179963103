/*
 * Fetches one page of coupons for a riding cost, sending the filters as a parameter map. A
 * successful response with null data gives an empty page, and a failed one throws CustomException.
 */
package com.quanovia.miaozou.data

import com.quanovia.lib.network.CustomException
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.data.model.SimpleListData
import com.quanovia.miaozou.network.HttpApi

suspend fun suitableCouponListPage(
    ridingCost: Double,
    couponDeductionAuto: Boolean?,
    couponDeductionType: String?,
    page: Int,
    pageSize: Int
): SimpleListData<CouponBean> {
    val api = HttpApi.service
    // Coupons must still be valid three days from now
    val currentTime = (System.currentTimeMillis() / 1000) + 60 * 60 * 24 * 3
    // Null deduction flags go into the map as null values.
    val params = mapOf(
        Pair("ridingCost", ridingCost),
        Pair("specifyTimestamp", currentTime),
        Pair("couponDeductionAuto", couponDeductionAuto),
        Pair("couponDeductionType", couponDeductionType),
        Pair("page", page),
        Pair("pageSize", pageSize)
    )
    val response = api.getSuitableCouponList(params)
    if (response.isSuccess()) {
        response.data?.let {
            return it
        }
        return SimpleListData(0, emptyList())
    }
    throw CustomException(response.code, response.message)
}
