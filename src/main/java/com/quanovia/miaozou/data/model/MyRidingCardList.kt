package com.quanovia.miaozou.data.model

/**
 * Every field is nullable, so any of them may be absent.
 */
class MyRidingCardList(
    val ridingCard: RideCardInfo?,
    val log: RideLog?,
    val remain: Int?,
    val usable: Boolean?
)
