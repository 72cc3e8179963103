/*
 * Holds a card type's costing settings and lets them pass through an Android Parcel. writeToParcel
 * writes every field in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in that same order, so both must change together. The nullable list goes as a
 * presence flag, then a count, then each element.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class InterestCardType(
    val title: String,
    val costingEnabled: Boolean,
    val costingFreeDistance: Int,
    val costingFreeDuration: Int,
    val costingBeyondStepDistance: Int,
    val costingBeyondStepDistanceFee: Double,
    val costingBeyondStepDuration: Int,
    val costingBeyondStepDurationFee: Double,
    val costingFixDistance: Int,
    val costingFixDuration: Int,
    val costingFixFee: Double,
    val costingFixTitle: String?,
    val costingFixes: List<FixeData>?
): Parcelable {
    /**
     * Reads values in exactly the order writeToParcel wrote them, and the !! throws if the parcel
     * holds a null string here.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt() != 0,
        source.readInt(),
        source.readInt(),
        source.readInt(),
        source.readDouble(),
        source.readInt(),
        source.readDouble(),
        source.readInt(),
        source.readInt(),
        source.readDouble(),
        source.readString(),
        if (source.readInt() == 0) null else mutableListOf<FixeData>().apply {
            // Runs only after a nonzero flag, so a count of 0 gives an empty list rather than
            // null.
            val n = source.readInt()
            for (i in 0 until n) {
                add(FixeData.CREATOR.createFromParcel(source))
            }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        // Booleans travel as 1 or 0, because the constructor turns any nonzero int back into true.
        writeInt((if (costingEnabled) 1 else 0))
        writeInt(costingFreeDistance)
        writeInt(costingFreeDuration)
        writeInt(costingBeyondStepDistance)
        writeDouble(costingBeyondStepDistanceFee)
        writeInt(costingBeyondStepDuration)
        writeDouble(costingBeyondStepDurationFee)
        writeInt(costingFixDistance)
        writeInt(costingFixDuration)
        writeDouble(costingFixFee)
        writeString(costingFixTitle)
        // A null list becomes just 0, while two fixes become 1, 2, then both fixes written in
        // turn.
        if (costingFixes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(costingFixes.size)
            costingFixes.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InterestCardType> = object : Parcelable.Creator<InterestCardType> {
            override fun createFromParcel(source: Parcel): InterestCardType = InterestCardType(source)
            override fun newArray(size: Int): Array<InterestCardType?> = arrayOfNulls(size)
        }
    }
}
