/*
 * Binds each coupon row by giving its layout binding the coupon and the shared
 * CouponListViewModel, so the layout's own expressions fill the row while the adapter sets no view
 * directly.
 */
package com.quanovia.miaozou.ui.adapter

import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.databinding.ItemCouponBinding
import com.quanovia.miaozou.ui.viewmodel.CouponListViewModel

class CouponAdapter(
    private val fragment: Fragment,
    private val viewModel: CouponListViewModel
) :
    BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponBinding>>(R.layout.item_coupon) {
    override fun convert(holder: BaseDataBindingHolder<ItemCouponBinding>, item: CouponBean) {
        holder.dataBinding?.run {
            model = item
            vm = viewModel
            // The fragment's view as lifecycle owner lets LiveData used in the layout refresh this row.
            lifecycleOwner = fragment.viewLifecycleOwner
            // Applies the values at once instead of on the next frame, so a recycled row never
            // briefly shows the previous coupon.
            executePendingBindings()
        }
    }
}
