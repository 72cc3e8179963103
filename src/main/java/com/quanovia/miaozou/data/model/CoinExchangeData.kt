/*
 * Serializable exchange offer model; descriptions joins the desc lines into one newline-separated
 * text.
 */
package com.quanovia.miaozou.data.model

import java.io.Serializable

data class CoinExchangeData(
    val id: Long,
    val name: String,
    val desc: List<String>,
    val type: String,
    val thumbImg: String,
    val bgImg: String,
    val maxCount: Int,
    val coinAmount: Int,
    val items: List<CoinExchangeItemData>
) : Serializable {
    val descriptions: String
        get() {
            // reduce throws on an empty list, so this guard is needed.
            if (desc.isEmpty()) return ""
            // A blank accumulator is replaced rather than joined, so leading blank lines vanish:
            // ["", "a", "b"] gives "a\nb".
            return desc.reduce { acc, s -> if (acc.isNotBlank()) "${acc}\n$s" else s }
        }
}
