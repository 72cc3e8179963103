package com.quanovia.miaozou.data.model

/**
 * Totals of the user's rentals: bikes rented, deposit, yesterday's and all revenue.
 */
data class RentInfoData(
    val yestodayRevenue: Double?,
    val quantity: Int?,
    val amount: Double?,
    val totalRevenue: Double?,
    val totalRedEnvelopeRevenue: Double?
)
