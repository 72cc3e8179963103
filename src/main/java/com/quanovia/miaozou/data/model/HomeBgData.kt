/*
 * Parcelable model of four strings, where img and url are required and scope and code may be null.
 * The Parcel carries no field names, so writeToParcel and the Parcel constructor must use the same
 * order: img, url, scope, code.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class HomeBgData(
    val img: String,
    val url: String,
    val scope: String?,
    val code: String?
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(img)
        parcel.writeString(url)
        parcel.writeString(scope)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeBgData> {
        override fun createFromParcel(parcel: Parcel): HomeBgData {
            return HomeBgData(parcel)
        }

        override fun newArray(size: Int): Array<HomeBgData?> {
            return arrayOfNulls(size)
        }
    }
}
