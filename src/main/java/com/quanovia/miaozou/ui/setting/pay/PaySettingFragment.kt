/*
 * Shows the pay-way list in a RecyclerView with vertical dividers. paySettingListLiveData feeds
 * the adapter, and a tap passes the host activity and the item to togglePay. onResume asks the
 * ViewModel to reload the list each time the screen becomes active again.
 */
package com.quanovia.miaozou.ui.setting.pay

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentPaySettingBinding

class PaySettingFragment : BaseTimeFragment<FragmentPaySettingBinding, PaySettingViewModel>() {
    override val viewModel: PaySettingViewModel by viewModels()

    override val layoutId: Int = R.layout.fragment_pay_setting

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
        )
    }

    override fun initObservable() {
        super.initObservable()
        // Tying the observer to viewLifecycleOwner stops updates after the view is destroyed, so
        // setList never reaches a dead binding.
        viewModel.paySettingListLiveData.observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
    }

    /**
     * The adapter is built on first use in initView, and requireActivity in the lambda runs only
     * when a row is tapped.
     */
    private val adapter: PaySettingAdapter by lazy {
        PaySettingAdapter {
            viewModel.togglePay(requireActivity(), it)
        }
    }

    override fun onResume() {
        super.onResume()
        //重新活动页面时更新缴费方式列表
        viewModel.getPaySettingList()

    }

}
