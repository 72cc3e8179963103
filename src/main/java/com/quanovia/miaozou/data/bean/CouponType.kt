package com.quanovia.miaozou.data.bean

import java.io.Serializable

/**
 * 购买优惠券的类型
 */
data class CouponType(val id: Long, val validityPeriod: Int) : Serializable
