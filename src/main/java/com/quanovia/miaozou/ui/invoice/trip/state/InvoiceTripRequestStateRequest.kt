/*
 * Input for one load: refresh or load-more, plus a reference date.
 */
package com.quanovia.miaozou.ui.invoice.trip.state

import java.util.Date

class InvoiceTripRequestStateRequest(
    val isRefresh: Boolean,
    val date: Date,
    val lastOrderId: Long? = null
)
