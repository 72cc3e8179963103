/*
 * Holds one order's details from the server: fee and deduction amounts, plus nested trip, costing,
 * card, coupon and appeal data, with getters that derive times, totals and display text. Every
 * getter recomputes on each access and nothing is cached. Times flow in a chain: itinerary
 * timestamps give startTime and endTime, then totalTime, then subTime, which feeds totalFeeTime
 * and subFee. In a second chain, doneAt and createdAt give orderTime, then lockTime. Each duration
 * is clamped at zero, so missing or reversed timestamps yield 0 rather than a negative value.
 */
package com.quanovia.miaozou.data.model

import android.graphics.Typeface
import android.os.Parcelable
import android.text.SpannableStringBuilder
import com.quanovia.miaozou.ext.buildSpannableString
import com.quanovia.miaozou.ext.timeToUtcDate
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.utils.FormatUtil
import kotlinx.parcelize.Parcelize

/**
 * 订单详情
 */
@Parcelize
data class OrderDetailData(
    val id: Long,
    val no: String?,
    val itineraryId: Long?,
    val state: String?,
    val ridingCost: Double = 0.0,
    val dispatchCost: Double = 0.0,
    val outsideForParkCost: Double = 0.0,
    val insideNoParkingCost: Double = 0.0,
    val outsideDistrictCost: Double = 0.0,
    val ridingCardDeduction: Double?,
    val discountDeduction: Double?,
    val couponDeduction: Double?,
    val newUserDeduction: Double?,
    val lowBatteryDiscountDeduction: Double?,
    val isRedEnvelopeGift: Boolean?,
    val redEnvelopeGiftMoney: Double?,
    val ridingStepfeeWeighting: Double,
    val totalCost: Double = 0.0,
    val deductionRemark: String?,
    val costRemark: String?,
    val isObjection: Boolean?,
    val paidAt: String?,
    val unpaidCost: Double = 0.0,
    val districtId: Long,
    val agentId: Long?,
    val createdAt: String,
    val updatedAt: String?,
    val doneAt: String?,
    val itinerary: TripInfo?,
    val user: UserInfoBean?,
    val costing: CostData?,
    val freeDepositCouponId: Int?,
    val ridingCard: RidingCard?,
    val coupon: Coupon?,
    val dispatchDeduction: Double,
    val dispatchAddition: Double,
    val outsideForParkDeduction: Double,
    val outsideForParkAddition: Double,
    val insideNoParkingDeduction: Double,
    val insideNoParkingAddition: Double,
    val outsideDistrictDeduction: Double,
    val outsideDistrictAddition: Double,
    val interestCard: InterestCard?,
    val costingSnapshotId: Long?,
    val redEnvelopes: List<RedEnvelope>?,
    val orderForceDones: List<OrderForceDone>?,
    val ridingFreeBenefited: Boolean? = null,
    val orderAppeal: OrderAppeal?,
    val suffix: String?
) : Parcelable {

    // Parses startAt as a UTC timestamp with milliseconds and a trailing Z, then divides the epoch
    // millis by 1000. Integer division truncates, so 1500 ms becomes 1 s. A missing itinerary, a
    // missing startAt or a null parse result all give 0.
    val startTime
        get() = ((itinerary?.startAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time
            ?: 0) / 1000)
    val endTime
        get() = ((itinerary?.endAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: 0) / 1000)
    // A null doneAt gives 0, so orderTime clamps to 0 for orders that are not finished.
    val done get() = ((doneAt?.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: 0) / 1000)
    // createdAt is non-null, but a null parse result still falls back to 0.
    val create get() = ((createdAt.timeToUtcDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")?.time ?: 0) / 1000)
    val createStr
        get() = FormatUtil.formatStringToGMT8Time(
            createdAt,
            "yyyy-MM-dd HH:mm:ss"
        )

    //骑行总时长=endAt-startAt（秒）
    val totalTime get() = (endTime - startTime).coerceAtLeast(0)

    //计费时间=骑行总时长-subTime（秒）
    val totalFeeTime
        get() = (totalTime - subTime).coerceAtLeast(0)

    //骑行总时长超出行程时长（duration，分钟）的部分（秒）
    val subTime
        get() = (totalTime - ((itinerary?.duration ?: 0) * 60)).coerceAtLeast(0)

    //订单时长：订单完成时间-订单发起时间（秒）
    val orderTime get() = (done - create).coerceAtLeast(0)

    //用时：订单时长-骑行总时长（秒）
    val lockTime get() = (orderTime - totalTime).coerceAtLeast(0)

    // This is a flat beyondStepDurationFee, not multiplied by the number of steps. It applies only
    // when the ride overran the itinerary duration and totalTime exceeds fixDuration minutes.
    // Example: duration 10, totalTime 900 s, so subTime is 300; with fixDuration 10, 900 > 600 and
    // the fee applies. A null costing gives 0.0.
    val subFee get() = if (subTime > 0) if(totalTime > (costing?.fixDuration?:0) *60)  (costing?.beyondStepDurationFee ?: 0.0) else 0.0 else 0.0

    // Equals ridingDeduction plus subFee. Null deductions count as 0.0.
    val totalDeduction
        get() = (ridingCardDeduction ?: 0.0) +
                (discountDeduction ?: 0.0) +
                (couponDeduction ?: 0.0) +
                (newUserDeduction ?: 0.0) +
                (lowBatteryDiscountDeduction ?: 0.0)+subFee

    // Sums the same five deductions as totalDeduction but leaves out subFee.
    val ridingDeduction
        get() = (ridingCardDeduction ?: 0.0) +
                (discountDeduction ?: 0.0) +
                (couponDeduction ?: 0.0) +
                (newUserDeduction ?: 0.0) +
                (lowBatteryDiscountDeduction ?: 0.0)

    val totalCostStr get() = totalCost.toStr(2)

    /**
     * 按权益卡类型生成的计费规则，无权益卡时为 null
     */
    val costData: CostData?
        get() {
            // With no interest card or card type, costData is null.
            val interestCardType = interestCard?.interestCardType
            return if (interestCardType != null) {
                // Distance, duration and fix pricing come from the card type. Park, district,
                // daily-limit, group and other settings come from the order's costing and are null
                // when costing is null.
                CostData(
                    interestCardType.costingFreeDistance,
                    interestCardType.costingFreeDuration,
                    interestCardType.costingFixDistance,
                    interestCardType.costingFixDuration,
                    interestCardType.costingFixFee,
                    interestCardType.costingFixTitle,
                    interestCardType.costingBeyondStepDistance,
                    interestCardType.costingBeyondStepDistanceFee,
                    interestCardType.costingBeyondStepDuration,
                    interestCardType.costingBeyondStepDurationFee,
                    outsideForParkFee = costing?.outsideForParkFee,
                    outsideDistrictFee = costing?.outsideDistrictFee,
                    fixes = interestCardType.costingFixes,
                    freeDailyLimit = costing?.freeDailyLimit,
                    defaultPeriod = DefaultPeriodData(interestCardType.title, ""),
                    groupInfo = costing?.groupInfo,
                    others = costing?.others
                )
            } else {
                null
            }
        }

    // Appends three pieces in order: bold 支付, then the amount, then bold 元.
    val orderPayStr: SpannableStringBuilder
        get() = buildSpannableString {
            addText("支付") {
                setStyle(Typeface.BOLD)
            }
            // Double.toString prints 3.0 as "3.0", not with two fixed decimals as in totalCostStr.
            addText(unpaidCost.toString()) {
                setSize(1.64f)
            }
            addText("元") {
                setStyle(Typeface.BOLD)
            }
        }

}
