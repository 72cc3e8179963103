/*
 * Outcome of one fetch: success flag and the orders, which may be null.
 */
package com.quanovia.miaozou.ui.invoice.trip.state

import com.quanovia.miaozou.data.bean.InvoiceTripData

data class InvoiceTripRequestStateResponse(
    val isSucceed: Boolean,
    val list: List<InvoiceTripData>?
)
