/*
 * Binds each recharge option into an item_recharge_type row alongside the shared wallet view
 * model, so layout expressions in every row reach the same view model instance.
 */
package com.quanovia.miaozou.ui.adapter

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.RechargeTypeData
import com.quanovia.miaozou.databinding.ItemRechargeTypeBinding
import com.quanovia.miaozou.ui.viewmodel.WalletViewModel

class RechargeTypeAdapter(
    private val fragment: Fragment,
    private val viewModel: WalletViewModel
) : BaseQuickAdapter<RechargeTypeData, BaseDataBindingHolder<ItemRechargeTypeBinding>>(R.layout.item_recharge_type) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRechargeTypeBinding>,
        item: RechargeTypeData
    ) {
        holder.dataBinding?.apply {
            // The fragment's view lifecycle lets LiveData read in the layout refresh the row.
            // Asking for it while the fragment has no view throws.
            lifecycleOwner = fragment.viewLifecycleOwner
            model = item
            vm = viewModel
            executePendingBindings()
        }
    }
}
