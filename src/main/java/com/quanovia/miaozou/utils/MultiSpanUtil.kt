/*
 * Keeps one SpannableString and a picked range [start, end). append moves the range, the setters
 * style it, and into shows the text. Order matters: a click span takes its color from a color span
 * already on the range, so setTextColor must come before setSpanClickListener.
 */
package com.quanovia.miaozou.utils

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Styles parts of a text: create(text), then append(part) picks the next occurrence of part, and
 * the setters style the picked part. into(textView) shows the result.
 */
class MultiSpanUtil private constructor(text: CharSequence) {
    private val spannable = SpannableString(text)
    private var start = 0
    private var end = 0
    private var clickable = false

    fun append(part: String): MultiSpanUtil {
        // The search starts at the end of the last pick, so repeated appends find later
        // occurrences. In "a and a", append("a") picks 0 to 1, and a second append("a") picks 6 to
        // 7.
        val index = spannable.indexOf(part, end)
        if (index >= 0) {
            start = index
            end = index + part.length
        } else {
            // When the part is not found the range is empty (start equals end), so the following
            // setters change nothing.
            start = end
        }
        return this
    }

    fun setTextColor(color: Int): MultiSpanUtil {
        if (start == end) return this
        spannable.setSpan(ForegroundColorSpan(color), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return this
    }

    fun setSpanClickListener(listener: (View) -> Unit): MultiSpanUtil {
        if (start == end) return this
        // Takes the last color span over the range; updateDrawState paints with it and without
        // underline.
        val color = spannable.getSpans(start, end, ForegroundColorSpan::class.java).lastOrNull()?.foregroundColor
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = listener(widget)

            override fun updateDrawState(ds: TextPaint) {
                color?.let { ds.color = it }
                ds.isUnderlineText = false
            }
        }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        clickable = true
        return this
    }

    fun into(textView: TextView) {
        textView.text = spannable
        if (clickable) {
            // ClickableSpan gets taps only with LinkMovementMethod; the transparent highlight
            // hides the press background.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
    }

    companion object {
        @JvmStatic
        fun create(text: CharSequence) = MultiSpanUtil(text)
    }
}
