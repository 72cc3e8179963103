/*
 * Holds a task's text, its limit settings and its coin reward.
 */
package com.quanovia.miaozou.data.response

data class TaskInfoData(
    val id: Long,
    val title: String,
    val desc: String,
    val type: String,
    val limitType: String,
    val limitCount: Int,
    val giftCoinAmount: Int
) {
    /**
     * Maps limitType to a Chinese period label, so "weekly" gives "本周"; "ever" and unrecognized
     * values both give an empty string.
     */
    val limitTypeName: String
        get() = when (limitType) {
            "daily" -> "今日"
            "weekly" -> "本周"
            "monthly" -> "本月"
            "quarterly" -> "本季度"
            "yearly" -> "今年"
            "ever" -> ""
            else -> ""
        }
}
