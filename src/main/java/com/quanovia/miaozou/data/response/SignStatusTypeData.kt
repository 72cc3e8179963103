/*
 * Holds a sign-in type paired with a single punch period type.
 */
package com.quanovia.miaozou.data.response

data class SignStatusTypeData(
    val id: Long,
    val name: String,
    val days: Int,
    val punchPeriodType: PunchPeriodTypeData
)
