/*
 * Span style that sets the text colour to a fixed gray, used for the ride-time label.
 */
package com.quanovia.miaozou.ui.activity

import android.graphics.Color
import com.quanovia.miaozou.ext.DslSpanBuilder

object RidingSpanGrayColor : (DslSpanBuilder) -> Unit {
    override fun invoke(it: DslSpanBuilder) {
        it.setColor(Color.parseColor("#93939E"))
    }
}
