/*
 * Makes a single nullable enabled flag Parcelable by writing and reading it as a presence int
 * followed by a value int.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class ButtonContractConfig(val enabled: Boolean?) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A presence flag precedes the value; null writes only the flag
        if (enabled == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (enabled) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ButtonContractConfig> {
        /**
         * Reads in the same order as the write: a presence int of 0 gives null with no second
         * read, otherwise the next int decides, so 1 then 0 gives false.
         */
        override fun createFromParcel(parcel: Parcel): ButtonContractConfig =
            ButtonContractConfig(if (parcel.readInt() == 0) null else parcel.readInt() != 0)

        override fun newArray(size: Int): Array<ButtonContractConfig?> = arrayOfNulls(size)
    }
}
