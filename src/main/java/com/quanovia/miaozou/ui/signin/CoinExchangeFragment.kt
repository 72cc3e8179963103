/*
 * Shows a grid of coin exchange items, with a back button and a link to the exchange agreement
 * page. The adapter shares this fragment's view model, and each list the view model publishes
 * replaces the adapter's data.
 */
package com.quanovia.miaozou.ui.signin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.blankj.utilcode.util.ConvertUtils
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCoinExchangeBinding
import com.quanovia.miaozou.ui.signin.adapter.CoinExchangeAdapter
import com.quanovia.miaozou.ui.webview.WebActivity
import com.quanovia.miaozou.utils.GridItemDecoration

//金币兑换
class CoinExchangeFragment : BaseTimeFragment<FragmentCoinExchangeBinding, CoinExchangeViewModel>() {
    override val viewModel: CoinExchangeViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_coin_exchange
    /**
     * Built lazily, so the view model is first read when initView sets the adapter, after the
     * fragment is attached.
     */
    private val adapter by lazy {
        CoinExchangeAdapter(viewModel)
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.rule.setOnClickListener {
            WebActivity.start(requireContext(), Bundle().also {
                it.putString("title", "兑换协议")
                it.putString("url", "https://api.coinshop.example/app/config/page/redeem-agreement")
            })
        }
        binding.list.adapter = adapter
        binding.list.addItemDecoration(
            GridItemDecoration(
                ConvertUtils.dp2px(15f),
                ConvertUtils.dp2px(10f),
                true
            )
        )
    }

    override fun initObservable() {
        super.initObservable()
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and resume for
        // a re-created view.
        viewModel.list.observe(viewLifecycleOwner) {
            // toMutableList gives the adapter its own copy, so the adapter's edits don't change
            // the published list.
            adapter.setNewInstance(it?.toMutableList())
        }
    }

    override fun initData() {
        super.initData()
    }

}
