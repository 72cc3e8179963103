/*
 * Colours and sizes, at 1.27, the per-ride free minutes value in SubTitleSpanBuilder.
 */
package com.quanovia.miaozou.ui.card.ride

import android.graphics.Color

import com.quanovia.miaozou.ext.DslSpanBuilder

internal object SubTitleFreeDurationStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setColor(Color.parseColor("#113817"))
        span.setSize(1.27f)
    }

}
