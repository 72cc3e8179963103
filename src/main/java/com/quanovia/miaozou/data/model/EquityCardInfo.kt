package com.quanovia.miaozou.data.model

import com.quanovia.miaozou.data.bean.FixeData

/**
 * 权益卡详情模型
 */
data class EquityCardInfo(
    val id: Long,
    val originalPrice: Double,
    val netPrice: Double,
    val sort: Int,
    val title: String,
    val subTitles: List<String>,
    val cornerTitle: String,
    val amount: Double,
    val limitEnabled: Boolean,
    val limitCount: Int,
    val limitDays: Int,
    val newUserEnabled: Boolean,
    val newUserType: String,
    val newUserJudgment: Int,
    val logo: String,
    val days: Int,
    val districtId: Long,
    val agentId: Long,
    val state: String,
    val stateDescription: String,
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
    val discountEnabled: Boolean,
    val discountRate: Double,
    val discountMax: Double,
    val discountLimitCount: Int,
    val rechargeGiftThresholdAmount: Double,
    val rechargeGiftAmount: Double,
    val rechargeGiftLimitCount: Int,
    val couponGiftCouponTypeId: Long,
    val couponGiftIntervalDays: Int,
    val couponGiftCouponType: CouponTyp,
    val costingFixes: List<FixeData>?
)
