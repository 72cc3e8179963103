/*
 * A coupon purchase option made Serializable so it can travel in a Bundle.
 */
package com.quanovia.miaozou.data.bean

import java.io.Serializable

data class CouponPurchaseType(val id: Long, val title: String, val subTitles: String) : Serializable
