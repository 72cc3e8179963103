/*
 * Holds the invoice record shown on the detail screen and gives the bound layout its state checks,
 * cancel label and click handlers. The detail-info click opens the info screen with the record's
 * id and source. The invoice click opens the preview with the record's file, but only once the
 * record is issued. The cancel click confirms in a dialog, sends the cancel request, publishes the
 * record's source on a shared state-change event and goes back. The detail-info and invoice clicks
 * do nothing until init has filled detailField.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.navigation.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeViewModel
import com.quanovia.miaozou.data.bean.InvoiceHistoryData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import kotlinx.coroutines.delay

class InvoiceHistoryDetailViewModel(application: Application) : BaseTimeViewModel(application) {
    val detailField = ObservableField<InvoiceHistoryData?>()

    fun init(data: InvoiceHistoryData) {
        detailField.set(data)
    }


    /**
     * Takes the record as an argument rather than reading detailField, and a null record yields
     * false.
     */
    fun isCancel(data: InvoiceHistoryData?): Boolean {
        return data?.state == "canceled"
    }

    fun canCancel(data: InvoiceHistoryData?): Boolean {
        return data?.state == "issued" || data?.state == "issuing"
    }

    fun detailInfoClick(view: View) {
        detailField.get()?.let {
            view.findNavController().navigate(R.id.invoiceHistoryInfoFragment, Bundle().apply {
                putLong("id", it.id)
                putString("source", it.source)
            })
        }

    }

    fun invoiceClick(view: View) {
        detailField.get()?.let {
            if (it.state == "issued") {
                view.findNavController().navigate(R.id.invoicePreviewFragment, Bundle().apply {
                    putString("file", it.file)
                })
            }
        }
    }

    /**
     * Any other state, including null, gets the apply-to-cancel label, for example "issued" or
     * "issuing".
     */
    fun cancelText(data: InvoiceHistoryData?): String {
        return when (data?.state) {
            "canceled" -> "已作废"
            "canceling" -> "作废中"
            else -> "申请作废"
        }
    }

    fun cancelClick(view: View) {
        val dialog = CustomAlertDialog(view.context)
        dialog.setTitleText("温馨提示")
        dialog.setMessageText("确定申请作废吗？")
        dialog.setCancelText("取消")
        dialog.setOnClickListener { di, i ->
            di.dismiss()
            // Only the positive button starts the cancel request. Any other button just closes the
            // dialog.
            when (i) {
                DialogInterface.BUTTON_POSITIVE -> {
                    request {
                        showLoading()
                        detailField.get()?.let {
                            httpService.cancelInvoice(it.id, it.source)
                        }
                        dismissLoading()
                        // Observers of the shared event receive this record's source, or null if
                        // detailField is empty.
                        DataSourceManager.inVoiceStateChangeEvent.value = detailField.get()?.source
                        "申请成功".showToast()
                        delay(500)
                        view.findNavController().navigateUp()
                    }
                }
            }
        }
        dialog.show()
    }
}
