/*
 * Holds the invoicing card info list and origin string that the details fragment sets from
 * navigation arguments.
 */
package com.quanovia.miaozou.ui.invoice.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoicingCardInfoBean

class InvoiceCardDetailsViewModel(application: Application) : BaseTimeViewModel(application) {
    val _list = MutableLiveData<List<InvoicingCardInfoBean>>()
    val list : MutableLiveData<List<InvoicingCardInfoBean>> = _list

    /**
     * Reading it before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var from : String
}
