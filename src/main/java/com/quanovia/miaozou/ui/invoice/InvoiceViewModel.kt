/*
 * Holds the click handlers for the invoice menu. Each handler finds the NavController that owns
 * the clicked view and navigates to a fixed destination id: ride invoices, card invoices, invoice
 * history or invoice headers.
 */
package com.quanovia.miaozou.ui.invoice

import android.app.Application
import android.view.View
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel

class InvoiceViewModel(application: Application) : BaseTimeViewModel(application) {


    fun toRideInvoice(view: View) {
        view.findNavController().navigate(R.id.invoiceTripFragment)
    }

    fun toCardInvoice(view: View) {
        view.findNavController().navigate(R.id.invoiceCardPageFragment)
    }

    fun toInvoiceHistory(view: View) {
        view.findNavController().navigate(R.id.invoiceHistoryFragment)
    }

    fun toInvoiceHead(view: View) {
        view.findNavController().navigate(R.id.invoiceHeadFragment)
    }


}
