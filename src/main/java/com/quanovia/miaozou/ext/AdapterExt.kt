/*
 * Sets a BaseQuickAdapter's empty view from item_empty and fills its icon and text, defaulting to
 * the empty-coupon picture and a no-more message.
 */
package com.quanovia.miaozou.ext

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.quanovia.miaozou.R

fun BaseQuickAdapter<*, *>.setEmpty(icon: Int = R.drawable.pic_empty_coupon, text: String = "没有更多了哦~") {
    setEmptyView(R.layout.item_empty)
    // When emptyLayout is null, the icon and text are left unset.
    emptyLayout?.apply {
        findViewById<ImageView>(R.id.icon).setImageResource(icon)
        findViewById<TextView>(R.id.text).text = text
    }
}
