package com.quanovia.miaozou.widget

import android.content.Context
import android.util.AttributeSet
import android.view.ViewOutlineProvider
import android.widget.FrameLayout
import com.quanovia.miaozou.utils.dp

/**
 * A card behind the credit score: its background casts a soft shadow on what lies under it.
 */
class ShadowLayout(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    init {
        outlineProvider = ViewOutlineProvider.BACKGROUND
        elevation = 4.dp
    }
}
