/*
 * Pairs the in-ride tip with the list of end-of-ride tips, which defaults to empty.
 */
package com.quanovia.miaozou.data.response

data class BikeRideTipData(
    /** 行程中信息 */
    val riding: RidingTipData,
    /** 行程结束信息 */
    val rideEnd: List<RidedTipData> = mutableListOf()
)
