/*
 * Holds one nullable enabled flag and passes it through an Android Parcel.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 按公里 总价 预估价锁定
 */
data class PrepayLockData(
        val enabled: Boolean?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null flag writes only 0. A value writes 1 and then 1 or 0, so null, true and false
        // stay distinct.
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PrepayLockData> {
        override fun createFromParcel(parcel: Parcel): PrepayLockData {
            // This reads the second int only when the marker is nonzero, which mirrors
            // writeToParcel.
            return PrepayLockData(
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 })
        }

        override fun newArray(size: Int): Array<PrepayLockData?> {
            return arrayOfNulls(size)
        }
    }
}
