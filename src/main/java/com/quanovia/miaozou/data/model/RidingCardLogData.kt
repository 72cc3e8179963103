/*
 * Pairs a riding card with one usage log entry; either may be null.
 */
package com.quanovia.miaozou.data.model

data class RidingCardLogData(
        var ridingCard: RidingCardInfoBean?,
        var log: RidingCardLogBean?
)
