/*
 * Shows forced-lock orders in one list that switches between the unread and read sets by the
 * shared view model's readOrderType flag. Pull-to-refresh, load-more and the first load in
 * afterInit all go through fetch, which picks the request from that flag. Results come back
 * through the unreadOrders or readOrders LiveData into show, which ends the refresh or load-more
 * state and sets the adapter's rows. Both LiveData stay observed, but each updates the list only
 * while the flag selects its kind, so a page of the other kind is ignored.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.activityViewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.ForceLockOrderUI
import com.quanovia.miaozou.data.bean.PageData
import com.quanovia.miaozou.databinding.FragmentReturnBikeRecordBinding
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.ui.adapter.ReturnBikeRecordAdapter
import com.quanovia.miaozou.viewmodel.TripViewModel

/**
 * The photo returns (forced locks) under review: the unread ones, or, after switching, those already
 * seen. It shares the trip screen's view model.
 */
class ReturnBikeRecordFragment : CommonFragment<TripViewModel, FragmentReturnBikeRecordBinding>() {

    override val viewModel by activityViewModels<TripViewModel>()

    private val adapter by lazy { ReturnBikeRecordAdapter() }

    override fun layoutRes(): Int = R.layout.fragment_return_bike_record

    override fun initView(binding: FragmentReturnBikeRecordBinding) {
        binding.list.adapter = adapter
        binding.smartRefreshLayout.init({ fetch(true) }, { fetch(false) })
    }

    /**
     * A null flag, before any switch, counts as unread.
     */
    private fun isRead() = viewModel.readOrderType.value == true

    private fun fetch(isRefresh: Boolean) {
        if (isRead()) viewModel.fetchReadForceLockOrders(isRefresh)
        else viewModel.fetchUnreadForceLockOrders(isRefresh, false)
    }

    override fun initObservable(viewModel: TripViewModel) {
        viewModel.readOrderType.observe(viewLifecycleOwner) {
            // The two tabs mirror the flag, and a null flag selects unconfirmed.
            binding.unconfirmed.isSelected = it != true
            binding.confirmed.isSelected = it == true
        }
        viewModel.unreadOrders.observe(viewLifecycleOwner) { if (!isRead()) show(it) }
        viewModel.readOrders.observe(viewLifecycleOwner) { if (isRead()) show(it) }
    }

    override fun afterInit() {
        fetch(true)
    }

    private fun show(page: PageData<ForceLockOrderUI>) {
        // An empty errorMessage means the page loaded; otherwise the refresh layout finishes in
        // its failed state.
        val success = page.errorMessage.isEmpty()
        if (page.isRefresh) {
            // The last argument marks that no more data exists when hasMore is false, so further
            // load-more stops.
            binding.smartRefreshLayout.finishRefresh(0, success, !page.hasMore)
        } else {
            binding.smartRefreshLayout.finishLoadMore(0, success, !page.hasMore)
        }
        // Every page delivered sets the adapter's rows from page.data, for a refresh and a
        // load-more alike.
        adapter.setList(page.data)
    }
}
