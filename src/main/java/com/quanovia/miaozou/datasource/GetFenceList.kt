/*
 * Starts the forPark and noParking fence-list requests for one district and position in parallel,
 * then waits for both.
 */
package com.quanovia.miaozou.datasource

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

private suspend fun CoroutineScope.loadFenceList(
    districtId: Long,
    latitude: Double,
    longitude: Double
) {
    val forParkDeferred = async {
        DataSourceManager.getFenceNetList(districtId, "forPark", latitude, longitude)
    }
    val noParkingDeferred = async {
        DataSourceManager.getFenceNetList(districtId, "noParking", latitude, longitude)
    }
    // The results are discarded; awaiting both only suspends until each request ends, and rethrows
    // an exception from either.
    forParkDeferred.await()
    noParkingDeferred.await()
}
