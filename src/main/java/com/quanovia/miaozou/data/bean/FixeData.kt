/*
 * Parcelable fixed-fare option holding the ride duration, fee, distance and an optional title.
 */
package com.quanovia.miaozou.data.bean

import android.os.Parcelable
import com.quanovia.miaozou.ext.toStr
import kotlinx.parcelize.Parcelize

@Parcelize
data class FixeData(val duration: Int, val fee: Double, val distance: Int, val title: String?) : Parcelable{

    /**
     * Recomputed on each read from duration and fee.toStr(2).
     */
    val feeStr
        get() = "骑行${duration}分钟内${fee.toStr(2)}元"
}
