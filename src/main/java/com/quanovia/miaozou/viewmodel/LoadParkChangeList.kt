/*
 * Loads park-change entries for the bike's district and sets parkChangeListLiveData only when data
 * is non-null. Setting LiveData's value requires the main thread.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

internal object LoadParkChangeList {
    suspend fun RepositoryManager.loadParkChangeList(bikeBean: BikeBean, viewModel: BikeInfoViewModel) {
        val result = getParkChangeList(bikeBean.districtId)
        val data = result.data
        if (data != null) {
            viewModel.parkChangeListLiveData.value = data
        }
    }
}
