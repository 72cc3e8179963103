/*
 * Shows the bikes rented under one contract as a paged list. The contract id and number come from
 * the fragment arguments; initView puts the number on screen and wires pull-to-refresh and
 * load-more to fetchRentBikes, and afterInit requests the first load.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentRentBikesBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

class RentBikesFragment : CommonFragment<RentViewModel, FragmentRentBikesBinding>() {
    override val viewModel: RentViewModel by viewModels()

    /**
     * Read lazily on first use and throws only when arguments are absent, because Bundle.getLong
     * returns 0 for a missing key.
     */
    private val contractId: Long by lazy {
        arguments?.getLong("contractId") ?: throw IllegalArgumentException("合同Id必须要有")
    }

    private val contractNo: String by lazy {
        "签约单号：${arguments?.getString("contractNo") ?: throw IllegalArgumentException("合同单号必须要有")}"
    }

    override fun initView(binding: FragmentRentBikesBinding) {
        binding.contractNo.text = contractNo

        val smartRefreshLayout = binding.smartRefreshLayout
        // Both callbacks pass the same contractId and differ only in the boolean: true on refresh,
        // false on load-more.
        initSmartRefreshLayout(smartRefreshLayout, object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchRentBikes(true, contractId)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchRentBikes(false, contractId)
            }

        })
    }

    override fun afterInit() {
        viewModel.fetchRentBikes(true, contractId)
    }

    override fun layoutRes(): Int = R.layout.fragment_rent_bikes
}
