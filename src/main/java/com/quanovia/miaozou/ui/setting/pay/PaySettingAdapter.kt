/*
 * Binds each PayWayBean to an item_pay_setting row through data binding, and passes taps on the
 * row's state view to the caller's onClick, which decides what to do with the tapped item.
 */
package com.quanovia.miaozou.ui.setting.pay

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.databinding.ItemPaySettingBinding

class PaySettingAdapter(val onClick: (PayWayBean) -> Unit) :
    BaseQuickAdapter<PayWayBean, BaseDataBindingHolder<ItemPaySettingBinding>>(R.layout.item_pay_setting) {

    override fun convert(holder: BaseDataBindingHolder<ItemPaySettingBinding>, item: PayWayBean) {
        holder.dataBinding?.apply {
            this.state.onClickListener {
                onClick.invoke(item)
            }
            model = item
        }?.executePendingBindings()

    }

}
