/*
 * Binds invoice card beans to the item_invoice_card row layout using the supplied card view model.
 */
package com.quanovia.miaozou.ui.invoice.card

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.InvoiceCardBean

class InvoiceCardAdapter(vm: InvoiceCardViewModel) :
    BaseTimeAdapter<InvoiceCardBean>(R.layout.item_invoice_card, viewModel = vm)
