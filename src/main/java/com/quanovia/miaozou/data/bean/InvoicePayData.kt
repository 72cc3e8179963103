/*
 * Payment behind an invoicing entitlement, with net-amount and trade-time display helpers.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable

/**
 * @explain  开票权益的支付信息
 */
data class InvoicePayData(
    val id: Long,
    val amount : Double,
    val refundedAmount : Double?,
    val tradeAt: String
) : Serializable {
    /**
     * A null refund counts as 0.0, so 50.0 paid and 20.0 refunded gives 30.0.
     */
    fun realAmountStr() = FormatUtil.doubleToStr(amount-(refundedAmount?.toDouble()?:0.0), 2)
    fun dateStr() = FormatUtil.formatStringToGMT8Time(tradeAt, "yyyy年MM月dd日 HH:mm 购买")
}
