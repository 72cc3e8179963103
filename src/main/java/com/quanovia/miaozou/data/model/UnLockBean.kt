/*
 * Holds order and bike ids, the user's latest pair, and optional command fields.
 */
package com.quanovia.miaozou.data.model

data class UnLockBean (
    val orderId: Long,
    val bikeId: Long,
    val userLatestBikeId: Long,
    val userLatestOrderId: Long,
    val userState: String?,
    val tryBtCmd: Boolean?,
    val cmdCode: String?
)
