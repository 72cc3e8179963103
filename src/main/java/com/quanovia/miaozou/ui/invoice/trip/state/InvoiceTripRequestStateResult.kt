/*
 * Bundles the result of one invoice trip load: the accumulated list, the displayed date and the
 * refresh-layout state.
 */
package com.quanovia.miaozou.ui.invoice.trip.state

import com.quanovia.miaozou.data.bean.InvoiceTripData
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import java.util.Date

data class InvoiceTripRequestStateResult(
    val list: List<InvoiceTripData>,
    val customDate: Date,
    val state: SmartRefreshLayoutStateData
)
