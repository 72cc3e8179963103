package com.quanovia.miaozou.data.constant

object ConstantInvoiceSource {
    /** Label of what an invoice was issued for; an unknown source shows as it is. */
    fun getSourceStr(source: String?): String = when (source) {
        "order" -> "骑行订单"
        "ridingCard" -> "骑行卡"
        "coupon" -> "优惠券"
        "interestCard" -> "权益卡"
        else -> source ?: ""
    }
}
