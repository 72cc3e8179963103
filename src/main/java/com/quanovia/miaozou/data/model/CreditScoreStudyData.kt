/*
 * Record of one credit score change for a user, with a nullable type, amount and timestamps.
 */
package com.quanovia.miaozou.data.model

data class CreditScoreStudyData(
    val id: Long,
    val userId: Long,
    val type: String?,
    val changeBalance: Double?,
    val createdAt: String?,
    val updatedAt: String?
)
