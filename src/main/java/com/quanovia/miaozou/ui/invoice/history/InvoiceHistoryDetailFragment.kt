/*
 * Shows the detail screen for one invoice history record. It reads the record passed under "data"
 * in the fragment arguments and hands it to the view model. If the argument is missing or has
 * another type, it shows a toast and navigates back.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.InvoiceHistoryData
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryDetailBinding
import com.quanovia.miaozou.ext.showToast

class InvoiceHistoryDetailFragment :
    BaseTimeFragment<FragmentInvoiceHistoryDetailBinding, InvoiceHistoryDetailViewModel>() {
    override val viewModel by viewModels<InvoiceHistoryDetailViewModel>()
    override val layoutId = R.layout.fragment_invoice_history_detail
    override fun initData() {
        super.initData()
        val data = arguments?.getSerializable("data") as? InvoiceHistoryData
        data?.apply {
            // apply returns its non-null receiver, so the let branch runs only when data is null.
            viewModel.init(this)
        } ?: let {
            "数据异常".showToast()
            findNavController().navigateUp()
        }
    }

}
