/*
 * A riding card with its log entry, remaining count and usable flag, each optional.
 */
package com.quanovia.miaozou.data.model

class MyRidingCardList(
    val ridingCard: RidingCardInfoBean?,
    val log: RidingCardLogBean?,
    val remain: Int?,
    val usable: Boolean?
)
