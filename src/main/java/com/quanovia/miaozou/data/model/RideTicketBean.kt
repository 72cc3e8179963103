package com.quanovia.miaozou.data.model

/**
 * A ride-coupon pack on sale in a district: its price (amount) and the coupon type it holds.
 */
data class RideTicketBean(
    val id: Long,
    val title: String?,
    val cornerTitle: String?,
    val subTitles: List<String>?,
    val amount: Double?,
    val couponType: CouponTyp?
)
