/*
 * Wraps a count, optional coupon and riding totals, and the InviteBean rows.
 */
package com.quanovia.miaozou.data.model

class InviteData(val count: Int,
                 val couponAmount: Double?,
                 val ridingCount: Int?,
                 val rows: List<InviteBean>)
