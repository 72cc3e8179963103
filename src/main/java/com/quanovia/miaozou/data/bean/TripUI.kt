/*
 * Carries a trip's values, mostly as ready-made strings, with the unpaid cost kept as a Double; as
 * a plain class, instances compare by identity.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.utils.FormatUtil

class TripUI(
        val id: Long,
        val bikeId: Long,
        val time: String,
        val distance: String,
        val money: String,
        val fineReason: String?,
        val origin: String,
        val destination: String,
        val state: String,
        val unpaidCost: Double,
        val createdAt: String
) {
    /**
     * Has no backing field, so FormatUtil.formatBikeIdUI runs on every read.
     */
    val bikeIdUI: Long
        get() = FormatUtil.formatBikeIdUI(bikeId)

}
