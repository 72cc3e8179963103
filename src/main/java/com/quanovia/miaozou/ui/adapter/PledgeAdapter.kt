/*
 * Binds each pledge entry into an item_pledge row together with the shared wallet view model, so
 * the layout's expressions can read from or call into that one view model.
 */
package com.quanovia.miaozou.ui.adapter

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.PledgeBean
import com.quanovia.miaozou.databinding.ItemPledgeBinding
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel

class PledgeAdapter(
    private val fragment: Fragment,
    private val viewModel: WalletViewModel
) : BaseQuickAdapter<PledgeBean, BaseDataBindingHolder<ItemPledgeBinding>>(R.layout.item_pledge) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemPledgeBinding>,
        item: PledgeBean
    ) {
        holder.dataBinding?.apply {
            // The fragment's view lifecycle lets LiveData used by the layout update the row. It
            // exists only while the fragment's view does.
            lifecycleOwner = fragment.viewLifecycleOwner
            model = item
            vm = viewModel
            executePendingBindings()
        }
    }
}
