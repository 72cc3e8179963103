/*
 * Pairs a list of login coupon types with a list of coupon configurations.
 */
package com.quanovia.miaozou.data.model

data class AuthenticationResultData(
    val couponTypes: List<LoginCouponType>,
    val freeDepositCouponCfgs: List<CouponBean>
)
