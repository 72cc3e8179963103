/*
 * Holds the trip list and origin value for the trip details screen.
 */
package com.quanovia.miaozou.ui.invoice.trip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoicingTripInfoBean

class InvoiceTripDetailsViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Stays unset until the fragment assigns it in onCreate.
     */
    lateinit var from: String

    val _list = MutableLiveData<List<InvoicingTripInfoBean>>()

    /**
     * Returns the same object as _list, so a write through either one reaches the same observers.
     */
    val list: MutableLiveData<List<InvoicingTripInfoBean>>
        get() = _list
}
