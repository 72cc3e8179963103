/*
 * Shows rent records as a paged list, optionally filtered by the rentEndTime argument passed to
 * every fetchAllRentInfoList call. The view model is scoped to the activity, so its state outlives
 * this fragment and is shared with other fragments that use the activity as owner. Tapping the
 * title's right text opens the rent protocol screen.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentRentDetailBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

class RentDetailFragment : CommonFragment<RentViewModel, FragmentRentDetailBinding>() {
    /**
     * Activity-scoped, so fragments that request RentViewModel with the activity as owner get this
     * same instance.
     */
    override val viewModel: RentViewModel by viewModels(ownerProducer = {
        requireActivity()
    })

    /**
     * Null when arguments or the key are missing; it is passed on as is.
     */
    private val rentEndTime: String?  by lazy {
        arguments?.getString("rentEndTime")
    }

    override fun initView(binding: FragmentRentDetailBinding) {
        binding.title.setRightTextEvent{
            it.setOnClickListener {
                findNavController().navigate(R.id.action_rentDetailFragment_to_rentProtocolFragment)
            }
        }

        val smartRefreshLayout = binding.smartRefreshLayout
        initSmartRefreshLayout(smartRefreshLayout, object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.fetchAllRentInfoList(true, rentEndTime)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.fetchAllRentInfoList(false, rentEndTime)
            }

        })
    }

    /**
     * Initial load uses true, the same flag as a pull-to-refresh.
     */
    override fun afterInit() {
        viewModel.fetchAllRentInfoList(true, rentEndTime)
    }

    override fun layoutRes(): Int = R.layout.fragment_rent_detail
}
