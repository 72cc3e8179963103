/*
 * Holds the invoiceable purchases grouped by category, and maps the list for one category key into
 * uniform InvoiceCardBean items.
 */
package com.quanovia.miaozou.data.bean

import java.io.Serializable

data class InvoiceData(
    val count: Int?,
    val ridingCards: List<InvoiceRideCardData>?,
    val coupons: List<InvoiceCouponData>?,
    val interestCards: List<InvoiceEquityData>?,
    val orders: List<InvoiceTripData>?
) : Serializable {

    /**
     * This returns null both for an unknown key and for an absent list; "order" has no branch
     * here, so trips always give null.
     */
    fun getInvoiceCardList(type: String): List<InvoiceCardBean>? {
        return when (type) {
            "ridingCard" -> {
                ridingCards?.map { it.toInvoiceCardBean(type) }
            }

            "coupon" -> {
                coupons?.map { it.toInvoiceCardBean(type) }
            }

            "interestCard" -> {
                interestCards?.map { it.toInvoiceCardBean(type) }
            }

            else -> null
        }
    }
}
