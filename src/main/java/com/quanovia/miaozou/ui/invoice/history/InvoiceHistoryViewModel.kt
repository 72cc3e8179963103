/*
 * Exposes an integer LiveData that starts at 0, and navigates to the invoiceHeadAddFragment
 * destination.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel

class InvoiceHistoryViewModel(application: Application) : BaseTimeViewModel(application) {
    val current = MutableLiveData<Int>(0)
    /**
     * The clicked view must sit inside a NavHost, because its NavController is looked up from that
     * view.
     */
    fun toInvoiceAdd(view: View) {
        view.findNavController().navigate(R.id.invoiceHeadAddFragment)
    }
}
