/*
 * Models one ride order's charges and deductions. When an interest card with a type is attached,
 * it also derives a pricing rule set from that card type. The rule set mixes the card type's free,
 * fixed and step pricing with a few fields from the order's own costing snapshot.
 */
package com.quanovia.miaozou.data.model

data class RealtimeOrderData(
    val id: Long,
    val no: String,
    val itineraryId: Long,
    val state: String,
    val ridingCost: Double?,
    val dispatchCost: Double?,
    val ridingCardDeduction: Double?,
    val discountDeduction: Double?,
    val couponDeduction: Double?,
    val newUserDeduction: Double?,
    val lowBatteryDiscountDeduction: Double?,
    val isRedEnvelopeGift: Boolean?,
    val redEnvelopeGiftMoney: Double?,
    val ridingStepfeeWeighting: Double?,
    val totalCost: Double?,
    val unpaidCost: Double?,
    val deductionRemark: String?,
    val costRemark: String?,
    val districtId: Long,
    val itinerary: ItineraryBean?,
    val interestCard: InterestCard?,
    val costingSnapshotId: Long?,
    val costing: CostData?
) {

    // Pricing taken from the interest card's rules; district-level fees still come from costing.
    val costData: CostData?
        get() {
            // The safe-call chain yields null when either the interest card or its type is
            // missing.
            val interestCardType = interestCard?.interestCardType
            if (interestCardType != null) {
                // A getter with no backing field builds a new CostData on every read. Because
                // costing is read through safe calls, the park, district, daily-limit, group and
                // other fields stay null when costing is absent.
                return CostData(
                    freeDistance = interestCardType.costingFreeDistance,
                    freeDuration = interestCardType.costingFreeDuration,
                    fixDistance = interestCardType.costingFixDistance,
                    fixDuration = interestCardType.costingFixDuration,
                    fixFee = interestCardType.costingFixFee,
                    fixTitle = interestCardType.costingFixTitle,
                    beyondStepDistance = interestCardType.costingBeyondStepDistance,
                    beyondStepDistanceFee = interestCardType.costingBeyondStepDistanceFee,
                    beyondStepDuration = interestCardType.costingBeyondStepDuration,
                    beyondStepDurationFee = interestCardType.costingBeyondStepDurationFee,
                    outsideForParkFee = costing?.outsideForParkFee,
                    outsideDistrictFee = costing?.outsideDistrictFee,
                    fixes = interestCardType.costingFixes,
                    freeDailyLimit = costing?.freeDailyLimit,
                    defaultPeriod = DefaultPeriodData(interestCardType.title, ""),
                    groupInfo = costing?.groupInfo,
                    others = costing?.others
                )
            }
            // Without a card type this returns null even if costing is present, so callers needing
            // plain district pricing must read costing directly.
            return null
        }
}
