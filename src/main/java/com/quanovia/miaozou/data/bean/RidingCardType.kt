package com.quanovia.miaozou.data.bean

import java.io.Serializable

/**
 * 卡券类型
 */
data class RidingCardType(
    val id: Long,
    val title: String,
    val subTitles: String,
    val ridingCardTypeScopes: List<RidingCardTypeScope>?
) : Serializable
