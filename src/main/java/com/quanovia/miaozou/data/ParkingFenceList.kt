/*
 * Queries the local fence table for forPark fences in one district near a map point, using the
 * same bounds as the noParking lookup.
 */
package com.quanovia.miaozou.data

import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.model.FenceBean

internal suspend fun parkingFenceList(districtId: Long, latLng: LatLng): List<FenceBean> {
    val db = RepositoryManager.database
    return db.fenceDao().getNearFence("forPark", districtId, latLng.latitude, latLng.longitude, 0.004491576420597607, 0.004491576420597607)
}
