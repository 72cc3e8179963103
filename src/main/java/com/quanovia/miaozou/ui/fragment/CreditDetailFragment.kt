package com.quanovia.miaozou.ui.fragment

import android.os.Bundle
import android.view.ViewGroup
import androidx.recyclerview.widget.DividerItemDecoration
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseFragment
import com.quanovia.miaozou.databinding.FragmentCreditDetailBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ui.viewmodel.CreditDetailViewModel

class CreditDetailFragment : BaseFragment<CreditDetailViewModel, FragmentCreditDetailBinding>() {
    // Footer whose "no more data" text can be replaced
    private val footer by lazy {
        // The subclass gives access to the footer's protected mTextNothing field.
        object : ClassicsFooter(requireContext()) {
            fun changeNothingText(text: String) {
                mTextNothing = text
            }
        }
    }

    override fun layoutId() = R.layout.fragment_credit_detail


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Orientation 1 is DividerItemDecoration.VERTICAL, which draws a divider between rows.
        binding.list.addItemDecoration(DividerItemDecoration(requireContext(), 1))
        viewModel.pageLoading.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.changeStateData(it)
        }
        // The lazy footer lives as long as the fragment, so it is detached from any previous
        // layout before being configured and attached to the current one.
        if (footer.parent != binding.smartRefreshLayout) {
            (footer.parent as? ViewGroup)?.removeView(footer)
            footer.changeNothingText("仅展示一个月内的信用记录")
            binding.smartRefreshLayout.setRefreshFooter(footer)
        }
    }

    override fun initData() {
        super.initData()
        viewModel.fetchCreditDetailList(true)
    }
}
