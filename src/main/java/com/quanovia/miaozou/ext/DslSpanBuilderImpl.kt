/*
 * Holds the span choices for one text segment. Each setter builds its span and stores it in a
 * field, replacing any earlier one, so the last call of a kind wins. A field that is still null
 * means that kind of span was not asked for.
 */
package com.quanovia.miaozou.ext

import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.view.View

/** Collects the spans one addText segment asks for; DslSpannableStringBuilderImpl applies them. */
internal class DslSpanBuilderImpl : DslSpanBuilder {
    var onClickSpan: ClickableSpan? = null
    /**
     * Stays true unless onClick passes false.
     */
    var useUnderLine = true
    var foregroundColorSpan: ForegroundColorSpan? = null
    var relativeSizeSpan: RelativeSizeSpan? = null
    var styleSpan: StyleSpan? = null

    override fun setSize(ratio: Float) {
        relativeSizeSpan = RelativeSizeSpan(ratio)
    }

    override fun setStyle(type: Int) {
        styleSpan = StyleSpan(type)
    }

    override fun onClick(useUnderLine: Boolean, onClick: (View) -> Unit) {
        this.useUnderLine = useUnderLine
        onClickSpan = object : ClickableSpan() {
            override fun onClick(widget: View) = onClick(widget)
        }
    }

    /**
     * color is a color int, not a resource id.
     */
    override fun setColor(color: Int) {
        foregroundColorSpan = ForegroundColorSpan(color)
    }
}
