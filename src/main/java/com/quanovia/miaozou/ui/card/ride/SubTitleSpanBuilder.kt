/*
 * Builds a two-line subtitle for a riding card. The first line states the remaining free rides as
 * unlimited, total or daily. The second line states the per-ride benefit as either a fee cap or
 * free minutes. Only the numbers get styles.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.lib.ext.format
import com.quanovia.miaozou.data.model.MyRidingCardList
import com.quanovia.miaozou.ext.DslSpannableStringBuilder

internal class SubTitleSpanBuilder(private val data: MyRidingCardList, private val type: String, val remain: Int) :
    (DslSpannableStringBuilder) -> Unit {

    override fun invoke(builder: DslSpannableStringBuilder) {
        if (data.ridingCard?.isUnlimit() == true) {
            builder.addText("不限制次数")
        } else if (type == "total") {
            builder.addText("总剩余免费骑行次数")
            builder.addText("$remain", SubTitleTotalCountStyle)
            builder.addText("次")
        } else {
            builder.addText("今日剩余免费骑行次数")
            builder.addText("$remain", SubTitleDailyCountStyle)
            builder.addText("次")
        }
        // Appended after every first-line branch, so the benefit always starts on the second line.
        builder.addText("\n")
        // Only an explicit true picks the fee-cap wording; a null card falls to the minutes
        // wording.
        if (data.ridingCard?.isCostFree == true) {
            builder.addText("每次骑行最高减免费用")
            // A null card or freeCost becomes 0.0 before formatting with pattern "#.##".
            builder.addText(format(data.ridingCard?.freeCost ?: 0.0, "#.##"), SubTitleFreeCostStyle)
            builder.addText("元")
        } else {
            builder.addText("每次骑行免费")
            // A null card or freeDuration prints as 0.
            builder.addText("${data.ridingCard?.freeDuration ?: 0}", SubTitleFreeDurationStyle)
            builder.addText("分钟")
        }
    }

}
