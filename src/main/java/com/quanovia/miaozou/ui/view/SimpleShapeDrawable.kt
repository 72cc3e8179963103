package com.quanovia.miaozou.ui.view

import android.graphics.drawable.GradientDrawable

/**
 * A filled rectangle with rounded corners. The radius is given in pixels already converted from dp
 * (callers pass `7.dp`).
 */
class SimpleShapeDrawable : GradientDrawable() {
    fun setRadiusDp(radius: Float): SimpleShapeDrawable {
        cornerRadius = radius
        return this
    }
}
