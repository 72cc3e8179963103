/*
 * Same setup as FreeNumFirstSpan: applies setSize(2.18f) to the span.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.miaozou.ext.DslSpanBuilder

object FreeNumSecondSpan : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setSize(2.18f)
    }
}
