package com.quanovia.miaozou.data.model

import android.os.Parcelable
import com.quanovia.miaozou.utils.FormatUtil
import kotlinx.parcelize.Parcelize

/**
 * Itinerary of an order: times are UTC strings, duration in minutes, distance in metres.
 */
@Parcelize
data class TripInfo(
    val bikeId: Long,
    val startAt: String?,
    val endAt: String?,
    val duration: Int?,
    val distance: Int?,
    val startLat: Double?,
    val startLng: Double?,
    val endLat: Double?,
    val endLng: Double?
) : Parcelable {
    /** The bike id as the bike's label shows it. */
    val bikeIdUI: String get() = FormatUtil.formatBikeIdUI(bikeId).toString()
}
