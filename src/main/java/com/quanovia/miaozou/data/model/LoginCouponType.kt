/*
 * Describes a coupon type whose fields are all nullable, and makes it Parcelable by hand.
 * writeToParcel writes the name as a string, then each nullable number or flag as an int presence
 * marker followed by its value when present. CREATOR.createFromParcel reads that same sequence
 * back into the constructor, so the writer and reader must change together.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class LoginCouponType(val name: String?,
                           val amount: Int?,
                           val sheetsNumber: Int?,
                           val validityPeriod: Int?,
                           val enabled: Boolean?,
                           val sort: Int? = null) : Parcelable {

    /**
     * Write order must match createFromParcel exactly: name, amount, sheetsNumber, validityPeriod,
     * enabled, sort.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // For example, amount 5 with a null sheetsNumber writes the ints 1, 5, 0.
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount)
        }
        if (sheetsNumber == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sheetsNumber)
        }
        if (validityPeriod == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(validityPeriod)
        }
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes out as an int, so enabled false produces marker 1 followed by 0.
            parcel.writeInt(if (enabled) 1 else 0)
        }
        // Sort is written last; it defaults to null, so it often produces a lone 0.
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
    }

    /**
     * Zero means no file descriptors are among the written values.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginCouponType> {
        /**
         * Kotlin evaluates constructor arguments left to right, so each read consumes the parcel
         * in the order writeToParcel wrote it.
         */
        override fun createFromParcel(parcel: Parcel): LoginCouponType {
            // Each nullable value is preceded by a presence flag (0 = null)
            return LoginCouponType(
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 },
                    parcel.readInt().let { if (it == 0) null else parcel.readInt() }
            )
        }

        override fun newArray(size: Int): Array<LoginCouponType?> = arrayOfNulls(size)
    }
}
