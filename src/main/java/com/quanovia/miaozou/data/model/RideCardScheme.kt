package com.quanovia.miaozou.data.model

/**
 * One group of the ride-card page ("ridingCard" or "coupon"): its label and purchase notice.
 */
data class RideCardScheme(
    val key: String?,
    val name: String?,
    val notice: String?
)
