/*
 * Parcelable wrapper around an optional InterestCardType. writeToParcel puts an int flag before
 * the type's own fields. The Parcel constructor checks that flag before it hands the rest of the
 * Parcel to InterestCardType.CREATOR, so a null type takes only one int, and the read and write
 * order must stay matched.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class InterestCard(
    val interestCardType: InterestCardType?
) : Parcelable {
    // A leading 0 marks a missing card type, 1 is followed by its data
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else InterestCardType.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (interestCardType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            interestCardType.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InterestCard> {
        override fun createFromParcel(parcel: Parcel): InterestCard {
            return InterestCard(parcel)
        }

        override fun newArray(size: Int): Array<InterestCard?> {
            return arrayOfNulls(size)
        }
    }
}
