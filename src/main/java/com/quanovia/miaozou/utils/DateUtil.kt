/*
 * Converts between Date and text and finds day boundaries, all in the device's default zone except
 * parseStringToDate, which reads the UTC pattern. dateToString, stringToDate and parseStringToDate
 * catch their own exceptions and return an empty string or null instead of throwing.
 */
package com.quanovia.miaozou.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * 时间工具类
 */

object DateUtil {

    private const val DEFAULT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" // 默认时间格式模板

    fun dateToString(date: Date?, format: String): String {
        return try {
            // A null date or an invalid pattern throws here, and the method returns "".
            val sdf = SimpleDateFormat(format)
            sdf.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }


    fun stringToDate(str: String?, format: String): Date? {
        return try {
            val sdf = SimpleDateFormat(format, Locale.getDefault())
            sdf.timeZone = TimeZone.getDefault()
            // A null string or one that doesn't match the pattern lands in the catch and yields
            // null.
            sdf.parse(str)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }


    fun parseStringToDate(str: String?): Date? {
        if (str.isNullOrEmpty())
            return null
        var date: Date?
        try {
            val sdf = SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.getDefault())
            // The quoted 'Z' is matched as plain text, so this UTC setting is what makes the
            // instant UTC; input without the three millisecond digits fails and gives null.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            date = sdf.parse(str)
        } catch (e: Exception) {
            date = null
        }
        return date
    }


    fun stringFormatToFormat(str: String, toFormat: String): String {
        // Reads a UTC timestamp and rewrites it in the default zone; unparseable input ends up as
        // "".
        return dateToString(parseStringToDate(str), toFormat)
    }

    fun isSameDay(day1: Date, day2: Date): Boolean {
        if (day1 === day2) return true
        val cal1: Calendar = Calendar.getInstance()
        cal1.setTime(day1)
        val cal2: Calendar = Calendar.getInstance()
        cal2.setTime(day2)
        // Compares year and day-of-year in the default zone, so the same two instants can count as
        // one day on one device and not on another.
        val sameYear: Boolean = cal1.get(Calendar.YEAR) === cal2.get(Calendar.YEAR)
        val sameDay: Boolean = cal1.get(Calendar.DAY_OF_YEAR) === cal2.get(Calendar.DAY_OF_YEAR)
        return sameYear && sameDay
    }

    fun getStartOfDay(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date;
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.time;
    }

    fun getEndOfDay(date: Date): Date {
        val cal = Calendar.getInstance()
        cal.time = date;
        // With 999 ms this is the day's last instant, so getStartOfDay through getEndOfDay covers
        // the whole day inclusively.
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.time;
    }

}
