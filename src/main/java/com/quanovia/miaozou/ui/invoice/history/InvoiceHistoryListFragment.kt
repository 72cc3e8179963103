/*
 * Copies the source from the constructor into the view model in onCreate, so it is set before
 * initData's first loadData(true). Pull-to-refresh calls loadData(true) and load-more calls
 * loadData(false). The view model's pageLoading drives the refresh layout's state, and its
 * listLiveData is submitted to the adapter, which is given item_empty as its empty layout.
 */
package com.quanovia.miaozou.ui.invoice.history

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.InvoiceHistoryData
import com.quanovia.miaozou.databinding.FragmentInvoiceHistoryListBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init

/** The invoices issued for one source ("order", "ridingCard", "coupon" or "interestCard"). */
class InvoiceHistoryListFragment(private val source: String) :
    BaseTimeFragment<FragmentInvoiceHistoryListBinding, InvoiceHistoryListViewModel>() {

    override val viewModel: InvoiceHistoryListViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_invoice_history_list

    private val adapter by lazy {
        BaseTimeAdapter<InvoiceHistoryData>(R.layout.item_invoice_history, R.layout.item_empty, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be set before any loadData call.
        viewModel.source = source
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
