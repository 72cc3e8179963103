package com.quanovia.miaozou.ui.signin

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCoinExchangeRecordBinding
import com.quanovia.miaozou.ext.changeStateData
import com.quanovia.miaozou.ext.init
import com.quanovia.miaozou.R

//金币兑换记录
class CoinExchangeRecordFragment() :
    BaseTimeFragment<FragmentCoinExchangeRecordBinding, CoinExchangeRecordViewModel>() {
    // The flag is kept in the arguments, which the system hands back when it re-creates the page.
    constructor(inout: Boolean?) : this() {
        arguments = bundleOf("inout" to inout)
    }

    @Suppress("DEPRECATION")
    val inout get() = requireArguments().get("inout") as Boolean?

    override val viewModel: CoinExchangeRecordViewModel by viewModels()
    override val layoutId: Int = R.layout.fragment_coin_exchange_record

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Passes the page's flag, which may be null, on creation, before initView triggers
        // any record loading.
        viewModel.inout = inout
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The first callback calls getRecord with true, the second with false.
        binding.smartRefreshLayout.init({
            viewModel.getRecord(true)
        }, {
            viewModel.getRecord(false)
        })
    }

    override fun initObservable() {
        super.initObservable()
        // Tied to the view lifecycle so state updates stop once the binding's view is destroyed.
        viewModel.pageLoading.observe(viewLifecycleOwner) {
            binding.smartRefreshLayout.changeStateData(it)
        }
    }
}
