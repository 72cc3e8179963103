/*
 * Styles the daily count's unit text in FreeNumSpanBuilder by setting size 1.27.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.miaozou.ext.DslSpanBuilder

internal object FreeNumDailyUnitSpan : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setSize(1.27f)
    }

}
