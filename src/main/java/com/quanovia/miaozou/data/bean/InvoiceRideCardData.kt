/*
 * Turns an invoice riding-card record into two invoice bean shapes that share the card type's
 * title, subtitles and a scope label built from district names.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil

import java.io.Serializable

/**
 * Description: 发票骑行卡信息
 */
data class InvoiceRideCardData(val id: Long,
                               val no: String,
                               val issueAt: String?,
                               val expireAt: String?,
                               val pay: InvoicePayData,
                               val ridingCardType: RidingCardType) : Serializable {
    fun toInvoiceCardBean(type: String) = InvoiceCardBean(
            id, no, ridingCardType.title, ridingCardType.subTitles,
            issueAt, expireAt, pay, getLimitArea(), type = type
    )

    /**
     * Amount is paid minus refunded, with a null refund counted as zero; 30.0 paid and 5 refunded
     * gives amountValueOf(25.0).
     */
    fun toInvoiceCard(type: String) = InvoicingCardInfoBean(
            id, no, pay.tradeAt, type, ridingCardType.title, ridingCardType.subTitles,
            FormatUtil.amountValueOf(pay.amount - (pay.refundedAmount?.toDouble() ?: 0.0)),
            issueAt, expireAt, getLimitArea()
    )

    /**
     * A null or empty scope list gives the unrestricted-area label.
     */
    private fun getLimitArea() = if (ridingCardType.ridingCardTypeScopes.isNullOrEmpty()) {
        "无限制区域使用"
    } else {
        // Joins district names with a full-width comma and no leading separator, so A and B become
        // "A，B".
        ridingCardType.ridingCardTypeScopes.map { it.district.name }.foldIndexed("") { index, acc, name ->
            "${acc}${if (index == 0) "" else "，"}$name"
        }
    }
}
