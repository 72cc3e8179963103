/*
 * A riding card type holding only a nullable title, made Parcelable so Android components can pass
 * it.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 骑行卡
 */
data class RidingCardType(
    val title: String?
): Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the title is written, so createFromParcel must read back exactly that one string.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
    }

    class Creator : Parcelable.Creator<RidingCardType> {
        override fun createFromParcel(parcel: Parcel): RidingCardType {
            return RidingCardType(parcel.readString())
        }

        override fun newArray(size: Int): Array<RidingCardType?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RidingCardType> = Creator()
    }
}
