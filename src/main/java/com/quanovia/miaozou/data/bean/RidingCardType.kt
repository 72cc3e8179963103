package com.quanovia.miaozou.data.bean

/**
 * 卡券类型
 */
data class RidingCardType(
    val id: Long,
    val title: String,
    val subTitles: String,
    val ridingCardTypeScopes: List<RidingCardTypeScope>?
)
