/*
 * Holds optional main display settings and an optional approval list for a district, and writes
 * them by hand so they can be embedded inside DistrictBean. Each field is prefixed by a 0/1
 * presence int, and the list also carries its size before its items.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictConfigBean(
    val APP_MAIN_UI_DISPLAY_CONFIG: MainDisplayData?,
    val APP_APPROVE_CONFIG: List<AppProve>?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (APP_MAIN_UI_DISPLAY_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            APP_MAIN_UI_DISPLAY_CONFIG.writeToParcel(parcel, flags)
        }
        if (APP_APPROVE_CONFIG == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(APP_APPROVE_CONFIG.size)
            APP_APPROVE_CONFIG.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DistrictConfigBean> {
            override fun createFromParcel(parcel: Parcel): DistrictConfigBean? {
                // Constructor arguments are evaluated left to right, so the display flag and its
                // data are read before the list's flag. Swapping the arguments would misread the
                // parcel.
                return DistrictConfigBean(
                    if (parcel.readInt() == 0) {null} else { MainDisplayData.CREATOR.createFromParcel(parcel)},
                    if (parcel.readInt() == 0) {null} else {
                        // An empty list is written as 1 and size 0, so it reads back as an empty
                        // list rather than null.
                        val size = parcel.readInt()
                        val arrayList = ArrayList<AppProve>(size)
                        for(i in 0..< size) {
                            arrayList.add(AppProve.CREATOR.createFromParcel(parcel))
                        }
                        arrayList
                    }
                )
            }

            override fun newArray(size: Int): Array<DistrictConfigBean?> {
                return arrayOfNulls(size)
            }

        }
    }
}
