/*
 * Fetches the tip for the bike's district and sets districtTipLiveData when the response carries
 * data, so a null result keeps the previous value.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

internal object LoadDistrictTip {

    suspend fun RepositoryManager.loadDistrictTip(bikeBean: BikeBean, viewModel: BikeInfoViewModel) {
        val result = getDistrictTip(bikeBean.districtId)
        val data = result.data
        if (data != null) {
            viewModel.districtTipLiveData.value = data
        }
    }

}
