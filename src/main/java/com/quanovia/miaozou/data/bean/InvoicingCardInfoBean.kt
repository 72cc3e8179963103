/*
 * Card purchase record used as an invoice entry. It extends InvoiceInfoBean with title, amount and
 * validity dates, and formats them for display through FormatUtil. subTitle is decoded from JSON
 * on every read.
 */
package com.quanovia.miaozou.data.bean

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable

class InvoicingCardInfoBean(
    id: Long,
    no: String,
    date: String,
    type: String,
    val title: String,
    val subTitle: String,
    val amount: Double,
    val issueAt: String?,
    val expireAt: String?,
    val area: String? = "")
    : InvoiceInfoBean(id, no, date, type), Serializable {

    /**
     * Formats amount with two decimal places.
     */
    fun amountStr() = FormatUtil.doubleToStr(amount, 2)
    fun dateStr() = FormatUtil.formatStringToGMT8Time(date, "yyyy.MM.dd HH:mm 购买")

    /**
     * Both bounds use the yyyy.MM.dd pattern, joined by a separator.
     */
    fun inDateStr() = "${FormatUtil.formatStringToGMT8Time(issueAt, "yyyy.MM.dd")} 一 ${FormatUtil.formatStringToGMT8Time(expireAt, "yyyy.MM.dd")}"

    // subTitle holds a JSON string array; joined with full-width commas
    val subTitleStr: String
        get() {
            val type = object : TypeToken<List<String>>() {}.type
            return GsonUtils.fromJson<List<String>>(subTitle, type).joinToString("，")
        }

}
