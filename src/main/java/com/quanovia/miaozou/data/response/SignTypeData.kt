/*
 * Holds a sign-in type together with a list of punch period types.
 */
package com.quanovia.miaozou.data.response

data class SignTypeData(
    val id: Long,
    val name: String,
    val days: Int,
    val punchPeriodTypes: List<PunchPeriodTypeData>
)
