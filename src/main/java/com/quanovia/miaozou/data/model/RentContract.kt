package com.quanovia.miaozou.data.model

/**
 * A bike rental contract; a contract without beginTime has not started renting yet.
 */
data class RentContract(
    val id: Long?,
    val contractNumber: String?,
    val beginTime: String?,
    val endTime: String?,
    val yestodayRevenue: Double?,
    val totalRevenue: Double?
)
