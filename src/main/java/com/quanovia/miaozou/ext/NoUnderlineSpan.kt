/*
 * Keeps UnderlineSpan's type but draws in the link colour with underlining turned off.
 */
package com.quanovia.miaozou.ext

import android.text.TextPaint
import android.text.style.UnderlineSpan

internal class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor;//文本颜色设为链接颜色
        ds.isUnderlineText = false//去除下划线
    }
}
