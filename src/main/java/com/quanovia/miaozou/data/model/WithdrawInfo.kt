package com.quanovia.miaozou.data.model

/**
 * The rental revenue the user can withdraw, in yuan.
 */
data class WithdrawInfo(
    val amount: Double
)
