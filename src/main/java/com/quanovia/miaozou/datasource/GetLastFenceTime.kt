/*
 * Reads, through the fence DAO, the stored last time for one fence type and district.
 */
package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.RepositoryManager

internal suspend fun getLastFenceTime(type: String, districtId: Long): Long {
    val dao = RepositoryManager.getDatabase().fenceDao()
    return dao.getLastTime(type, districtId)
}
