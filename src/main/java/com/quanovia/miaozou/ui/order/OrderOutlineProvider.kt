package com.quanovia.miaozou.ui.order

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import com.quanovia.miaozou.utils.dp

/** Rounds the corners of the order page's banner (8 dp). */
class OrderOutlineProvider : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        outline.setRoundRect(0, 0, view.width, view.height, 8.dp)
    }
}
