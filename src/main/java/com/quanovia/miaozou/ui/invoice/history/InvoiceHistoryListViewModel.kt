/*
 * Backs one tab of the invoice history. It loads pages of records for that tab's source key
 * through the requestPage helper and opens the detail screen when a record is tapped.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.app.Application
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceHistoryData

/**
 * Description : 发票历史列表
 */
class InvoiceHistoryListViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Must be set before loadData, which sends it as the first request argument.
     */
    var source = ""

    private val _listLiveData = MutableLiveData<List<InvoiceHistoryData>>()
    val listLiveData: MutableLiveData<List<InvoiceHistoryData>> = _listLiveData

    fun loadData(refresh: Boolean) {
        requestPage(refresh, _listLiveData, { pageNum, pageSize, client ->
            client.httpService.getInvoiceHistoryList(source, pageNum, pageSize)
        })
    }

    fun invoiceClick(view: View, data: InvoiceHistoryData) {
        val controller = view.findNavController()
        val bundle = Bundle()
        // The tapped record is passed whole in the navigation arguments under the key "data".
        bundle.putSerializable("data", data)
        controller.navigate(R.id.invoiceHistoryDetailFragment, bundle)
    }

}
