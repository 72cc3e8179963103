/*
 * Parcels a red-envelope reward by delegating to its only field. writeToParcel writes just the
 * LoginCouponType, and CREATOR reads it back through LoginCouponType.CREATOR. The two must stay in
 * the same order if fields are added.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One reward of a red-envelope type: the coupon type it hands out.
 */
data class RedEnvelopeTypeItem(
    val targetType: LoginCouponType
) : Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are written, so 0 is returned.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        targetType.writeToParcel(parcel, flags)
    }

    companion object CREATOR : Parcelable.Creator<RedEnvelopeTypeItem> {
        override fun createFromParcel(parcel: Parcel): RedEnvelopeTypeItem {
            return RedEnvelopeTypeItem(LoginCouponType.CREATOR.createFromParcel(parcel))
        }

        override fun newArray(size: Int): Array<RedEnvelopeTypeItem?> {
            return arrayOfNulls(size)
        }
    }
}
