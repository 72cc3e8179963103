/*
 * Holds a purchase type id with an optional title and subtitle.
 */
package com.quanovia.miaozou.data.model

class RecommendCouponPurchase (
    val couponPurchaseTypeId: Long?,
    val title: String?,
    val subTitle: String?
    )
