/*
 * Carries an optional id and a name through an Android Parcel, with createFromParcel reading
 * fields in the order that writeToParcel writes them.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class CouponType(
        val id: Long?,
        val name: String?) : Parcelable
{
    companion object CREATOR : Parcelable.Creator<CouponType> {
        override fun createFromParcel(parcel: Parcel): CouponType {
            return CouponType(
                    if (parcel.readInt() != 0) parcel.readLong() else null,
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CouponType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A 0 flag marks a null id and no long follows it; a 1 flag is followed by the id, and the
        // reader treats any nonzero flag as present.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
    }
}
