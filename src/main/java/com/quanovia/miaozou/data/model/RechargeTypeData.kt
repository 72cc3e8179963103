package com.quanovia.miaozou.data.model

/**
 * 充值类型数据类
 */
class RechargeTypeData(
    val id: Long,
    val amount: Double,
    val giftAmount: Double,
    val sort: Int,
    val title: String,
    val districtId: Long,
    val agentId: Long,
    val isEnabled: Boolean,
    val isCustomized: Boolean,
    val userVisible: Boolean?,
    val freeRight: Boolean
)
