/*
 * Holds optional count, maxCount and radius integers, and every field may be null.
 */
package com.quanovia.miaozou.data.model

data class ApplyNumBean(
    val count: Int?,
    val maxCount: Int?,
    val radius: Int?
)
