/*
 * Read-only display model for a forced-lock order, holding the penalty amount, status and audit
 * tip, route, time, order number and image strings.
 */
package com.quanovia.miaozou.data.bean

class ForceLockOrderUI(
    val id: Long,
    val penalty: Boolean,
    val amount: Double,
    val status: String,
    val statusDescription: String,
    val origin: String,
    val destination: String,
    val time: String,
    val orderNo: String,
    val images: List<String>,
    val auditTip: String
) {
}
