/*
 * Formats money, decimals, bike ids and UTC timestamps for display. The timestamp methods parse
 * one UTC pattern and render in fixed GMT+8, whatever the device zone. The number-to-string
 * methods turn null into zero instead of throwing.
 */
package com.quanovia.miaozou.utils

import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

object FormatUtil{

    const val MIN_TIME = "1970-01-01 00:00:00"
    private const val DEFAULT_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'" //默认时间格式模板

    /**
     * 格式化金额，保留两位小数
     */
    fun formatDoubleToString(number: Double?): String{
        if(number == null)
            return "0"
        // Rounds to cents first: 2.5 gives 250 and prints "2.5", while 3.0 gives 300 and prints
        // "3".
        val amount = (number * 100).roundToInt()
        return if(amount % 100 == 0){
            (amount/100).toString()
        }else{
            (amount/100.0f).toString()
        }
    }

    /**
     * 按指定小数位数格式化，length小于0时去掉末尾的".0"
     */
    fun doubleToStr(value: Double?, length: Int = -1): String {
        return if(length >= 0){
            // Formats in the default locale, so the decimal separator follows the device; length 2
            // turns 2.5 into "2.50" and null into "0.00".
            String.format("%.${length}f", value ?: 0f)
        }else{
            if(value == null){
                "0"
            }else{
                var valueStr = value.toString()
                // Strips the ".0" that toString adds to whole numbers, so 2.0 becomes "2" while
                // 2.5 stays "2.5".
                if(valueStr.endsWith(".0")){
                    valueStr = valueStr.replace(".0", "")
                }
                valueStr
            }
        }
    }

    /**
     * 按指定小数位数格式化，length小于0时去掉末尾的".0"
     */
    fun floatToStr(value: Float?, length: Int = -1): String {
        // Follows the same rules as doubleToStr, applied to Float.toString.
        return if(length >= 0){
            String.format("%.${length}f", value ?: 0f)
        }else{
            if(value == null){
                "0"
            }else{
                var valueStr = value.toString()
                if(valueStr.endsWith(".0")){
                    valueStr = valueStr.replace(".0", "")
                }
                valueStr
            }
        }
    }

    /**
     * 时间格式化，转换0时区时间到东八区时间
     * @param str 0时区时间
     * @param format 要转为的时间格式
     */
    fun formatStringToGMT8Time(str: String?, format: String): String{
        if(str == null)
            return "--"
        // Null and unparseable input both give "--", so callers can't tell them apart.
        val sdf = java.text.SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val date = try {
            sdf.parse(str)
        }catch(e: Exception){
            return "--"
        }
        val sdf1 = java.text.SimpleDateFormat(format, Locale.getDefault())
        sdf1.timeZone = TimeZone.getTimeZone("GMT+8:00")
        return sdf1.format(date)
    }

    /**
     *  0时区时间转Date类型
     */
    fun formatStringToUtcDate(str: String?): Date?{
        if(str == null)
            return null
        val sdf = java.text.SimpleDateFormat(DEFAULT_TIME_FORMAT, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        return try {
            sdf.parse(str)
        }catch(e: Exception){
            null
        }
    }

    /**
     * 格式化date时间，转换date到东八区时间
     * @param date 时间
     * @param format 要转为的时间格式
     */
    fun formatDateToStr(date: Date, format: String): String{
        val sdf1 = java.text.SimpleDateFormat(format, Locale.getDefault())
        sdf1.timeZone = TimeZone.getTimeZone("GMT+8:00")
        return sdf1.format(date)
    }

    /**
     * 格式化车辆ID，新型ID在展示UI处去掉末位
     */
    fun formatBikeIdUI(bikeId: Long): Long{
        // Ids of ten or more digits lose their last digit, e.g. 1234567890 shows as 123456789;
        // shorter ids pass through unchanged.
        return if(bikeId >= 1000000000L){//10位ID,新型ID
            bikeId/10
        }else {//老型ID
            bikeId
        }
    }

    fun amountValueOf(value: Double): Double{
        // Rounds half up to two decimals, e.g. 1.006 becomes 100.6, then 101, then 1.01.
        return Math.round(value*100)/100.0
    }

}
