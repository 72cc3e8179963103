package com.quanovia.miaozou.data.bean

/**
 * One entry of RidingCardType.ridingCardTypeScopes, tying it to one district.
 */
data class RidingCardTypeScope(
    val id: Long,
    val district: RidingCardDistrict
)
