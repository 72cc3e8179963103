/*
 * Holds one punch period type and builds two display strings from its coin amount and prize types.
 */
package com.quanovia.miaozou.data.response

data class PunchPeriodTypeData constructor(
    val id: Long,
    val name: String,
    val days: Int,
    val giftCoinAmount: Long,
    val punchPeriodPrizeTypes: List<PunchPeriodPrizeTypeData>
) {

    /**
     * One prize gives its name, several give the first name plus "+", and none gives an empty
     * string.
     */
    fun getPunchPeriodPrizeTypesName() = when {
        punchPeriodPrizeTypes.isEmpty() -> ""
        punchPeriodPrizeTypes.size == 1 -> punchPeriodPrizeTypes.first().cashTypeName
        else -> "${punchPeriodPrizeTypes.first().cashTypeName}+"
    }

    /**
     * Coins are skipped when zero, and every entry ends in a newline, so 5 coins and one prize
     * give two lines.
     */
    val allGift: String get() {
        val sb = StringBuilder()

        if (giftCoinAmount != 0L) {
            sb.append("${giftCoinAmount}喵币\n")
        }

        punchPeriodPrizeTypes.forEach {
            sb.append(it.cashTypeName)
            sb.append("\n")
        }

        return sb.toString()
    }
}
