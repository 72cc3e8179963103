/*
 * Binds each menu entry into an item_main_menu row. A tap hands the caller the tapped view and the
 * entry's icon value, which serves as the key for which menu action to run.
 */
package com.quanovia.miaozou.ui.adapter

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.MenuLocalBean
import com.quanovia.miaozou.databinding.ItemMainMenuBinding

class MainMenuAdapter(val itemClick: (view: View, icon: Int) -> Unit) :
    BaseQuickAdapter<MenuLocalBean, BaseDataBindingHolder<ItemMainMenuBinding>>(R.layout.item_main_menu) {

    override fun convert(holder: BaseDataBindingHolder<ItemMainMenuBinding>, item: MenuLocalBean) {
        holder.dataBinding?.apply {
            model = item
            root.setOnClickListener {
                itemClick(it, item.icon)
            }
            executePendingBindings()
        }
    }
}
