/*
 * Builds the display text for the next coupon gift time. The text is empty when there is no time.
 * It is the expired label when the user's interest card expiry is missing or past. Otherwise it is
 * a two-line spannable with a grey caption and the time formatted by utcFormat in bold, scaled
 * 1.27×.
 */
package com.quanovia.miaozou.data.model

import android.graphics.Color
import android.graphics.Typeface
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ext.utcFormat
import com.quanovia.miaozou.utils.DateUtil
import java.util.Date

data class CouponInfo(
    val nextGiftAt:String?
){
    /**
     * The text is rebuilt on every read, so it changes with the current time and with
     * GlobalData.userInfo.
     */
    val str: CharSequence
        get() {
            return when {
                nextGiftAt==null -> ""
                isExpires()-> "已过期"
                else -> {

                    buildSpannableString {
                        addText("下次送券日期\n") {
                            setColor(Color.parseColor("#D2D2D2"))
                        }
                        // If utcFormat returns null, an empty string is appended under the
                        // caption.
                        addText(nextGiftAt.utcFormat("yyyy/MM/dd HH:mm:ss") ?: "") {
                            setSize(1.27f)
                            setStyle(Typeface.BOLD)
                        }
                    }

                }
            }
        }

    // The interest card counts as expired when its expiry date is missing or already past
    private fun isExpires(): Boolean {
        // Any null along the chain, including a null from parseStringToDate, falls through to the
        // elvis default of true.
        return DateUtil.parseStringToDate(GlobalData.userInfo?.interestCardExpireAt)?.before(Date())?:true
    }
}
