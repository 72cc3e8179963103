/*
 * Decides whether to hide red bikes from the red-bike count of the user's district, and swallows
 * any failure.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.MainDisplayData
import com.quanovia.miaozou.datasource.DataSourceManager

class RedBikeCountRequest(
    val userDistrict: DistrictBean,
    val district: DistrictBean,
    val districtConfig: MainDisplayData?,
    val viewModel: MainViewModel
) {

    suspend operator fun invoke() {
        try {
            // This runs only when both districts match and bikes are enabled; otherwise the flag
            // keeps its previous value.
            if (userDistrict.id != district.id) return
            if (districtConfig?.bike != true) return
            LogUtils.i("redBikeCountRequest district")
            // Only a count of exactly 0 hides them.
            viewModel._hideRedBikeLiveData.value =
                (DataSourceManager.getRedBikeCount(userDistrict.id).totalCount == 0)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
