/*
 * Holds a search result's title, address and coordinates, and makes it Parcelable so it can travel
 * in an Intent or Bundle. writeToParcel writes the four fields in a fixed order, and Creator reads
 * them back in that same order, so both must change together. The @JvmField CREATOR exposes a
 * static field for the Android framework to find.
 */
package com.quanovia.miaozou.data.bean

import android.os.Parcel
import android.os.Parcelable

data class SearchItemBean(
        val title: String,
        val address: String,
        val lat: Double,
        val lng: Double
): Parcelable {

    // Coordinates are compared with plain ==, so NaN never equals and 0.0 equals -0.0
    override fun equals(other: Any?): Boolean {
        if (other != null && other is SearchItemBean) {
            return title == other.title && address == other.address && lat == other.lat && lng == other.lng
        }
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            this.writeString(title)
            this.writeString(address)
            this.writeDouble(lat)
            this.writeDouble(lng)
        }
    }

    /**
     * Each read must match the type and position of the write in writeToParcel.
     */
    class Creator: Parcelable.Creator<SearchItemBean> {
        override fun createFromParcel(parcel: Parcel): SearchItemBean {
            with(parcel) {
                return SearchItemBean(
                        this.readString(),
                        this.readString(),
                        this.readDouble(),
                        this.readDouble()
                )
            }
        }

        /**
         * The array starts all null and is filled by the caller.
         */
        override fun newArray(size: Int): Array<SearchItemBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<SearchItemBean> = Creator()

    }
}
