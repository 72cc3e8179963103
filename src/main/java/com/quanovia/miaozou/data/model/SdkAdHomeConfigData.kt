/*
 * Holds enabled and fix flags, each written to a Parcel as an int, 1 or 0, and read back as true
 * for any nonzero value.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class SdkAdHomeConfigData(
        val enabled: Boolean,
        val fix: Boolean) : Parcelable {
    /**
     * Derived count: one when enabled and zero otherwise; it is not stored, so it is never
     * parcelled.
     */
    val size : Int get() = if (enabled) 1 else 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (enabled) 1 else 0)
        parcel.writeInt(if (fix) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SdkAdHomeConfigData> {
        override fun createFromParcel(parcel: Parcel): SdkAdHomeConfigData {
            return SdkAdHomeConfigData(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<SdkAdHomeConfigData?> {
            return arrayOfNulls(size)
        }
    }


}
