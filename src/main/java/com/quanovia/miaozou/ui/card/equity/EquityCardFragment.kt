/*
 * Shows an equity card's fixed costs as a list. The page flag is passed to the view model, the
 * view model is asked to load data, and the fragment observes equityCardShow. A null value shows
 * the empty group. Otherwise the base fixed cost and the extra fixed costs become CostStartBean
 * rows for the adapter.
 */
package com.quanovia.miaozou.ui.card.equity

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeAdapter
import com.quanovia.miaozou.data.bean.CostStartBean
import com.quanovia.miaozou.data.bean.FixeData
import com.quanovia.miaozou.databinding.FragmentEquityCardBinding
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.ui.fragment.CommonFragment

/**
 * The page flag is kept in the arguments, so it stays when the system recreates this fragment.
 */
class EquityCardFragment() : CommonFragment<EquityCardViewModel, FragmentEquityCardBinding>() {
    constructor(isPage: Boolean) : this() {
        arguments = bundleOf("isPage" to isPage)
    }

    /**
     * This is false when the no-argument constructor left the arguments unset.
     */
    private val isPage get() = arguments?.getBoolean("isPage") ?: false

    private val adapter by lazy { BaseTimeAdapter<CostStartBean>(R.layout.item_start_cost) }

    override val viewModel: EquityCardViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model from viewModels() can outlive a recreated fragment, so the flag is copied
        // again each time the fragment is created.
        viewModel.isPage = isPage
    }

    override fun layoutRes(): Int = R.layout.fragment_equity_card

    override fun initView(binding: FragmentEquityCardBinding) {
        binding.startList.adapter = adapter
    }

    override fun initObservable(viewModel: EquityCardViewModel) {
        super.initObservable(viewModel)
        // Using viewLifecycleOwner stops updates once the view is destroyed, so binding isn't
        // touched afterwards.
        viewModel.equityCardShow.observe(viewLifecycleOwner) { need ->
            if (need == null) {
                binding.emptyGroup.visibility = View.VISIBLE
            } else {
                binding.emptyGroup.visibility = View.GONE
                // The base fixed cost comes first, followed by the additional fixed costs
                adapter.submitList(
                    mutableListOf<FixeData>(
                        FixeData(
                            need.costingFixDuration,
                            need.costingFixFee,
                            need.costingFixDistance,
                            null
                        )
                    ).apply {
                        this.addAll(need.costingFixes)
                    }.map {
                        // A row uses the title when there is one. Otherwise its label is built
                        // from the duration in minutes and the fee formatted with toStr(2). The
                        // second column always shows feeStr.
                        CostStartBean(
                            it.title ?: ("≤${it.duration}分钟 ${it.fee.toStr(2)}元"),
                            it.feeStr
                        )
                    })
            }
        }
    }

    override fun afterInit() {
        super.afterInit()
        // This starts the load, and its result comes back through equityCardShow.
        viewModel.initData()
    }


}
