/*
 * Span options that a styling block sets for the text piece it covers.
 */
package com.quanovia.miaozou.ext

import android.view.View

interface DslSpanBuilder {
    fun setSize(ratio: Float)
    fun setStyle(type: Int)
    fun onClick(useUnderLine: Boolean = true, onClick: (View) -> Unit)
    fun setColor(color: Int)
}
