/*
 * Carries an enabled flag and a fails count through a Parcel as two ints, which are read back in
 * the order they are written.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictAnglePass(
        val enabled: Boolean,
        val fails: Int): Parcelable
{
    companion object CREATOR : Parcelable.Creator<DistrictAnglePass> {
        override fun createFromParcel(parcel: Parcel): DistrictAnglePass {
            return DistrictAnglePass(
                    parcel.readInt() != 0,
                    parcel.readInt())
        }

        override fun newArray(size: Int): Array<DistrictAnglePass?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // enabled is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if(enabled) 1 else 0)
        parcel.writeInt(fails)
    }
}
