/*
 * Data class of a bike id plus nullable flags, distance, duration, start coordinates and start
 * time.
 */
package com.quanovia.miaozou.data.model

data class ItineraryBean(
    val bikeId: Long,
    val isLowBattery: Boolean?,
    val isRedEnvelope: Boolean?,
    val distance: Int?,
    val duration: Int?,
    val startLat: Double?,
    val startLng: Double?,
    val startAt: String?)
