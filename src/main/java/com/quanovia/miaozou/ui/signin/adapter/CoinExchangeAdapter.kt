/*
 * Feeds coin exchange entries into a BaseQuickAdapter list, inflating item_coin_exchange for each
 * row. convert hands each row's data binding its entry and the shared view model, then applies the
 * bindings at once.
 */
package com.quanovia.miaozou.ui.signin.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.CoinExchangeData
import com.quanovia.miaozou.databinding.ItemCoinExchangeBinding
import com.quanovia.miaozou.ui.signin.CoinExchangeViewModel

/**
 * 金币兑换列表适配器
 *
 */
class CoinExchangeAdapter(private val viewModel: CoinExchangeViewModel) :
    BaseQuickAdapter<CoinExchangeData, BaseDataBindingHolder<ItemCoinExchangeBinding>>(R.layout.item_coin_exchange) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemCoinExchangeBinding>,
        item: CoinExchangeData
    ) {
        val binding: ItemCoinExchangeBinding? = holder.dataBinding

        // A holder without a data binding is left unbound rather than failing.
        if (null != binding) {
            binding.model = item
            binding.vm = viewModel
            binding.executePendingBindings()
        }
    }
}
