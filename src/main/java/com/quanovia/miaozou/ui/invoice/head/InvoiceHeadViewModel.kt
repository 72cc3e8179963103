/*
 * Gives the host screen an add action that opens the invoice-title add screen with no arguments.
 */
package com.quanovia.miaozou.ui.invoice.head

import android.app.Application
import android.view.View
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel

class InvoiceHeadViewModel(application: Application) : BaseTimeViewModel(application) {

    fun toInvoiceAdd(view: View) {
        view.findNavController().navigate(R.id.invoiceHeadAddFragment)
    }
}
