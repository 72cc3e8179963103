/*
 * Holds one coin balance change entry; createdAt stays a plain string.
 */
package com.quanovia.miaozou.data.model

data class CoinExchangeRecordData(
    val type: String,
    val typeDescription: String,
    val changeBalance: Int,
    val balance: Int,
    val createdAt: String
)
