package com.quanovia.miaozou.ui.invoice

import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentInvoiceBinding

class InvoiceFragment : BaseTimeFragment<FragmentInvoiceBinding, InvoiceViewModel>() {
    /**
     * Scoped to this fragment and created lazily when the base class first reads viewModel.
     */
    override val viewModel: InvoiceViewModel by viewModels()

    override val layoutId: Int get() {
        return R.layout.fragment_invoice
    }


}
