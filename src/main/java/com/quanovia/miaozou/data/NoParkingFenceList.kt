/*
 * Reads noParking fences near a map point in one district from the local database through
 * FenceDao.getNearFence.
 */
package com.quanovia.miaozou.data

import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.model.FenceBean

internal suspend fun noParkingFenceList(districtId: Long, latLng: LatLng): List<FenceBean> {
    val db = RepositoryManager.database
    return db.fenceDao().getNearFence("noParking", districtId, latLng.latitude, latLng.longitude, 0.004491576420597607, 0.004491576420597607)
}
