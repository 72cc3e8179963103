/*
 * Parcelable holder for a nullable, mutable icon and url string pair.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class HeadActivityBean(var icon: String?, var url: String?) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Icon goes before url, matching the read order in Creator; swapping either side would swap
     * the two fields when unparceled.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(url)
    }

    class Creator : Parcelable.Creator<HeadActivityBean> {
        override fun createFromParcel(parcel: Parcel) = HeadActivityBean(parcel.readString(), parcel.readString())

        override fun newArray(size: Int): Array<HeadActivityBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HeadActivityBean> = Creator()
    }
}
