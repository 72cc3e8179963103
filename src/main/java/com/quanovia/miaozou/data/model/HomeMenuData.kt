/*
 * Parcelable menu entry with a required title and url and an optional icon and code, where code
 * defaults to null. Fields are written and read back in the fixed order icon, title, url, code, so
 * both sides must change together.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class HomeMenuData(
    val icon: String?,
    val title: String,
    val url: String,
    val code: String? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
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

    companion object CREATOR : Parcelable.Creator<HomeMenuData> {
        override fun createFromParcel(parcel: Parcel): HomeMenuData {
            return HomeMenuData(parcel)
        }

        override fun newArray(size: Int): Array<HomeMenuData?> {
            return arrayOfNulls(size)
        }
    }
}
