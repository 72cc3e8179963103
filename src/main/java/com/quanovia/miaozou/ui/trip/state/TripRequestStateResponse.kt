/*
 * Pairs a request's success flag with its nullable list of trip data.
 */
package com.quanovia.miaozou.ui.trip.state

import com.quanovia.miaozou.data.model.MyTripData

data class TripRequestStateResponse(
    val isSucceed: Boolean,
    val list: List<MyTripData>?
)
