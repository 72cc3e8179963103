/*
 * Pairs a Long value with a list of Double values.
 */
package com.quanovia.miaozou.data.response

data class TracesData(
    val t: Long,
    val p: List<Double>
)
