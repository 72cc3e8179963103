/*
 * Makes a single RedEnvelopeType passable as a Parcelable. Its parcel form is just the wrapped
 * type's own parcel form, with nothing written around it.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class RedEnvelope(
    val redEnvelopeType: RedEnvelopeType
):Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Delegating keeps the field order identical to what RedEnvelopeType.CREATOR reads.
            redEnvelopeType.writeToParcel(this, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelope> {
        override fun createFromParcel(parcel: Parcel): RedEnvelope {
            // Reads back exactly what writeToParcel delegated.
            return RedEnvelope(RedEnvelopeType.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RedEnvelope?> {
            return arrayOfNulls(size)
        }
    }


}
