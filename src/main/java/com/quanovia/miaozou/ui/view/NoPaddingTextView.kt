package com.quanovia.miaozou.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view without the font's extra top and bottom padding, so large digits (coins, amounts)
 * sit flush with the views beside them.
 */
class NoPaddingTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        includeFontPadding = false
    }
}
