/*
 * Starts three requests at the same time in the caller's scope, for red-bike visibility, bikes and
 * fences. All three get the same district, config and position data, and this call returns only
 * once each has finished.
 */
package com.quanovia.miaozou.viewmodel

import com.amap.api.maps.model.LatLng
import com.quanovia.miaozou.data.model.DistrictBean
import com.quanovia.miaozou.data.model.MainDisplayData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class BikeOrFenceRequests(
    val userDistrict: DistrictBean,
    val district: DistrictBean,
    val districtConfig: MainDisplayData?,
    val latLng: LatLng,
    val userLatLng: LatLng,
    val viewModel: MainViewModel,
    val appConfig: MainDisplayData?
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {

        // RedBikeCountRequest catches its own exceptions inside this job.
        val hideRedBikeJob = coroutineScope.async {
            RedBikeCountRequest(
                userDistrict,
                district,
                districtConfig,
                viewModel
            )()
        }

        val getBikeJob = coroutineScope.async {
            bikeRequest(
                userDistrict,
                district,
                districtConfig,
                latLng,
                userLatLng,
                viewModel,
                appConfig
            )
        }

        val getFenceJob = coroutineScope.async {
            fenceRequest(
                userDistrict,
                district,
                districtConfig,
                appConfig,
                latLng
            )
        }

        // The three jobs already run in parallel. Awaiting them in this order only means this call
        // waits for all of them.
        hideRedBikeJob.await()
        getBikeJob.await()
        getFenceJob.await()
    }
}
