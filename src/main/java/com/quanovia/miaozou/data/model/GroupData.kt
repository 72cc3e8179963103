/*
 * Parcelable pair of an optional title and image string.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class GroupData(val title: String?, val img: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Title is written before img, and createFromParcel reads them back in that same order; nulls
     * pass through because writeString and readString accept null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
    }

    class Creator : Parcelable.Creator<GroupData> {
        override fun createFromParcel(parcel: Parcel) = GroupData(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<GroupData?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GroupData> = Creator()
    }
}
