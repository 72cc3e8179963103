/*
 * Binds each WalletDetailBean to an item_wallet_detail row by setting it as the binding model,
 * with no views set directly in code.
 */
package com.quanovia.miaozou.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.WalletDetailBean
import com.quanovia.miaozou.databinding.ItemWalletDetailBinding

class WalletDetailAdapter :
    BaseQuickAdapter<WalletDetailBean, BaseDataBindingHolder<ItemWalletDetailBinding>>(R.layout.item_wallet_detail) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWalletDetailBinding>,
        item: WalletDetailBean
    ) {
        val dataBinding = holder.dataBinding ?: return
        dataBinding.model = item
        // Applies the bindings at once so a recycled row does not briefly show its previous entry.
        dataBinding.executePendingBindings()
    }
}
