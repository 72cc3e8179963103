/*
 * Stamps each fence with the given district and type, then inserts the whole list through the
 * fence DAO.
 */
package com.quanovia.miaozou.datasource

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.FenceBean

internal suspend fun saveFenceList(fenceList: List<FenceBean>, districtId: Long, type: String) {
    val dao = RepositoryManager.getDatabase().fenceDao()
    val list = fenceList.map {
        // apply returns the same object, so the caller's FenceBean instances are changed too.
        it.apply {
            this.districtId = districtId
            this.type = type
        }
    }
    dao.insert(list)
}
