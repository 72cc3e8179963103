package com.quanovia.miaozou.data.model

/**
 * Both fields are nullable; a missing coupon list is null, not an empty list.
 */
data class LoginData(val token: String?,
                     val couponTypes: List<LoginCouponType>?)
