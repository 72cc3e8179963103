/*
 * Appends a time-fee line: the grey label "时长费 · ", then in near-black the fee formatted with
 * #.##, plus 元/ and the duration. A duration of 30 ends in "元/30分钟".
 */
package com.quanovia.miaozou.viewmodel

import android.graphics.Color
import com.quanovia.lib.ext.format
import com.quanovia.miaozou.ext.DslSpannableStringBuilder

/**
 * The constructor takes fee before duration, the reverse of BuildStartCostSpans.
 */
internal class BuildTimeCostSpans(
    private val fee: Double,
    private val duration: Int
) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(buildSpannableString: DslSpannableStringBuilder) {
        buildSpannableString.addText("时长费 · ") {
            setColor(Color.parseColor("#606972"))
        }
        buildSpannableString.addText(fee.format("#.##") + "元/${duration}分钟") {
            setColor(Color.parseColor("#1D1D23"))
        }
    }
}
