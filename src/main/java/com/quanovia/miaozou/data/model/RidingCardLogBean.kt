/*
 * Holds one day's usage count for a riding card, possibly null.
 */
package com.quanovia.miaozou.data.model

data class RidingCardLogBean(
        var day: String,
        var usedCount:Int?
)
