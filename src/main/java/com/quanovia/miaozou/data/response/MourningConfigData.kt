package com.quanovia.miaozou.data.response

/**
 * Describe:
 * 执行时间
 * 执行开关
 * 执行开始时间
 * 执行结束时间
 */
data class MourningConfigData(
    val enabled: Boolean, val limitStart: Long?, val limitEnd: Long?
)
