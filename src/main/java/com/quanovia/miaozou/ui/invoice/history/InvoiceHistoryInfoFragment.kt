/*
 * Reads the invoice id and source from the arguments in onCreate and hands them to the view model
 * through init, using 0 and an empty string when they are absent. The adapter is created lazily,
 * so its row layout is picked from viewModel.source on first use, after init has run.
 * Pull-to-refresh calls loadData(true) and load-more calls loadData(false). pageLoading drives the
 * refresh layout's state and listLiveData feeds the adapter.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.InvoiceInfoBean
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryInfoBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init

/**
 * The trips or cards one invoice covers. Its arguments are the invoice "id" and "source"; trips
 * ("order") and cards have their own row layouts.
 */
class InvoiceHistoryInfoFragment :
    BaseTimeFragment<FragmentInvoiceHistoryInfoBinding, InvoiceHistoryInfoViewModel>() {

    override val viewModel: InvoiceHistoryInfoViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_invoice_history_info

    private val adapter by lazy {
        // First accessed in initView, after onCreate has set source. Any source other than
        // "order", an empty one included, gets the card layout.
        BaseTimeAdapter<InvoiceInfoBean>(
            if (viewModel.source == "order") R.layout.item_invoice_info_trip else R.layout.item_invoice_info_card,
            R.layout.item_empty,
            viewModel
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getLong already returns 0 for a missing key, so a missing id gives 0 either way.
        viewModel.init(arguments?.getLong("id") ?: 0L, arguments?.getString("source") ?: "")
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.list.adapter = adapter
        binding.smartRefreshLayout.init({ viewModel.loadData(true) }, { viewModel.loadData(false) })
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.pageLoading.observe(viewLifecycleOwner) { binding.smartRefreshLayout.changeStateData(it) }
        viewModel.listLiveData.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun initData() {
        super.initData()
        viewModel.loadData(true)
    }
}
