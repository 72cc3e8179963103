/*
 * Helpers that run a builder lambda on a fresh builder and return the result; the TextView variant
 * sets LinkMovementMethod before assigning the text, so any clickable spans in it respond to taps.
 */
package com.quanovia.miaozou.ext

import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.widget.TextView

/**
 * @Despciption String的扩展
 */

fun buildString(builderAction: StringBuilder.() -> Unit): String {
    return StringBuilder().apply(builderAction).toString()
}

/**
 * @param init String RichText High Light
 */
fun TextView.buildSpannableString(init: DslSpannableStringBuilder.() -> Unit) {
    val builder =
        DslSpannableStringBuilderImpl()
    builder.init()
    // Without this movement method, a TextView does not pass touches to clickable spans.
    movementMethod = LinkMovementMethod.getInstance()
    text = builder.build()
}

fun buildSpannableString(init: DslSpannableStringBuilder.() -> Unit): SpannableStringBuilder {
    val builder =
        DslSpannableStringBuilderImpl()
    builder.init()
    return builder.build()
}
