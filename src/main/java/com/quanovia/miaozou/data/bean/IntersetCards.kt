package com.quanovia.miaozou.data.bean

/**
 * subTitles is held as one String, not as a list.
 */
data class IntersetCards(
    val id: Long,
    val title: String,
    val subTitles: String
)
