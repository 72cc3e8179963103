/*
 * Loads locally stored fences of one type for a district from the database's fence DAO.
 */
package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.FenceBean

internal suspend fun getFenceLocalList(
    type: String,
    districtId: Long,
    latitude: Double,
    longitude: Double,
    lat: Double,
    lng: Double
): List<FenceBean> {
    val dao = RepositoryManager.getDatabase().fenceDao()
    // All six arguments go unchanged to getNearFence, which decides how the two coordinate pairs
    // filter.
    return dao.getNearFence(type, districtId, latitude, longitude, lat, lng)
}
