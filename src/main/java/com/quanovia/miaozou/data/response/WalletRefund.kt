/*
 * Holds refund eligibility, day and count limits, and refund-in-progress state.
 */
package com.quanovia.miaozou.data.response

data class WalletRefund(
    val enabled: Boolean,//判断当前是否符合提现退款条件
    // 提现退款限制天数  此字段是计算提现后的天数
    val limitDays: Int,
    val limitCount: Int,
    val isRefunding: Boolean,
)
