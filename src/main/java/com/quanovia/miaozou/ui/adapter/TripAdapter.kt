/*
 * Binds each TripUI into an item_trip row through data binding and sends row clicks to the onClick
 * callback given at construction. Ended rides and trips with unpaid cost always respond to clicks;
 * other trips respond only in dev builds.
 */
package com.quanovia.miaozou.ui.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.TripUI
import com.quanovia.miaozou.databinding.ItemTripBinding
import com.quanovia.miaozou.utils.MultiSpanUtil

class TripAdapter(
    val onClick: (TripUI) -> Unit
) : BaseQuickAdapter<TripUI, BaseDataBindingHolder<ItemTripBinding>>(R.layout.item_trip) {

    override fun convert(holder: BaseDataBindingHolder<ItemTripBinding>, item: TripUI) {
        val dataBinding = holder.dataBinding ?: return
        holder.itemView.onClickListener {
            // Example: a trip in state "riding" with unpaidCost 0 fires onClick only when IS_DEV
            // is true.
            if (item.state == "rideEnd" || item.unpaidCost > 0) {
                onClick.invoke(item)
            } else {
                // Other trips are only clickable in dev builds
                if (BuildConfig.IS_DEV) {
                    onClick.invoke(item)
                }
            }
        }
        dataBinding.model = item
        if (item.fineReason == null) {
            dataBinding.money.text = item.money
        } else {
            // With a fine reason, the text shows the money, two spaces, then the reason, with a
            // red text color set through MultiSpanUtil.
            MultiSpanUtil.create(item.money + "  " + item.fineReason).append(item.fineReason)
                .setTextColor(Color.parseColor("#FF3F3F")).into(dataBinding.money)
        }
        // Applies the bindings at once so a recycled row does not briefly show its previous trip.
        dataBinding.executePendingBindings()
    }
}
