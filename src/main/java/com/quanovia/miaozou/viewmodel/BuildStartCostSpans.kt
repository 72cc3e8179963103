/*
 * Appends a start-price line to a DslSpannableStringBuilder. A duration of 15 gives a grey "15分钟内
 * · ", followed by the fee, formatted with #.## plus 元, in near-black.
 */
package com.quanovia.miaozou.viewmodel

import android.graphics.Color
import com.quanovia.lib.ext.format
import com.quanovia.miaozou.ext.DslSpannableStringBuilder

internal class BuildStartCostSpans(
    private val duration: Int,
    private val fee: Double
) : (DslSpannableStringBuilder) -> Unit {
    /**
     * Implements the function type, so an instance can be passed wherever a
     * DslSpannableStringBuilder builder block is expected.
     */
    override fun invoke(buildSpannableString: DslSpannableStringBuilder) {
        buildSpannableString.addText("${duration}分钟内 · ") {
            setColor(Color.parseColor("#606972"))
        }
        buildSpannableString.addText(fee.format("#.##") + "元") {
            setColor(Color.parseColor("#1D1D23"))
        }
    }
}
