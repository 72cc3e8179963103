/*
 * Stores a set of distance, duration, fee, parking, district, booking and low-battery values, plus
 * an optional list of FixeData, and converts it to and from an Android Parcel. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Each nullable field
 * is preceded by an int flag, Booleans travel as ints, and the list travels as a flag, a count and
 * then each element. If one read is out of place, every later value shifts. CREATOR is the entry
 * point the Parcelable machinery calls to rebuild instances and arrays.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable

data class CostingBean(

    val freeDistance: Int,
    val freeDuration: Int,
    val fixDistance: Int?,
    val fixDuration: Int,
    val fixFee: Double,
    val beyondStepDistance: Int,
    val beyondStepDistanceFee: Float,
    val beyondStepDuration: Int,
    val beyondStepDurationFee: Double,
    val allowOutsideForPark: Boolean?,
    val outsideForParkDistance: Int?,
    val outsideForParkFee: Float?,
    val allowInsideNoParking: Boolean?,
    val insideNoParkingFee: Float?,
    val allowOutsideDistrict: Boolean?,
    val outsideDistrictFee: Double?,
    val bookExpired: Int?,
    val bookOneDayLimit: Int?,
    val leaveExpired: Int?,
    val lowBatteryDiscountPercentage: Int?,
    val lowBatteryDiscountRate: Float?,
    val fixes: List<FixeData>?

) : Parcelable {
    /**
     * For a nullable field, the first readInt is the presence flag. A flag of 1 followed by 250
     * gives fixDistance = 250, while a flag of 0 uses up only that one int and gives null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt(),
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readInt(),
        parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readFloat(),
        // presence flag, then element count, then each element without its own flag
        if (parcel.readInt() == 0) null else {
            // The count comes before the elements, so the list can be built with its exact
            // capacity.
            val size = parcel.readInt()
            ArrayList<FixeData>(size).apply {
                repeat(size) {
                    // This relies on FixeData reading exactly the bytes its own writeToParcel
                    // writes. Otherwise every element after it misaligns.
                    add(FixeData.CREATOR.createFromParcel(parcel))
                }
            }
        }
    )

    /**
     * Non-null fields are written directly. Each nullable one is written only after a flag, in the
     * same order the constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(freeDistance)
        parcel.writeInt(freeDuration)
        // A single 0 stands for null, with no value after it, so the reader must check the flag
        // before reading anything else.
        if (fixDistance == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fixDistance)
        }
        parcel.writeInt(fixDuration)
        parcel.writeDouble(fixFee)
        parcel.writeInt(beyondStepDistance)
        parcel.writeFloat(beyondStepDistanceFee)
        parcel.writeInt(beyondStepDuration)
        parcel.writeDouble(beyondStepDurationFee)
        // Booleans become two ints: true writes 1,1, false writes 1,0, and null writes just 0.
        if (allowOutsideForPark == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(allowOutsideForPark) 1 else 0)
        }
        if (outsideForParkDistance == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(outsideForParkDistance)
        }
        if (outsideForParkFee == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeFloat(outsideForParkFee)
        }
        if (allowInsideNoParking == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(allowInsideNoParking) 1 else 0)
        }
        if (insideNoParkingFee == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeFloat(insideNoParkingFee)
        }
        if (allowOutsideDistrict == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(if(allowOutsideDistrict) 1 else 0)
        }
        if (outsideDistrictFee == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeDouble(outsideDistrictFee)
        }
        if (bookExpired == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(bookExpired)
        }
        if (bookOneDayLimit == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(bookOneDayLimit)
        }
        if (leaveExpired == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(leaveExpired)
        }

        if (lowBatteryDiscountPercentage == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeInt(lowBatteryDiscountPercentage)
        }
        if (lowBatteryDiscountRate == null) parcel.writeInt(0)
        else{
            parcel.writeInt(1)
            parcel.writeFloat(lowBatteryDiscountRate)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, not as null.
        if (fixes == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(fixes.size)
            fixes.forEach {
                // The same flags are passed on to each element's own serialization.
                it.writeToParcel(parcel, flags)
            }

        }

    }

    /**
     * Returns 0, declaring no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CostingBean> {
        override fun createFromParcel(parcel: Parcel): CostingBean {
            return CostingBean(parcel)
        }

        /**
         * Gives an array of the requested size with every slot null, ready to be filled when an
         * array of these is unparceled.
         */
        override fun newArray(size: Int): Array<CostingBean?> {
            return arrayOfNulls(size)
        }
    }
}
