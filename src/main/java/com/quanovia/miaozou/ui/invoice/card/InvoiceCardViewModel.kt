package com.quanovia.miaozou.ui.invoice.card

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceCardBean
import java.util.Date

/**
 * The cards of one kind (riding cards, coupons or interest cards) that can still be invoiced,
 * optionally bought between startDate and endDate; rows are picked for one invoice.
 */
class InvoiceCardViewModel(application: Application) : BaseTimeViewModel(application) {

    /** The invoice source: "ridingCard", "coupon" or "interestCard". */
    var type = ""
    val startDate = MutableLiveData<Date?>()
    val endDate = MutableLiveData<Date?>()
    /** The start date picked while the end date is still being chosen. */
    var tempDate: Date? = null
    val dateStr = MutableLiveData("筛选时间")
    val list = MutableLiveData<List<InvoiceCardBean>>()
    val itemClickEvent = SingleLiveEvent<InvoiceCardBean>()

    fun getList(isRefresh: Boolean) = requestPage(isRefresh, list, { page, pageSize, manager ->
        manager.httpService.getInvoiceList(
            type, page, pageSize, startDate.value?.time?.div(1000), endDate.value?.time?.div(1000), ""
        )?.getInvoiceCardList(type) ?: emptyList()
    })

    fun itemClick(view: View, item: InvoiceCardBean) {
        itemClickEvent.value = item
    }
}
