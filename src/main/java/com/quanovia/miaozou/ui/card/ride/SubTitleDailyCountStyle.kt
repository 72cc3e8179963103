package com.quanovia.miaozou.ui.card.ride

import android.graphics.Color

import com.quanovia.miaozou.ext.DslSpanBuilder

/**
 * Emphasises the count in the daily subtitle line; matches SubTitleTotalCountStyle's values.
 */
internal object SubTitleDailyCountStyle : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setColor(Color.parseColor("#113817"))
        span.setSize(1.27f)
    }

}
