/*
 * Describes one ride-activity entry with five optional strings and parcels them in declaration
 * order. DistrictRideActivity writes it inline behind a presence flag.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictRideActivityBean(
    val icon: String?,
    /** 跳转 url */
    val url: String?,
    /** 红包活动标识 */
    val code: String?,
    /** 标题文案 */
    val title: String?,
    /** 标签文字内容 */
    val label: String?,
) : Parcelable {

    /**
     * writeString accepts null, so absent fields need no separate flag, unlike the beans inside
     * DistrictRideActivity.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeString(url)
        parcel.writeString(code)
        parcel.writeString(title)
        parcel.writeString(label)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictRideActivityBean> {
        override fun createFromParcel(parcel: Parcel): DistrictRideActivityBean {
            // Reads the five strings in the order they were written; a field written as null comes
            // back as null.
            return DistrictRideActivityBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<DistrictRideActivityBean?> {
            return arrayOfNulls(size)
        }
    }
}
