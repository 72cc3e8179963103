/*
 * Serializable target type id and name pair, listed in CoinExchangeData.items.
 */
package com.quanovia.miaozou.data.model

import java.io.Serializable

data class CoinExchangeItemData(
    val targetTypeId: Long,
    val targetTypeName: String
) : Serializable
