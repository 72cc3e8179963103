/*
 * Styles the daily remaining-ride count in FreeNumSpanBuilder by setting size 2.18.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.miaozou.ext.DslSpanBuilder

internal object FreeNumDailyCountSpan : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setSize(2.18f)
    }

}
