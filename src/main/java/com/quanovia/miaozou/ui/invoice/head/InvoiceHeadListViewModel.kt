/*
 * Holds one invoice-title list for the type in type and loads it through httpService inside
 * request. Tapping an item opens the add screen with that item. Deleting first asks for
 * confirmation in a dialog, then deletes the item and reloads the list.
 */
package com.quanovia.miaozou.ui.invoice.head

import android.app.Application
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog

class InvoiceHeadListViewModel(application: Application) : BaseTimeViewModel(application) {

    /**
     * Set this before loadData runs, because it is the only argument sent with the list request.
     */
    var type: String = ""

    private val _listLiveData = MutableLiveData<List<InvoiceTitleData>>()
    val listLiveData: MutableLiveData<List<InvoiceTitleData>> = _listLiveData

    fun loadData(refresh: Boolean) {
        request {
            _listLiveData.value = httpService.getInvoiceTitleList(type)
        }
    }

    fun invoiceClick(view: View, data: InvoiceTitleData) {
        // Opens the same destination as InvoiceHeadViewModel.toInvoiceAdd, but passes the tapped
        // item, serialized under "data".
        view.findNavController().navigate(R.id.invoiceHeadAddFragment, Bundle().apply {
            putSerializable("data", data)
        })
    }

    fun deleteClick(context: Context, item: InvoiceTitleData){
        val dialog = CustomAlertDialog(context)
        dialog.setTitleText("温馨提示")
        dialog.setMessageText("确定删除${item.name}吗？")
        dialog.setCancelText("取消")
        // The dialog closes on any button, but only the positive button deletes.
        dialog.setOnClickListener { di, which ->
            di.dismiss()
            if (which == DialogInterface.BUTTON_POSITIVE) {
                // The reload runs only after the delete call returns, so the new list reflects the
                // deletion.
                request {
                    showLoading()
                    httpService.deleteInvoiceTitle(item.id)
                    dismissLoading()
                    // 删除成功后刷新列表
                    loadData(true)
                }
            }
        }
        dialog.show()
    }

}
