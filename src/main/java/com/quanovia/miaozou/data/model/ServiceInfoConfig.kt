/*
 * Carries two mutable strings, tel and biz, written to a Parcel in that order and read back in the
 * same order.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class ServiceInfoConfig(var tel: String, var biz: String) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tel)
        parcel.writeString(biz)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ServiceInfoConfig> {
        override fun createFromParcel(parcel: Parcel): ServiceInfoConfig {
            // If the Parcel yields a null string, the !! asserts throw a NullPointerException.
            return ServiceInfoConfig(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<ServiceInfoConfig?> {
            return arrayOfNulls(size)
        }
    }
}
