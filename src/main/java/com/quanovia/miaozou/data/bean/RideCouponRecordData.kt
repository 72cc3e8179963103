/*
 * Holds one purchased riding-coupon record and derives display values from its paid timestamp.
 * buyDay, start and end parse paidAt as UTC milliseconds, and end adds validityPeriod days.
 * startDate, endDate and getBuyDayDate give the same instants as text. A null paidAt makes the
 * millisecond properties null and the text ones empty.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.ext.utcFormat
import com.quanovia.miaozou.utils.DateUtil
import java.util.Calendar
import java.util.Date

data class RideCouponRecordData(
    val id: Long,
    val no: String,
    val state: String,
    val stateDescription: String,
    val paidAt: String?,
    val refundedAt: String?,
    val districtId: Long,
    val agentId: Long,
    val payId: Long?,
    val refundId: Long?,
    val price: Double,
    val title: String,
    val subTitles: List<String>?,
    val typeId: Long,
    val amount: Double,
    val sheetsNumber: String,
    val validityPeriod: String


) {

    val subTitle: String
        get() {
            // A null or empty list gives an empty string.
            if (subTitles.isNullOrEmpty()) return ""
            return subTitles.let {
                val buffer = StringBuffer()
                for ((index, value) in it.withIndex()) {
                    // Joins the entries with commas and no spaces, so ["A","B","C"] becomes
                    // "A,B,C" and a single entry comes out alone.
                    if (it.size == 1) {
                        buffer.append(value)
                    } else if (index == 0) {
                        buffer.append(value)
                    } else {
                        buffer.append("," + value)
                    }
                }
                buffer.toString()
            }

        }

    val buyDay: Long?
        get() = getTime(paidAt)

    fun getBuyDayDate(format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return (getDate(paidAt, format) ?: "")
    }

    val start: Long?
        get() = buyDay

    val startDate: String
        get() = (getDate(paidAt) ?: "")

    val end: Long?
        get() {
            val time = getTime(paidAt) ?: return null
            val calendar = Calendar.getInstance()
            calendar.time = Date(time)
            // validityPeriod must be integer text or toInt throws; "30" moves the paid instant
            // forward 30 days in the default time zone, rolling over month ends.
            calendar.add(Calendar.DAY_OF_MONTH, validityPeriod.toInt())
            return calendar.time.time
        }

    val endDate: String
        get() {
            val time = getTime(paidAt) ?: return ""
            val calendar = Calendar.getInstance()
            calendar.time = Date(time)
            calendar.add(Calendar.DAY_OF_MONTH, validityPeriod.toInt())
            return (DateUtil.dateToString(
                calendar.time,
                "yyyy-MM-dd HH:mm:ss"
            ) ?: "")
        }

    private fun getTime(time: String?): Long? {
        // Expects ISO text with milliseconds and a literal Z.
        return time?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
    }

    private fun getDate(time: String?, format: String = "yyyy-MM-dd HH:mm:ss"): String {
        return time?.utcFormat(format) ?: ""
    }
}
