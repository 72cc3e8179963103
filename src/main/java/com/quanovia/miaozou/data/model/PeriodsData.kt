/*
 * Carries a title, a description, an optional picked flag and optional PeriodsUpdateData, and
 * copies them through an Android Parcel. writeToParcel and CREATOR.createFromParcel must handle
 * fields in the same order, and each nullable field is preceded by a presence marker.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * 基础信息
 */
data class PeriodsData(
        val title: String?,
        val desc: String?,
        val picked: Boolean?,
        val update:PeriodsUpdateData?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(desc)
        // A null picked writes only 0. True writes 1 then 1, and false writes 1 then 0, so all
        // three states survive the round trip.
        if (picked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (picked) 1 else 0)
        }
        if (update == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline, so the reader must call
            // PeriodsUpdateData.CREATOR at exactly this point.
            update.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeriodsData> {
        override fun createFromParcel(parcel: Parcel): PeriodsData {
            return PeriodsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else PeriodsUpdateData.CREATOR.createFromParcel(parcel) }
            )
        }

        override fun newArray(size: Int): Array<PeriodsData?> {
            return arrayOfNulls(size)
        }
    }
}
