/*
 * Shows coupons as a single-choice list with a radio icon on each row. Tapping a row selects it,
 * and tapping the selected row again clears the choice. After every tap the whole list is redrawn
 * so that only the chosen row shows as checked. getSelectInfo reports the current choice.
 */
package com.quanovia.miaozou.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.model.CouponBean
import com.quanovia.miaozou.databinding.ItemCouponSelectBinding
import com.quanovia.miaozou.utils.FormatUtil

class CouponSelectAdapter :
    BaseQuickAdapter<CouponBean, BaseDataBindingHolder<ItemCouponSelectBinding>>(R.layout.item_coupon_select) {
    /**
     * The chosen coupon, and its adapter position in selectIndex; -1 there means nothing is
     * chosen.
     */
    var selectItem: CouponBean? = null
    var selectIndex = -1

    override fun convert(holder: BaseDataBindingHolder<ItemCouponSelectBinding>, item: CouponBean) {
        holder.dataBinding?.run {
            model = item
            // A coupon without an amount is shown as 1.0.
            tvCouponNum.text = FormatUtil.doubleToStr(item.amount ?: 1.0)
            // Validity range shown as "issue date~expire date", both formatted as yyyy-MM-dd
            // through FormatUtil's GMT+8 conversion.
            tvTime.text = "${FormatUtil.formatStringToGMT8Time(item.issueAt ?: "", "yyyy-MM-dd")}~${FormatUtil.formatStringToGMT8Time(item.expireAt ?: "", "yyyy-MM-dd")}"
            couponSelect.setImageResource(
                if (selectItem?.id == item.id || selectIndex == holder.absoluteAdapterPosition) R.drawable.button_radio_checked else R.drawable.button_radio_uncheck
            )
            holder.itemView.onClickListener {
                val clickItem = getItem(holder.absoluteAdapterPosition)
                // A tap clears the choice only when both the id and the position match the current
                // choice; any other tap moves the choice to this row.
                selectItem = if (selectItem?.id == clickItem.id && selectIndex == holder.absoluteAdapterPosition) {
                    selectIndex = -1
                    null
                } else {
                    selectIndex = holder.absoluteAdapterPosition
                    clickItem
                }
                // Redraws every row, because the previously checked row must switch its icon back
                // to unchecked.
                notifyDataSetChanged()
            }
            executePendingBindings()
        }
    }

    fun getSelectInfo(): CouponBean? {
        // Falls back to the coupon at selectIndex; getItemOrNull gives null when selectIndex is
        // -1.
        return selectItem ?: getItemOrNull(selectIndex)
    }
}
