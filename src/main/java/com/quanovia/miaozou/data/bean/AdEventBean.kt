package com.quanovia.miaozou.data.bean

/**
 * 广告事件
 */
data class AdEventBean(
    val eventId: String,
    val location: String,
    val code: String? = null,
    val type: String? = null,
    val posId: String? = null
)
