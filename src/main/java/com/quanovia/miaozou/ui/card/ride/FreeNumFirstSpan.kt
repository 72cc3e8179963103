/*
 * Span setup that applies setSize(2.18f) to the given span.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.miaozou.ext.DslSpanBuilder

object FreeNumFirstSpan : (DslSpanBuilder) -> Unit {
    override fun invoke(span: DslSpanBuilder) {
        span.setSize(2.18f)
    }
}
