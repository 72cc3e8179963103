/*
 * Holds one invoicing entitlement and maps it to two card beans, each taking title and subtitles
 * from the card type.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil
import java.io.Serializable

/**
 * @explain  开票权益
 */
data class InvoiceEquityData(
    val id: Long,
    val no: String,
    val issueAt: String?,
    val expireAt: String?,
    val pay: InvoicePayData,
    val interestCardType: IntersetCards
) : Serializable {
    fun toInvoiceCardBean(type : String): InvoiceCardBean {
        return InvoiceCardBean(id, no, interestCardType.title, interestCardType.subTitles,issueAt,expireAt,
            pay,type=type)
    }
    // 金额为支付金额减去已退款金额
    fun toInvoiceCard(type: String) : InvoicingCardInfoBean{
        // A null refund counts as 0.0, so 100.0 paid with nothing refunded yields 100.0; the date
        // shown is the payment's trade time.
        return  InvoicingCardInfoBean(id, no, pay.tradeAt, type
            , interestCardType.title, interestCardType.subTitles,
            FormatUtil.amountValueOf(pay.amount.toDouble()-(pay.refundedAmount?.toDouble()?:0.0)),  issueAt, expireAt)
    }
}
