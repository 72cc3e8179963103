/*
 * Builds styled text by appending pieces to one SpannableStringBuilder and applying, over each
 * piece's own range, the spans its optional block configured.
 */
package com.quanovia.miaozou.ext

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan

internal class DslSpannableStringBuilderImpl : DslSpannableStringBuilder {
    private val builder = SpannableStringBuilder()
    /**
     * End offset of all text appended so far and start of the next piece; it must stay equal to
     * the builder's length.
     */
    var lastIndex = 0
    /**
     * Becomes true once any piece gets a click span and is never reset.
     */
    var isClickable: Boolean = false

    override fun addText(text: String, method: (DslSpanBuilder.() -> Unit)?) {
        // For example, after addText("ab"), a following addText("cde") covers offsets 2 to 5.
        val startIndex = lastIndex
        builder.append(text)
        lastIndex += text.length
        val spanBuilder = DslSpanBuilderImpl()
        if (method != null) {
            spanBuilder.method()
        }
        spanBuilder.onClickSpan?.let {
            builder.setSpan(it, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            isClickable = true
        }
        if (spanBuilder.useUnderLine.not()) {
            builder.setSpan(
                NoUnderlineSpan(),
                startIndex,
                lastIndex,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
        spanBuilder.foregroundColorSpan?.let {
            builder.setSpan(it, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spanBuilder.relativeSizeSpan?.let {
            builder.setSpan(it, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        spanBuilder.styleSpan?.let {
            builder.setSpan(it, startIndex, lastIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    /**
     * Returns the live builder, not a copy, so later addText calls still change it.
     */
    fun build() = builder
}
