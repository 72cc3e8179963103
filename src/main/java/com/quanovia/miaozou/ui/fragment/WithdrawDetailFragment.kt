/*
 * Shows the withdrawal records list, with pull-to-refresh and load-more gestures driving the same
 * fetch on a RentViewModel that is scoped to the host activity. This fragment only wires the
 * gestures to the view model and supplies its layout.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentWithdrawDetailBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

class WithdrawDetailFragment : CommonFragment<RentViewModel, FragmentWithdrawDetailBinding>() {
    // Shared with the host activity
    override val viewModel: RentViewModel by viewModels(ownerProducer = { requireActivity() })

    override fun layoutRes(): Int {
        return R.layout.fragment_withdraw_detail
    }

    override fun initView(binding: FragmentWithdrawDetailBinding) {
        val smartRefreshLayout = binding.smartRefreshLayout
        // Both gestures call one method, and the boolean alone tells them apart: true for a
        // pull-to-refresh, false for loading more.
        initSmartRefreshLayout(smartRefreshLayout, object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchWithdrawDetails(true)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchWithdrawDetails(false)
            }
        })
    }
}
