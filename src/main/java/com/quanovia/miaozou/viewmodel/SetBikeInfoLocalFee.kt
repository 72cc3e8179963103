/*
 * Builds the dispatch-fee message from the district's display config and the bike's cost data,
 * then sets it on dispatchFeeLiveData.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.BikeInfoLocalBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.toStr

internal object SetBikeInfoLocalFee {

    suspend fun setBikeInfoLocalFee(bikeInfoLocal: BikeInfoLocalBean, bikeCostBean: CostData, viewModel: BikeInfoViewModel) {
        val data = DataSourceManager.getDistrictConfig(bikeInfoLocal.bikeBean.districtId)
        val appMainUiDisplayConfig = data?.APP_MAIN_UI_DISPLAY_CONFIG
        // A null outsideDistrictFee falls back to 30.0, and a missing config or title falls back
        // to the default label.
        viewModel.dispatchFeeLiveData.value = "车辆断电，还车收取${(bikeCostBean.outsideDistrictFee ?: 30.0).toStr()}元${appMainUiDisplayConfig?.dispatchCostTitle ?: "违停费"}"
    }


}
