/*
 * Fills a spannable builder with a riding card's free-ride label. It picks one of three layouts:
 * unlimited, total remaining, or today's remaining. Each layout puts a styled headline and a
 * newline before a plain caption.
 */
package com.quanovia.miaozou.ui.card.ride

import com.quanovia.miaozou.data.model.MyRidingCardList
import com.quanovia.miaozou.ext.DslSpannableStringBuilder

internal class FreeNumSpanBuilder(private val data: MyRidingCardList, private val type: String,private val remain:Int) :
    (DslSpannableStringBuilder) -> Unit {

    override fun invoke(builder: DslSpannableStringBuilder) {
        // An unlimited card overrides type, while a null ridingCard falls through to the count
        // branches.
        if (data.ridingCard?.isUnlimit() == true) {
            builder.addText("不限制次数\n", FreeNumFirstSpan)
            builder.addText("免费骑行次数")
        } else if (type == "total") {
            builder.addText("$remain", FreeNumSecondSpan)
            builder.addText(" 次\n", FreeNumTotalUnitSpan)
            builder.addText("总剩余免费骑行次数")
        } else {
            builder.addText("$remain", FreeNumDailyCountSpan)
            builder.addText(" 次\n", FreeNumDailyUnitSpan)
            builder.addText("今日免费骑行次数剩余")
        }

    }

}
