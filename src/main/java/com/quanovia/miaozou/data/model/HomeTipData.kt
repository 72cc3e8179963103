/*
 * Parcelable tip with a required icon, title and url and a nullable code. The Parcel constructor
 * reads strings in the order writeToParcel writes them. If the two orders differ, every later
 * field is read into the wrong property.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class HomeTipData(
    val icon: String,
    val title: String,
    val url: String,
    val code: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(title)
        parcel.writeString(url)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeTipData> {
        override fun createFromParcel(parcel: Parcel): HomeTipData {
            return HomeTipData(parcel)
        }

        override fun newArray(size: Int): Array<HomeTipData?> {
            return arrayOfNulls(size)
        }
    }
}
