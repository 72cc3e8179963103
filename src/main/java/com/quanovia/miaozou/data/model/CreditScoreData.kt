/*
 * Credit score record with an id, a balance and creation and update timestamps.
 */
package com.quanovia.miaozou.data.model

class CreditScoreData(
    val id: Long?,
    val balance: Float?,
    val createdAt: String?,
    val updatedAt: String?
) {
}
