package com.quanovia.miaozou.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The signed-in user as app/user returns it and GlobalData stores it. Times are UTC strings as the
 * server sends them, except matchPassAt (epoch seconds of the last passed face check). userState,
 * bookToday and bookTodayCount change locally after a booking.
 */
@Parcelize
data class UserInfoBean(
    val id: Long,
    var userState: String? = null,
    val latestOrderId: Long? = null,
    val latestBikeId: Long? = null,
    val latestDistrictId: String? = null,
    val cellphone: String? = null,
    val name: String? = null,
    val nickName: String? = null,
    val headImage: String? = null,
    val createdAt: String? = null,
    val interestCardExpireAt: String? = null,
    val ridingCardExpireAt: String? = null,
    val rightCardExpireAt: String? = null,
    val wechatPayScorePermissionCount: Int? = null,
    val unionPayContractApplyCount: Int? = null,
    val couponDeductionType: String? = null,
    val couponDeductionAuto: Boolean? = null,
    var bookToday: String? = null,
    var bookTodayCount: Int = 0,
    val isBlack: Boolean? = null,
    val isAuthenticated: Boolean = false,
    val isFrozen: Boolean? = null,
    val frozenTime: String? = null,
    val frozenDays: Int? = null,
    val freeRight: Boolean? = null,
    val freeDepositCoupon: Int? = null,
    val freeDepositCouponCount: Int? = null,
    val pledgeAmount: String? = null,
    val matchPassAt: Long? = null,
    val effectiveOrderCount: Int? = null,
    val isOldSixUser: Boolean? = null,
    val orderForceDonePenaltyRejectCount: Int? = null,
    val orderForceDoneDepositRejectCount: Int? = null
) : Parcelable {
    /** Rejected force-done applications of the given type ("penalty" or "deposit"); other types count 0. */
    fun getRejectCount(type: String?): Int = when (type) {
        "penalty" -> orderForceDonePenaltyRejectCount ?: 0
        "deposit" -> orderForceDoneDepositRejectCount ?: 0
        else -> 0
    }
}
