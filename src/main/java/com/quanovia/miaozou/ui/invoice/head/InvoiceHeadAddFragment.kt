/*
 * Hosts the invoice-title form; a title passed under "data" in the arguments prefills it for
 * editing, otherwise the form starts blank.
 */
package com.quanovia.miaozou.ui.invoice.head

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.databinding.FragmentInvoiceHeadAddBinding

class InvoiceHeadAddFragment :
    BaseTimeFragment<FragmentInvoiceHeadAddBinding, InvoiceHeadAddViewModel>() {

    override val viewModel: InvoiceHeadAddViewModel by viewModels()

    override val layoutId = R.layout.fragment_invoice_head_add

    /**
     * Lazy, so the arguments are read on first use in initData; a missing or non-matching value
     * becomes null.
     */
    val data: InvoiceTitleData? by lazy {
        arguments?.getSerializable("data") as? InvoiceTitleData
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

    }

    override fun initData() {
        super.initData()
        viewModel.init(data)
    }

}
