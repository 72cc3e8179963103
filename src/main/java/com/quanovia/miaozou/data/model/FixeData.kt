/*
 * Parcelable fixed-fee item with duration, fee, distance and optional title. getFeeStr builds a
 * label from the minutes and the fee formatted with toStr(2).
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

import com.quanovia.miaozou.ext.toStr

data class FixeData(
    val duration: Int,
    val fee: Double,
    val distance: Int,
    val title: String?
) : Parcelable {
    fun getFeeStr(): String {
        return "骑行${duration}分钟内${fee.toStr(2)}元"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is int, double, int, string, and Creator.createFromParcel must read in
     * exactly this order, or the values land in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(duration)
        parcel.writeDouble(fee)
        parcel.writeInt(distance)
        parcel.writeString(title)
    }

    class Creator : Parcelable.Creator<FixeData> {
        override fun createFromParcel(parcel: Parcel) = FixeData(parcel.readInt(), parcel.readDouble(), parcel.readInt(), parcel.readString())

        override fun newArray(size: Int): Array<FixeData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FixeData> = Creator()
    }
}
