/*
 * Shows the rent agreement records, loaded page by page through fetchMyRentInfoList and filtered
 * by the rentEndTime argument. afterInit and pull-to-refresh load from the start, and swiping up
 * asks for the next page with isRefresh false.
 */
package com.quanovia.miaozou.ui.fragment

import androidx.fragment.app.viewModels
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.FragmentRentProtocolBinding
import com.quanovia.miaozou.ui.viewmodel.RentViewModel

/**我的租金-协议化记录
 */
class RentProtocolFragment : CommonFragment<RentViewModel, FragmentRentProtocolBinding>() {

  override fun layoutRes(): Int {
    return R.layout.fragment_rent_protocol
  }

  /**
   * Activity-scoped, so it is the same RentViewModel instance RentFragment uses when both run in
   * one activity.
   */
  override val viewModel: RentViewModel by viewModels({ requireActivity() })

  /**
   * Read once on first use. It is null when the argument is missing, and that null is passed on as
   * endTime.
   */
  private val rentEndTime by lazy {
    arguments?.getString("rentEndTime")
  }

  override fun initView(binding: FragmentRentProtocolBinding) {
    initSmartRefreshLayout(binding.smartRefreshLayout, object :
        OnRefreshLoadMoreListener {
      override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.fetchMyRentInfoList(isRefresh = true, endTime = rentEndTime)
      }

      override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.fetchMyRentInfoList(isRefresh = false, endTime = rentEndTime)
      }
    })
  }

  override fun afterInit() {
    // Loads the first page on open, with the same arguments as a pull-to-refresh.
    viewModel.fetchMyRentInfoList(isRefresh = true, endTime = rentEndTime)
  }

}
