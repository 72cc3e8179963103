/*
 * Builds the ride-time text as a gray label followed by the elapsed time in green.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.ext.DslSpannableStringBuilder

class RidingRideTimeSpan(private val time: Long) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(it: DslSpannableStringBuilder) {
        // Example: 3725 seconds gives 01:02:05.
        it.addText("已骑行 ",RidingSpanGrayColor)
        // time is in seconds, shown as hh:mm:ss
        it.addText(String.format("%02d:%02d:%02d", time / 3600, time % 3600 / 60, time % 60),RidingSpanGreenColor)
    }
}
