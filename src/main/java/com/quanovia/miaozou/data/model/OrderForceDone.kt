/*
 * Holds a forced-completion record: a type, an optional change amount, image links, a refund time,
 * a state and a reject reason. It moves through a Parcel in a fixed field order. changeAmount is
 * the only nullable number, so it is the only field written with a presence flag.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class OrderForceDone(
        val type: String,
        val changeAmount: Double?,
        val images: List<String>,
        val refundedAt: String?,
        val state: String,
        val rejectReason: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(type)
        // A 0 flag marks a null changeAmount with no double after it. A 1 flag is followed by the
        // value.
        if (changeAmount == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(changeAmount)
        }
        writeStringList(images)
        writeString(refundedAt)
        writeString(state)
        writeString(rejectReason)
        Unit
    }

    companion object CREATOR : Parcelable.Creator<OrderForceDone> {
        override fun createFromParcel(parcel: Parcel): OrderForceDone = with(parcel) {
            // Reads in write order. The flag decides whether a double is read before
            // createStringArrayList reads the images.
            OrderForceDone(
                    readString(),
                    if(readInt() == 0) null else readDouble(),
                    createStringArrayList(),
                    readString(),
                    readString(),
                    readString()
            )
        }

        override fun newArray(size: Int): Array<OrderForceDone?> {
            return arrayOfNulls(size)
        }
    }
}
