/*
 * Holds an ad count and a fix flag, written to a Parcel as two ints in field order so they can
 * pass between Android components.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import kotlin.math.min

data class SdkAdConfigData(
        private val rawSize: Int,
        val fix: Boolean,
) : Parcelable {
    // Never more than 5 ads, whatever the server sends
    val size get() = min(rawSize, 5)

    /**
     * Reports rawSize, not the capped size, so a rawSize of 8 prints as size=8 while size returns
     * 5.
     */
    override fun toString(): String {
        return "SdkAdConfigData(size=$rawSize, fix=$fix)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(rawSize)
        parcel.writeInt(if (fix) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkAdConfigData> {
        override fun createFromParcel(parcel: Parcel): SdkAdConfigData {
            // Reads rawSize and then the flag, matching the write order.
            return SdkAdConfigData(parcel.readInt(), parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SdkAdConfigData?> {
            return arrayOfNulls(size)
        }
    }

}
