package com.quanovia.miaozou.data.model

/**
 * A parking spot that changed in a district: type "delete" for a removed one, else an added one.
 */
data class ParkChangeBean(
    val type: String?,
    val centerLat: Double?,
    val centerLng: Double?
)
