/*
 * Binds CardRecordLocalBean items into the item_card_record row layout; its binding override adds
 * nothing and passes every call straight to the base adapter.
 */
package com.quanovia.miaozou.ui.card.record

import com.quanovia.miaozou.R
import com.quanovia.miaozou.base.BaseAdapter
import com.quanovia.miaozou.data.bean.CardRecordLocalBean

class CardRecordAdapter : BaseAdapter<CardRecordLocalBean>(R.layout.item_card_record) {
    override fun initBaseDataBinding(
        viewHolder: BaseViewHolder,
        position: Int,
        item: CardRecordLocalBean?
    ) {
        super.initBaseDataBinding(viewHolder, position, item)
    }
}
