/*
 * Pairs a prize type id with its display name.
 */
package com.quanovia.miaozou.data.response

data class PunchPeriodPrizeTypeData(val id: Long, val cashTypeName: String)
