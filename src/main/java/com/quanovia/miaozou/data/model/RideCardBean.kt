package com.quanovia.miaozou.data.model

/**
 * A riding-card type on sale in a district (app/ridingCard/types); prices in yuan.
 */
data class RideCardBean(
    val id: Long,
    val title: String?,
    val cornerTitle: String?,
    val subTitles: List<String>?,
    val netPrice: Double?,
    val originalPrice: Double?
)
