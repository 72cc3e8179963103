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
)
