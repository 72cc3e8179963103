package com.quanovia.miaozou.data.model

/**
 * 骑行卡
 */
data class RidingCardInfoBean(
        var originalPrice: Float?,
        var netPrice: Float?,
        var title: String?,
        var logo: String?,
        var days: Int?,
        var typeId: Long?,
        var typeState: String?,
        var typeStateDescription: String?,

        var freeDistance: Int?,
        var freeDuration: Int?,
        var oneDayUseLimit: Int?,
        var totalUseLimit: Int?,
        var useLimitType: String?,
        var freeCost: Double?,
        var isCostFree: Boolean?,

        var id: Long?,
        var no: String?,
        var issueAt: String?,
        var expireAt: String?,
        var state: String?,
        var stateDescription: String?,
        var paidAt: String?,
        var refundedAt: String?,
        var districtId: Long?,
        var usedCount: Int?
) {
    // A card without a limit of its type ("total" or per day) can be used any number of times.
    fun isUnlimit() = (if (useLimitType == "total") totalUseLimit else oneDayUseLimit).let { it == null || it <= 0 }
}
