package com.quanovia.miaozou.data.model

/**
 * One rental application: its state (waiting, pass, reject, completed) and, once passed, its
 * contract.
 */
data class RentDetailBean(
    val rentContract: RentContract?,
    val state: String?,
    val contractNumber: String?,
    val quantity: Int?,
    val amount: Double?,
    val days: Int?,
    val createdAt: String?
)
