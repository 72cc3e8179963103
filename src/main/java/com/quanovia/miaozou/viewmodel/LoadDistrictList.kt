/*
 * Fetches the district list for a bike's position and district, and sets districtListLiveData only
 * when the result is non-empty.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

internal object LoadDistrictList {

    suspend fun RepositoryManager.loadDistrictList(bikeBean: BikeBean, viewModel: BikeInfoViewModel) {
        // A missing latitude or longitude falls back to 0.0.
        val result = getDistrictList(bikeBean.lat ?: 0.0, bikeBean.lng ?: 0.0, bikeBean.districtId)
        if (result.isNotEmpty()) {
            viewModel.districtListLiveData.value=result
        }
    }

}
