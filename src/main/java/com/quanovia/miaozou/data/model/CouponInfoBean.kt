/*
 * Holder for four integer coupon counts; unlike its sibling models, not Parcelable.
 */
package com.quanovia.miaozou.data.model

data class CouponInfoBean(
    val waittingUse:Int,
    val expired:Int,
    val used:Int,
    val expiring3Day:Int
)
