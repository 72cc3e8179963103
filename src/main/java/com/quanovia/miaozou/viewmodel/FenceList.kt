/*
 * Reads fences near a point from the local database, filtered by device type and district. The
 * maxLat and maxLon values go to the DAO query unchanged.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.FenceBean

suspend fun fenceList(
    deviceType: String,
    districtId: Long,
    latLng: LatLng,
    maxLat: Double,
    maxLon: Double
): List<FenceBean> {
    return RepositoryManager.getDatabase().fenceDao()
        .getNearFence(deviceType, districtId, latLng.latitude, latLng.longitude, maxLat, maxLon)
}
