/*
 * Lists the saved invoice titles of one type in a swipe-menu list. The type from the constructor
 * is copied into the view model in onCreate, and initData then runs the first load through
 * refresh. The view model's listLiveData is submitted to the adapter. Each row with a title gets a
 * red delete item; tapping it closes the menu and hands that row's title to the view model's
 * deleteClick. refresh is public and repeats the first load.
 */
package com.quanovia.miaozou.ui.invoice.head

import android.graphics.Color
import android.os.Bundle
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.data.bean.InvoiceTitleData
import com.quanovia.miaozou.databinding.FragmentInvoiceHeadListBinding
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.utils.dp
import com.yanzhenjie.recyclerview.SwipeMenuItem

/**
 * The saved invoice titles of one kind ("enterprise" or "personalOrUnit"). A row opens the title
 * for editing; swiping it shows "删除".
 */
class InvoiceHeadListFragment(private val type: String) :
    BaseTimeFragment<FragmentInvoiceHeadListBinding, InvoiceHeadListViewModel>() {

    override val viewModel: InvoiceHeadListViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_invoice_head_list

    private val adapter by lazy {
        BaseTimeAdapter<InvoiceTitleData>(R.layout.item_invoice_head, R.layout.item_empty, viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be in place before loadData, which is first called from initData.
        viewModel.type = type
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.smartRefreshLayout.init()
        // The menu must be set before the adapter, which the list wraps.
        binding.list.setSwipeMenuCreator { _, rightMenu, position ->
            if (adapter.currentList.getOrNull(position) != null) {
                rightMenu.addMenuItem(
                    SwipeMenuItem(requireContext()).setText("删除").setTextColor(Color.WHITE)
                        .setBackgroundColor(Color.parseColor("#FF4242"))
                        .setWidth(80.dp.toInt()).setHeight(ViewGroup.LayoutParams.MATCH_PARENT)
                )
            }
        }
        binding.list.setOnItemMenuClickListener { menuBridge, position ->
            menuBridge.closeMenu()
            // The title is looked up again by position; if that position no longer holds a title,
            // nothing is deleted.
            adapter.currentList.getOrNull(position)?.let { viewModel.deleteClick(requireContext(), it) }
        }
        binding.list.adapter = adapter
    }

    override fun initObservable() {
        super.initObservable()
        viewModel.listLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it)
        }
    }

    override fun initData() {
        super.initData()
        refresh()
    }

    fun refresh() = viewModel.loadData(true)
}
