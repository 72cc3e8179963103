/*
 * Span style that sets the text colour to a fixed green, used for the elapsed ride time.
 */
package com.quanovia.miaozou.ui.activity

import android.graphics.Color
import com.quanovia.miaozou.ext.DslSpanBuilder

object RidingSpanGreenColor : (DslSpanBuilder) -> Unit {
    override fun invoke(it: DslSpanBuilder) {
        it.setColor(Color.parseColor("#3CD454"))
    }
}
