/*
 * Trip order record used as an invoice entry. It extends InvoiceInfoBean with both addresses,
 * amount and suffix, and formats them through FormatUtil.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable

class InvoicingTripInfoBean(
        id: Long,
        no: String,
        date: String,
        type: String,
        val startAddress: String, //起点
        val endAddress: String, //终点
        val amount: Double, //金额
        val suffix: String
    ) : InvoiceInfoBean(id, no, date, type), Serializable{


    /**
     * Formats amount with two decimals, the same way as the card bean.
     */
    fun amountStr() = FormatUtil.doubleToStr(amount, 2)

    fun dateStr() =  FormatUtil.formatStringToGMT8Time(date,"yyyy年MM月dd日 HH:mm 创建")

}
