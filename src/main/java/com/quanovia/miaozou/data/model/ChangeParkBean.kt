/*
 * Carries a titled place with an optional centre and address, and writes it to a Parcel field by
 * field so ChangeParkData can nest it inline.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class ChangeParkBean(
    val title: String,
    val centerLat: Double?,
    val centerLng: Double?,
    val address: String?
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes, and the non-null assertion throws if the
     * title comes back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        // Each coordinate gets a 0 or 1 presence int and then its double only when present, so a
        // null latitude takes one int and the reader skips readDouble.
        if (centerLat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(centerLat)
        }
        if (centerLng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(centerLng)
        }
        dest.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ChangeParkBean> {
        override fun createFromParcel(parcel: Parcel): ChangeParkBean {
            return ChangeParkBean(parcel)
        }

        override fun newArray(size: Int): Array<ChangeParkBean?> {
            return arrayOfNulls(size)
        }
    }
}
