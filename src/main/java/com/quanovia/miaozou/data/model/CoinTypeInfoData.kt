/*
 * Holds a count together with its remaining count, both plain integers.
 */
package com.quanovia.miaozou.data.model

data class CoinTypeInfoData(
    val count: Int,
    val remainCount: Int
)
