/*
 * Fetches the no-parking fence list for the viewed district around the given position. The request
 * runs when the user is in that district, or when both the district and app configs enable
 * electronic fences. Otherwise the function only writes a log line. The result of getFenceNetList
 * is not read here.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.MainDisplayData
import com.quanovia.miaozou.datasource.DataSourceManager

import kotlinx.coroutines.CoroutineScope

private class FenceRequest(
    private val userDistrict: DistrictBean,
    private val district: DistrictBean,
    private val districtConfig: MainDisplayData?,
    private val appConfig: MainDisplayData?,
    private val latLng: LatLng
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Being in the same district is enough on its own; the configs only matter for another
        // district.
        if (userDistrict.id == district.id
            || (districtConfig?.electronicFence == true && appConfig?.electronicFence == true)
        ) {
            LogUtils.i("fenceRequest district")
            DataSourceManager.getFenceNetList(
                district.id,
                "noParking",
                latLng.latitude,
                latLng.longitude
            )
        } else {
            LogUtils.i("fenceRequest null")
        }
    }
}

internal suspend fun CoroutineScope.fenceRequest(
    userDistrict: DistrictBean, district: DistrictBean, districtConfig: MainDisplayData?,
    appConfig: MainDisplayData?, latLng: LatLng
) = FenceRequest(userDistrict, district, districtConfig, appConfig, latLng)(this)
