/*
 * Only bikeId and bt are required; every other field has a default, so callers may omit them.
 */
package com.quanovia.miaozou.data.request

data class UnLockBody(
    val bikeId: Long,
    val bt: Boolean,
    val startType: String? = null,
    val autoCancelBook: Boolean = true,
    val isConfirmPay: Boolean = true,
    val deviceEcu: Map<String, Any>? = null,
    val helmetLock: Map<String, Any>? = null
)
