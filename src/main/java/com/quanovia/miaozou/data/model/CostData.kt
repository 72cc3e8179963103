/*
 * Holds one pricing configuration and carries it across Android Parcels through hand-written code.
 * The configuration covers free allowances, the fixed fee, per-step overage, parking and district
 * surcharges, booking limits, low-battery discounts, time periods, group info and nested
 * alternatives. writeToParcel and Creator.createFromParcel must handle the fields in exactly the
 * same order. Each nullable field is preceded by an int presence marker (0 for null, 1 for
 * present), and each list also writes its size before its elements. format turns either the picked
 * period's update or the base fields into a fee summary string in Chinese.
 */
package com.quanovia.miaozou.data.model

import android.os.Parcel
import android.os.Parcelable
import com.quanovia.lib.ext.format

/**
 * Only fixFee, fixTitle, the four free/fix ints and the three non-null beyondStep fields lack a
 * presence marker in the parcel; every other field is nullable and marked.
 */
data class CostData(
        val freeDistance: Int,
        val freeDuration: Int,
        val fixDistance: Int,
        // 单位：分钟
        val fixDuration: Int,
        val fixFee: Double,
        val fixTitle: String?,
        val beyondStepDistance: Int? = 0,
        val beyondStepDistanceFee: Double = 0.0,
        // 单位：分钟
        val beyondStepDuration: Int = 0,
        val beyondStepDurationFee: Double = 0.0,
        val allowOutsideForPark: Boolean? = false,
        val outsideForParkDistance: Int? = 0,
        val outsideForParkFee: Double? = 0.0,
        val allowInsideNoParking: Boolean? = false,
        val insideNoParkingFee: Double? = 0.0,
        val allowOutsideDistrict: Boolean? = false,
        val outsideDistrictFee: Double? = 0.0,
        val bookExpired: Int? = 0,
        val bookOneDayLimit: Int? = 0,
        val leaveExpired: Int? = 0,
        val lowBatteryDiscountPercentage: Int? = 0,
        val lowBatteryDiscountRate: Float? = 0F,
        val lowBatteryConfig: List<LowBatteryConfigBean>? = null,
        val fixes: List<FixeData>? = null,
        val freeDailyLimit: Int? = null,
        val periods: List<PeriodsData>? = null,
        val defaultPeriod: DefaultPeriodData? = null,
        val groupInfo: GroupData?,
        val others: List<CostData>?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CostData> = Creator()
    }

    class Creator : Parcelable.Creator<CostData> {
        /**
         * Reads back in writeToParcel's order; any reordering or added field on one side only
         * shifts every later read onto the wrong bytes.
         */
        override fun createFromParcel(source: Parcel): CostData {
            val freeDistance = source.readInt()
            val freeDuration = source.readInt()
            val fixDistance = source.readInt()
            val fixDuration = source.readInt()
            val fixFee = source.readDouble()
            val fixTitle = source.readString()
            // The marker int is read first and the value only when the marker is nonzero: 50 is
            // stored as 1, 50 and is read back as 50, while null is stored as a lone 0.
            val beyondStepDistance = if (source.readInt() == 0) null else source.readInt()
            // These three fields are non-null, so they are read directly with no marker.
            val beyondStepDistanceFee = source.readDouble()
            val beyondStepDuration = source.readInt()
            val beyondStepDurationFee = source.readDouble()
            // Booleans take two ints: the marker, then 1 or 0 for the value, so false is stored as
            // 1, 0 and null as 0.
            val allowOutsideForPark = if (source.readInt() == 0) null else source.readInt() != 0
            val outsideForParkDistance = if (source.readInt() == 0) null else source.readInt()
            val outsideForParkFee = if (source.readInt() == 0) null else source.readDouble()
            val allowInsideNoParking = if (source.readInt() == 0) null else source.readInt() != 0
            val insideNoParkingFee = if (source.readInt() == 0) null else source.readDouble()
            val allowOutsideDistrict = if (source.readInt() == 0) null else source.readInt() != 0
            val outsideDistrictFee = if (source.readInt() == 0) null else source.readDouble()
            val bookExpired = if (source.readInt() == 0) null else source.readInt()
            val bookOneDayLimit = if (source.readInt() == 0) null else source.readInt()
            val leaveExpired = if (source.readInt() == 0) null else source.readInt()
            val lowBatteryDiscountPercentage = if (source.readInt() == 0) null else source.readInt()
            val lowBatteryDiscountRate = if (source.readInt() == 0) null else source.readFloat()
            val lowBatteryConfig = if (source.readInt() == 0) {
                null
            } else {
                // The list size is read next, and each element's CREATOR then reads its own fields
                // from the same parcel in sequence.
                val size = source.readInt()
                MutableList(size) { LowBatteryConfigBean.CREATOR.createFromParcel(source) }
            }
            val fixes = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                MutableList(size) { FixeData.CREATOR.createFromParcel(source) }
            }
            val freeDailyLimit = if (source.readInt() == 0) null else source.readInt()
            val periods = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                MutableList(size) { PeriodsData.CREATOR.createFromParcel(source) }
            }
            val defaultPeriod = if (source.readInt() == 0) {
                null
            } else {
                // A single nested object has a marker but no size.
                DefaultPeriodData.CREATOR.createFromParcel(source)
            }
            val groupInfo = if (source.readInt() == 0) {
                null
            } else {
                GroupData.CREATOR.createFromParcel(source)
            }
            val others = if (source.readInt() == 0) {
                null
            } else {
                val size = source.readInt()
                // Nested alternatives are rebuilt by calling this same CREATOR recursively, once
                // per element.
                MutableList(size) { CostData.CREATOR.createFromParcel(source) }
            }
            // The arguments are positional and follow the constructor's declaration order, not the
            // read order, so both orders must be kept in step.
            return CostData(freeDistance, freeDuration, fixDistance, fixDuration, fixFee, fixTitle, beyondStepDistance,
                    beyondStepDistanceFee, beyondStepDuration, beyondStepDurationFee, allowOutsideForPark,
                    outsideForParkDistance, outsideForParkFee, allowInsideNoParking, insideNoParkingFee, allowOutsideDistrict,
                    outsideDistrictFee, bookExpired, bookOneDayLimit, leaveExpired, lowBatteryDiscountPercentage,
                    lowBatteryDiscountRate, lowBatteryConfig, fixes, freeDailyLimit, periods, defaultPeriod ,groupInfo, others)
        }

        override fun newArray(size: Int): Array<CostData?> {
            // Returns an array of nulls that the caller fills in.
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(freeDistance)
        dest.writeInt(freeDuration)
        dest.writeInt(fixDistance)
        dest.writeInt(fixDuration)
        dest.writeDouble(fixFee)
        // writeString accepts null and readString gives null back, so fixTitle needs no marker.
        dest.writeString(fixTitle)
        // Writes the 0/1 marker before the value, matching the conditional read in
        // createFromParcel.
        if (beyondStepDistance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(beyondStepDistance)
        }
        // Written unconditionally, matching the direct reads on the other side.
        dest.writeDouble(beyondStepDistanceFee)
        dest.writeInt(beyondStepDuration)
        dest.writeDouble(beyondStepDurationFee)
        if (allowOutsideForPark == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The boolean is stored as 1 or 0 after the presence marker.
            dest.writeInt(if (allowOutsideForPark) 1 else 0)
        }
        if (outsideForParkDistance == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(outsideForParkDistance)
        }
        if (outsideForParkFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(outsideForParkFee)
        }
        if (allowInsideNoParking == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowInsideNoParking) 1 else 0)
        }
        if (insideNoParkingFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(insideNoParkingFee)
        }
        if (allowOutsideDistrict == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (allowOutsideDistrict) 1 else 0)
        }
        if (outsideDistrictFee == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(outsideDistrictFee)
        }
        if (bookExpired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bookExpired)
        }
        if (bookOneDayLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(bookOneDayLimit)
        }
        if (leaveExpired == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(leaveExpired)
        }
        if (lowBatteryDiscountPercentage == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(lowBatteryDiscountPercentage)
        }
        if (lowBatteryDiscountRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeFloat(lowBatteryDiscountRate)
        }
        if (lowBatteryConfig == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The size comes first so the reader knows how many elements follow; each element
            // writes itself with the same flags.
            dest.writeInt(lowBatteryConfig.size)
            lowBatteryConfig.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (fixes == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(fixes.size)
            fixes.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (freeDailyLimit == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(freeDailyLimit)
        }
        if (periods == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(periods.size)
            periods.forEach {
                it.writeToParcel(dest, flags)
            }
        }
        if (defaultPeriod == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Single objects are written straight after their marker, with no size.
            defaultPeriod.writeToParcel(dest, flags)
        }
        if (groupInfo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            groupInfo.writeToParcel(dest, flags)
        }
        if (others == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(others.size)
            // Each nested CostData writes its full field sequence, including its own others list,
            // recursively.
            others.forEach {
                it.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Builds the summary only from the fixed duration and fee and the per-step duration and fee.
     * Distance, surcharges and discounts are left out. For example, with no picked period and base
     * values fixDuration 15, fixFee 2.0, beyondStepDuration 10 and beyondStepDurationFee 1.5, the
     * text reads roughly "≤15 minutes 2 yuan, then each 10 minutes 1.5 yuan, a part under 10
     * minutes billed as 10 minutes."
     */
    fun format(): String {
        // Takes the first period whose picked is exactly true; a null picked does not match. A
        // null or empty periods list leaves picked null, and the base fields are used.
        val picked = periods?.find { it.picked == true }
        var fixF = 0.0
        var fixD = 0
        var beyondF = 0.0
        var beyondD = 0
        if (picked != null) {
            // A picked period overrides the base fees; a missing update counts as zero
            val update = picked.update
            // A picked period whose update is null yields 0 for all four values, so the text then
            // states a fee of zero over zero minutes.
            fixF = update?.fixFee ?: 0.0
            fixD = update?.fixDuration ?: 0
            beyondF = update?.beyondStepDurationFee ?: 0.0
            beyondD = update?.beyondStepDuration ?: 0
        } else {
            // With no picked period, the base fee fields are used as they stand.
            fixF = fixFee
            fixD = fixDuration
            beyondF = beyondStepDurationFee
            beyondD = beyondStepDuration
        }
        // The fees go through the format extension with pattern #.##. beyondD appears three times,
        // as the step length, the billing unit and the minimum charged part.
        return "≤${fixD}分钟${fixF.format("#.##")}元，超出部分每${beyondD}分钟${beyondF.format("#.##")}元，不足${beyondD}分钟按${beyondD}分钟计费。"
    }
}
