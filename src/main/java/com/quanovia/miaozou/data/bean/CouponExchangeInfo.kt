package com.quanovia.miaozou.data.bean

/**
 * 优惠卷兑换类型数量选择
 */
class CouponExchangeInfo(val type: String, val count: Int)
