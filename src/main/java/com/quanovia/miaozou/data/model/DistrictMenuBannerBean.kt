/*
 * Represents one banner entry with a title, image, link and enabled switch, written as three
 * strings followed by an int.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictMenuBannerBean(
    val title: String,
    val img: String,
    val url: String,
    val enabled: Boolean
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(url)
        // The Boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (enabled) {
            1
        } else {
            0
        })
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistrictMenuBannerBean> {
            override fun createFromParcel(parcel: Parcel): DistrictMenuBannerBean? {
                // Strings are read in declaration order (title, img, url), and each is asserted
                // non-null, so a null string in the parcel throws.
                return DistrictMenuBannerBean(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<DistrictMenuBannerBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
