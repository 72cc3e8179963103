/*
 * Holds one message and derives its display text, its activity-ended state and a creation-time
 * label from the stored strings.
 */
package com.quanovia.miaozou.data.model

import com.quanovia.miaozou.utils.FormatUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MessageBean(
    val id: Long,
    val tags: String?,
    val title: String,
    val content: String,
    val url: String?,
    val code: String?,
    val img: String,
    val activityStartAt: String,
    val activityEndAt: String,
    val createdAt: String?
) {

    fun getMessage(): String {
        // Only an exactly empty title falls back to content; a title made of spaces is still
        // returned.
        return if (title == "") content else title
    }

    fun activityEnd(): Boolean {
        // An end time that FormatUtil cannot parse counts as 0, so the activity reads as ended.
        return (FormatUtil.formatStringToUtcDate(activityEndAt)?.time?:0L) < System.currentTimeMillis()
    }

    fun getTimeString(): String {
        if (createdAt == null) {
            return "已过期"
        }
        // This is today's date in the device's zone; if createdAt formats to the same day, only
        // hour and minute are shown.
        val date = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())
        return if (date == FormatUtil.formatStringToGMT8Time(createdAt, "yyyy-MM-dd"))
            FormatUtil.formatStringToGMT8Time(createdAt, "HH:mm")
        else
            FormatUtil.formatStringToGMT8Time(createdAt, "yyyy-MM-dd HH:mm")
    }

}
