/*
 * Reserves a strip as tall as the system status bar. The height is read lazily once from the
 * platform dimension and is never below getDp(22). onMeasure uses this height whatever height the
 * parent asks for.
 */
package com.quanovia.miaozou.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.quanovia.miaozou.utils.getDp

class StatusBarHeightView : View {

    private val statusHeight by lazy {
        val res = context.resources
        val resourceId = res.getIdentifier("status_bar_height", "dimen", "android")
        // getIdentifier returns 0 when the dimension is missing, so the getDp(22) fallback
        // applies.
        if (resourceId > 0) {
            res.getDimensionPixelSize(resourceId).coerceAtLeast(getDp(22).toInt())
        } else getDp(22).toInt()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), statusHeight)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)
}
