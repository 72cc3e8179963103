/*
 * Binds each image string into an item_image row. Taps on the row or its delete button go through
 * one callback with the position and the tapped view, so the caller tells a delete from an open by
 * which view arrives.
 */
package com.quanovia.miaozou.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.ItemImageBinding

class ImageAdapter(val itemClick: (Int, View) -> Unit) :
    BaseQuickAdapter<String?, BaseDataBindingHolder<ItemImageBinding>>(R.layout.item_image) {

    override fun convert(holder: BaseDataBindingHolder<ItemImageBinding>, item: String?) {
        holder.dataBinding?.apply {
            data = item
            ivDelete.onClickListener {
                // The position is read when the tap happens, not at bind time, so it follows rows
                // that have moved since they were bound.
                itemClick(holder.absoluteAdapterPosition, it)
            }
            root.onClickListener {
                itemClick(holder.absoluteAdapterPosition, it)
            }
            executePendingBindings()
        }
    }
}
