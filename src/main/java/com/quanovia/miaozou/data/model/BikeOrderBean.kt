/*
 * Holds one ride order as plain data: optional start and end coordinates and times, distance,
 * duration, riding and dispatch costs, trace points, order state and flags.
 */
package com.quanovia.miaozou.data.model

data class BikeOrderBean(
    val startLat: Double?,
    val startLng: Double?,
    val endLat: Double?,
    val endLng: Double?,
    val startAt: String?,
    val endAt: String?,
    val distance: Int,
    val duration: Int,
    val ridingCost: Double,
    val dispatchCost: Float,
    val traces: ArrayList<TraceBean>,
    val orderState: String?,
    val startElectronicFenceId: Long?,
    val isHelmetLost: Boolean?,
    val isRedEnvelope: Boolean?
)
