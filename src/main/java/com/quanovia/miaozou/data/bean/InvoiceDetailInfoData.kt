/*
 * Holds the purchases chosen for an invoice by category and flattens the list for one source key
 * into InvoiceInfoBean rows.
 */
package com.quanovia.miaozou.data.bean

data class InvoiceDetailInfoData(
    val ridingCards: List<InvoiceRideCardData>?,
    val coupons: List<InvoiceCouponData>?,
    val interestCards: List<InvoiceEquityData>?,
    val orders: List<InvoiceTripData>?
) {

    /**
     * Unlike InvoiceData, "order" is handled here through toTripInfo. An unknown key or a null
     * list becomes an empty list, so callers never get null.
     */
    fun getList(source: String): List<InvoiceInfoBean> {
        return when (source) {
            "ridingCard" -> {
                ridingCards?.map { it.toInvoiceCard(source) }
            }

            "coupon" -> {
                coupons?.map { it.toInvoiceCard(source) }
            }

            "order" -> {
                orders?.map { it.toTripInfo() }
            }

            "interestCard" -> {
                interestCards?.map { it.toInvoiceCard(source) }
            }

            else -> null
        } ?: emptyList()
    }

}
