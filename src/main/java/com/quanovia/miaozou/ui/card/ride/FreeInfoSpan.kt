/*
 * Fills a spannable builder with a card's free benefit: a large number, a smaller unit line, then
 * a caption. Cost-free cards show freeCost formatted as "#.##" in yuan, and other cards show
 * freeDuration in minutes. A null ridingCard falls into the duration branch and shows 0.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.lib.ext.format
import com.quanovia.miaozou.data.model.MyRidingCardList
import com.quanovia.miaozou.ext.DslSpannableStringBuilder

class FreeInfoSpan(private val myRideCard: MyRidingCardList) : (DslSpannableStringBuilder) -> Unit {
    override fun invoke(builder: DslSpannableStringBuilder) {
        if (myRideCard.ridingCard?.isCostFree == true) {
            builder.addText((myRideCard.ridingCard.freeCost ?: 0.0).format("#.##")) {
                setSize(2.18f)
            }
            builder.addText(" 元\n") {
                setSize(1.27f)
            }
            builder.addText("每次骑行最高减免费用")
        } else {
            builder.addText((myRideCard.ridingCard?.freeDuration ?: 0).toString()) {
                setSize(2.18f)
            }
            builder.addText(" 分钟\n") {
                setSize(1.27f)
            }
            builder.addText("每次骑行免费时长")
        }
    }
}
