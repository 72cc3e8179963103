/*
 * Decides whether to fetch the bike list for the viewed map district and publishes the result on
 * the view model. The bikeRequest extension builds a fresh function object for each call and runs
 * it in the caller's scope. It compares the user's district with the viewed one, builds a BikeBody
 * from the chosen coordinates and the red-bike-only flag, and stores the list paired with the
 * viewed district.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.model.LatLng
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.MainDisplayData
import com.quanovia.miaozou.data.request.BikeBody
import com.quanovia.miaozou.datasource.DataSourceManager

import kotlinx.coroutines.CoroutineScope

private class BikeRequest(
    private val userDistrict: DistrictBean,
    private val district: DistrictBean,
    private val districtConfig: MainDisplayData?,
    private val latLng: LatLng,
    private val userLatLng: LatLng,
    private val model: MainViewModel,
    private val appConfig: MainDisplayData?
) : suspend (CoroutineScope) -> Long {
    override suspend fun invoke(scope: CoroutineScope): Long {
        // In the same district only the district's bike flag matters. If bikeUnrefreshed is true,
        // the query uses userLatLng instead of latLng.
        if (userDistrict.id == district.id && districtConfig?.bike == true) {
            LogUtils.i("bikeRequest district")
            val body = BikeBody(
                lat = if (districtConfig?.bikeUnrefreshed != true) latLng.latitude else userLatLng.latitude,
                lng = if (districtConfig?.bikeUnrefreshed != true) latLng.longitude else userLatLng.longitude,
                districtId = userDistrict.id,
                redEnvelopeOnly = model._isRedBikeOnlyLiveData.value == true
            )
            model._bikeListLiveData.value = Pair(district, DataSourceManager.getBikeList(body))
        } else if (userDistrict.id != district.id && districtConfig?.bike == true
            && appConfig?.bike == true && districtConfig.bikeUnrefreshed != true
            && appConfig.bikeUnrefreshed != true
        ) {
            // Reached only when the districts differ, both configs enable bikes and neither sets
            // bikeUnrefreshed. Any other combination fetches nothing.
            LogUtils.i("bikeRequest userDistrict")
            val body = BikeBody(
                lat = latLng.latitude,
                lng = latLng.longitude,
                districtId = district.id,
                redEnvelopeOnly = model._isRedBikeOnlyLiveData.value == true
            )
            model._bikeListLiveData.value = Pair(district, DataSourceManager.getBikeList(body))
        }
        // Returned whether or not a fetch happened, so the caller always gets the data source's
        // current district id.
        return DataSourceManager.currentDistrictId
    }
}

internal suspend fun CoroutineScope.bikeRequest(
    userDistrict: DistrictBean, district: DistrictBean, districtConfig: MainDisplayData?, latLng: LatLng,
    userLatLng: LatLng, model: MainViewModel, appConfig: MainDisplayData?
): Long = BikeRequest(userDistrict, district, districtConfig, latLng, userLatLng, model, appConfig)(this)
