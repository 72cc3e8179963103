/*
 * Display values for one riding card; originPrice may be null.
 */
package com.quanovia.miaozou.data.bean

class RidingCardUI(
    val id: Long,
    val type: Int,
    val title: String,
    val cornerTitle: String,
    val subTitle: String,
    val price: Double,
    val originPrice: Double?
)
