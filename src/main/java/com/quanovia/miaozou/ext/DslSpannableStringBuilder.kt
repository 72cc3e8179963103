/*
 * Entry point for appending text, each piece optionally styled by a span block.
 */
package com.quanovia.miaozou.ext

interface DslSpannableStringBuilder {
    fun addText(text: String, method: (DslSpanBuilder.() -> Unit)? = null)
}
