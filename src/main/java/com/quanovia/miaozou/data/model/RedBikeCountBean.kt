/*
 * Carries one total count as an immutable data holder.
 */
package com.quanovia.miaozou.data.model

data class RedBikeCountBean(
        val totalCount: Int
)
