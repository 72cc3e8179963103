/*
 * Holds the values for one pricing period: free, fixed and beyond-step distances, durations, fees
 * and titles, plus an optional list of FixeData. It is Parcelable, and createFromParcel reads the
 * values in exactly the order writeToParcel writes them. Nested FixeData items are written inline
 * through their own writeToParcel.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class PeriodsUpdateData(val freeDistance: Int,
                             val freeDuration: Int,
                             val fixDistance: Int,
                             val fixDuration: Int,
                             val fixFee: Double,
                             val fixTitle: String?,
                             val fixes:List<FixeData>?,//起步价
                             val beyondStepDistance: Int,
                             val beyondStepDistanceFee: Double,
                             val beyondStepDuration: Int,
                             val beyondStepDurationFee: Double,
                             val beyondStepTitle: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(freeDistance)
        parcel.writeInt(freeDuration)
        parcel.writeInt(fixDistance)
        parcel.writeInt(fixDuration)
        parcel.writeDouble(fixFee)
        parcel.writeString(fixTitle)
        // The list is written as a presence marker, then a count, then each item. For two items
        // the sequence is 1, 2, item, item, while a null list writes only 0.
        if(fixes == null){
            parcel.writeInt(0)
        }else {
            parcel.writeInt(1)
            parcel.writeInt(fixes!!.size)
            fixes?.forEach { it.writeToParcel(parcel,flags) }
        }
        // These fields come after the variable-length list, so any change to the list encoding
        // changes where they are read.
        parcel.writeInt(beyondStepDistance)
        parcel.writeDouble(beyondStepDistanceFee)
        parcel.writeInt(beyondStepDuration)
        parcel.writeDouble(beyondStepDurationFee)
        parcel.writeString(beyondStepTitle)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PeriodsUpdateData> {
        override fun createFromParcel(parcel: Parcel): PeriodsUpdateData {
            return PeriodsUpdateData(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString(),
                    parcel.readInt().let { if (it == 0) null else { val size = parcel.readInt()
                        // This preallocates the list and reads exactly size items through
                        // FixeData.CREATOR. If the count does not match what was written, every
                        // later field is misread.
                        ArrayList<FixeData>(size).apply { for (i in 0 until size) { add(FixeData.CREATOR.createFromParcel(parcel)) } } } },
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readDouble(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<PeriodsUpdateData?> {
            return arrayOfNulls(size)
        }
    }
}
