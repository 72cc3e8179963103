/*
 * Carries two optional ride-activity entries for the district page and parcels them by hand. Each
 * entry is preceded by an int flag, 0 for absent and 1 for present, and the reader consumes each
 * flag and its entry in the same order.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistrictRideActivity(
    /** 骑行红包 */
    val redEnvelope: DistrictRideActivityBean?,
    /** 低价骑行 */
    val discount: DistrictRideActivityBean?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The bean is written inline rather than with writeParcelable, so no class name is stored
        // and the reader must call DistrictRideActivityBean.CREATOR directly. When both entries
        // are null, the parcel holds only two ints: 0, 0.
        if (redEnvelope == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            redEnvelope.writeToParcel(parcel, flags)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            discount.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistrictRideActivity> {
        override fun createFromParcel(parcel: Parcel): DistrictRideActivity {
            // Each readInt is evaluated just before its own bean, so the argument order matches
            // the write order: flag, bean, flag, bean.
            return DistrictRideActivity(
                if (parcel.readInt() == 0) null else DistrictRideActivityBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else DistrictRideActivityBean.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<DistrictRideActivity?> {
            return arrayOfNulls(size)
        }
    }
}
