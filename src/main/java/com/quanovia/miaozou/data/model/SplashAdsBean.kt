/*
 * Describes one splash ad with nullable title, image and link strings, a skip value, and start and
 * end timestamps, all parcelled in declaration order. Each nullable number is written as a
 * presence int, 0 for null, or 1 followed by the value.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class SplashAdsBean(
        var title: String?,
        var img: String?,
        var url: String?,
        var skip: Int?,
        var startTimestamp: Long?,
        var endTimestamp: Long?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(img)
        parcel.writeString(url)
        // Example: skip = 3 writes 1 then 3, while skip = null writes only 0, so the reader takes
        // no value after that marker.
        if (this.skip == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(this.skip!!)
        }
        if (this.startTimestamp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.startTimestamp!!)
        }
        if (this.endTimestamp == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(this.endTimestamp!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SplashAdsBean> {
        override fun createFromParcel(parcel: Parcel): SplashAdsBean {
            return SplashAdsBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<SplashAdsBean?> {
            return arrayOfNulls(size)
        }
    }

}
