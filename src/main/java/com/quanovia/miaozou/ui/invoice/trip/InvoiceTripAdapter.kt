/*
 * Adapter that shows InvoiceTripData items with the item_invoice_trip row layout, handing
 * InvoiceTripViewModel to its base class.
 */
package com.quanovia.miaozou.ui.invoice.trip

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.InvoiceTripData

class InvoiceTripAdapter(vm: InvoiceTripViewModel) : BaseTimeAdapter<InvoiceTripData>(R.layout.item_invoice_trip, viewModel = vm)
