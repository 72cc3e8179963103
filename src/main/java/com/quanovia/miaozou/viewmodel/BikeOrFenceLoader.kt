/*
 * Chooses between loading fences and loading bikes around the map centre. It first resolves the
 * user's district and the map centre's district, then reads the district and app display configs.
 * It stops silently if the user position or either district is unknown. In fence mode it clears
 * bikes and may request fences; otherwise it clears fences and hands off to BikeOrFenceRequests on
 * the main dispatcher.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.MainDisplayData
import com.quanovia.miaozou.datasource.DataSourceManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BikeOrFenceLoader(
    val userLatLng: LatLng?,
    val latLng: LatLng,
    val viewModel: MainViewModel
) {

    suspend operator fun invoke(repositoryManager: RepositoryManager) {
        val userLatLng = this.userLatLng?:return
        //获取用户所在区域
        val userDistInfo = repositoryManager.getLocationDistrict(userLatLng) ?: return

        //获取地图中心点的区域信息
        val districtInfo = repositoryManager.getLocationDistrict(latLng) ?: return
        // If the district config or its data is missing, this stays null, and every later check on
        // it that needs true fails.
        var districtConfig: MainDisplayData? = null
        districtConfig =
            repositoryManager.getDistrictConfig(
                districtInfo.id,
                viewModel.isRefresh
            ).data?.APP_MAIN_UI_DISPLAY_CONFIG
        //  获取appconfig
        val appConfig =
            repositoryManager.getAppConfig(viewModel.isRefresh).APP_MAIN_UI_DISPLAY_CONFIG
        // The flag is cleared only after both config reads, so one forced refresh applies to both.
        // An early return above leaves it set for the next load.
        viewModel.isRefresh = false
        //如果当前为电子围栏
        if (viewModel._isFenceLiveData.value == true) {
            viewModel._removeBikeLiveData.value = Unit
            // Fences load for the user's own district. Any other district loads fences only when
            // both configs enable them.
            if (userDistInfo.id == districtInfo.id
                || (districtConfig?.electronicFence == true && appConfig?.electronicFence == true)
            ) { //如果用户所在城市和移动地图所在城市相同，或者该区域配置与应用配置都开通了电子围栏
                DataSourceManager.getFenceList(districtInfo.id, latLng.latitude, latLng.longitude)
            }
        } else { //含电单车和红包车两种情况
            viewModel._removeFenceLiveData.value = Unit
            // The requests below write LiveData values, so they run on the main dispatcher.
            withContext(Dispatchers.Main) {
                val bikeOrFenceRequests = BikeOrFenceRequests(
                    userDistInfo,
                    districtInfo,
                    districtConfig,
                    latLng,
                    userLatLng,
                    viewModel,
                    appConfig
                )
                bikeOrFenceRequests(this)
            }
        }
    }
}

internal fun getBikeOrFenceRequest(userLatLng: LatLng?, latLng: LatLng, viewModel: MainViewModel): suspend (RepositoryManager) -> Unit =
    { BikeOrFenceLoader(userLatLng, latLng, viewModel)(it) }
