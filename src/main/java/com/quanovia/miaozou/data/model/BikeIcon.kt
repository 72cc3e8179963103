/*
 * Wraps the nullable riding string and passes it through a Parcel as a single string, which the
 * Parcel constructor reads back.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class BikeIcon(
        val riding: String?

) : Parcelable {


    constructor(parcel: Parcel) : this(

            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Parcel.writeString accepts null, so a null riding comes back as null through readString.
        parcel.writeString(riding)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<BikeIcon> {
        override fun createFromParcel(parcel: Parcel) = BikeIcon(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BikeIcon?>(size)
    }

}
