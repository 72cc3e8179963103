/*
 * Shows one coin-exchange item that arrives as a navigation argument. initData copies that
 * argument into the view model's info LiveData, then asks the view model to load the item's type
 * data by its id. The back button steps up the navigation stack.
 */
package com.quanovia.miaozou.ui.signin

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseTimeFragment
import com.quanovia.miaozou.databinding.FragmentCoinDetailsBinding

class CoinDetailsFragment : BaseTimeFragment<FragmentCoinDetailsBinding, CoinDetailsViewModel>() {
    override val viewModel: CoinDetailsViewModel by viewModels()

    override val layoutId = R.layout.fragment_coin_details

    private val args: CoinDetailsFragmentArgs by navArgs()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    override fun initObservable() {
        super.initObservable()
    }

    override fun initData() {
        super.initData()
        viewModel.info.value = args.info
        // info.value was assigned on the line above, so it is non-null here unless args.info was
        // null.
        viewModel.getCoinExchangeById(viewModel.info.value!!.id)
    }
}
