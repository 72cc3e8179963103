/*
 * Describes a credit level by nullable score bounds and a description.
 */
package com.quanovia.miaozou.data.model

class CreditLevelData(
    val maxCreditScore: Int?,
    val minCreditScore: Int?,
    val description: String?
) {
}
