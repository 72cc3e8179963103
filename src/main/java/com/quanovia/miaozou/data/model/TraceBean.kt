/*
 * One trace point: latitude, longitude and a timestamp, all stored as Double.
 */
package com.quanovia.miaozou.data.model

data class TraceBean(
        val lat: Double,
        val lng: Double,
        val timestamp: Double
)
