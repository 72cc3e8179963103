package com.quanovia.miaozou.data.model

/**
 * A bike of a rental contract and where it stands.
 */
data class RentBikeData(
    val bikeId: Long,
    val address: String
)
