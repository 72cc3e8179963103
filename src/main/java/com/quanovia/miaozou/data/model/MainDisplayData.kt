/*
 * Carries display flags, two text fields and an optional bike icon as a Parcelable, so it can
 * travel through Android bundles and intents. Writing and reading use one fixed field order, and
 * each nullable value is preceded by a presence marker so that null survives the round trip.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class MainDisplayData(
    val district: Boolean?,
    val electronicFence: Boolean?,
    val bike: Boolean?,
    val bikeUnrefreshed: Boolean?,
    val titleCover: Boolean?,
    val titleContent: String?,
    val dispatchCostTitle: String?,
    val bikeIcon: BikeIcon?
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. Each Boolean reads a marker int and
     * reads a second int only when the marker is nonzero, so a null district uses one int while
     * false uses two (1, then 0).
     */
    constructor(parcel: Parcel) : this(
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        (if (parcel.readInt() == 0) null else parcel.readInt() != 0),
        parcel.readString(),
        parcel.readString(),
        (if (parcel.readInt() == 0) null else BikeIcon.CREATOR.createFromParcel(parcel))
    )

    /**
     * Reordering or adding a field here needs the same change in the Parcel constructor, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (district == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (district) 1 else 0)
        }
        if (electronicFence == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (electronicFence) 1 else 0)
        }
        if (bike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bike) 1 else 0)
        }
        if (bikeUnrefreshed == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bikeUnrefreshed) 1 else 0)
        }
        if (titleCover == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (titleCover) 1 else 0)
        }
        parcel.writeString(titleContent)
        parcel.writeString(dispatchCostTitle)
        if (bikeIcon == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            bikeIcon.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild single instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<MainDisplayData> {
        override fun createFromParcel(parcel: Parcel): MainDisplayData {
            return MainDisplayData(parcel)
        }

        override fun newArray(size: Int): Array<MainDisplayData?> {
            return arrayOfNulls(size)
        }
    }
}
