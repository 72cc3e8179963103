/*
 * Immutable value holding a name, type, amount, sheet count and validity period.
 */
package com.quanovia.miaozou.data.model

data class CouponTyp(
    val name: String,
    val type: String,
    val amount: Double,
    val sheetsNumber: Int,
    val validityPeriod: Int
)
