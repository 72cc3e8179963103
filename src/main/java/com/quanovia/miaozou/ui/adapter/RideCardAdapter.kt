/*
 * Binds each riding card into an item_ride_card row with the fragment's view lifecycle and the
 * shared ride card view model, and draws the price text struck through.
 */
package com.quanovia.miaozou.ui.adapter

import android.graphics.Paint
import androidx.fragment.app.Fragment
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.RidingCardUI
import com.quanovia.miaozou.databinding.ItemRideCardBinding
import com.quanovia.miaozou.ui.card.ride.RideCardViewModel

class RideCardAdapter(
    private val fragment: Fragment,
    private val viewModel: RideCardViewModel
) : BaseQuickAdapter<RidingCardUI, BaseDataBindingHolder<ItemRideCardBinding>>(R.layout.item_ride_card) {

    override fun convert(
        holder: BaseDataBindingHolder<ItemRideCardBinding>,
        item: RidingCardUI
    ) {
        holder.dataBinding?.apply {
            lifecycleOwner = fragment.viewLifecycleOwner
            model = item
            vm = viewModel
            // This assignment replaces the current flags with strike-through alone rather than
            // adding it to them, and it is repeated on every bind.
            price.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            executePendingBindings()
        }
    }
}
