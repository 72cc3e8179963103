/*
 * Holds a coin balance and exposes it formatted with the "#" pattern.
 */
package com.quanovia.miaozou.data.response

import com.quanovia.lib.ext.format

data class CoinData(val id: Long, val balance: Double) {

    val balanceStr
        get() = balance.format("#")
}
