/*
 * One credit rule with a nullable key, description, score value and label.
 */
package com.quanovia.miaozou.data.model

class CreditRuleBean(
    val key: String?,
    val description: String?,
    val creditScore: Long?,
    val label: String?
) {
}
