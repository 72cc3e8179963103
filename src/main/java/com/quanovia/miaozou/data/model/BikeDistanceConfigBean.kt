/*
 * Carries five nullable settings for distances and a district rule, and copies them into and out
 * of a Parcel. Each field is written as a presence int (0 for null, 1 otherwise) followed by its
 * value. The Parcel constructor reads them back in the same order: book, qrUnlock, mapUnlock,
 * find, mustInDistrict.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class BikeDistanceConfigBean(
        val book: Int?,
        val qrUnlock: Int?,
        val mapUnlock: Int?,
        val find: Int?,
        val mustInDistrict: Boolean?) : Parcelable {

    /**
     * Each readInt in a condition takes the presence flag before the value is read, so the ints 0,
     * 1, 5 give book null and qrUnlock 5.
     */
    constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (book == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(book)
            }
            if (qrUnlock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(qrUnlock)
            }
            if (mapUnlock == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(mapUnlock)
            }
            if (find == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(find)
            }
            if (mustInDistrict == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // mustInDistrict is stored as 1 or 0, and the constructor turns any non-zero value
                // back into true.
                writeInt(if (mustInDistrict) 1 else 0)
            }
        }

    }

    /**
     * Android finds the Creator through this CREATOR companion, and createFromParcel hands the
     * Parcel to the secondary constructor.
     */
    companion object CREATOR : Parcelable.Creator<BikeDistanceConfigBean> {
        override fun createFromParcel(parcel: Parcel) = BikeDistanceConfigBean(parcel)

        override fun newArray(size: Int) = arrayOfNulls<BikeDistanceConfigBean?>(size)
    }

}
