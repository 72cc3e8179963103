/*
 * Chooses the channel for a helmet check from the district's communication config. Net-priority
 * and net-only districts get the network query, and all others get the Bluetooth query. The view,
 * bike and necessary flag are passed through unchanged.
 */
package com.quanovia.miaozou.viewmodel

import android.view.View

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean

suspend fun BikeInfoViewModel.getHelmetInfoCoroutine(
    mRepositoryManager: RepositoryManager,
    bikeBean: BikeBean,
    viewModel: BikeInfoViewModel,
    view: View,
    necessary: Boolean?
) {
    val response = mRepositoryManager.getDistrictConfig(bikeBean.districtId)
    val districtConfigData = response.data
    // A missing response body or config block counts as false here and at the net-only check, so
    // it ends in the Bluetooth branch.
    val disNetPriority = districtConfigData?.BIKE_COMMUNICATION_CONFIG?.isNetPriority ?: false
    if (disNetPriority) {
        viewModel.getNetHelmetInfo(view = view, bikeBean = bikeBean, necessary = necessary)
    } else {
        val disNetOnly = districtConfigData?.BIKE_COMMUNICATION_CONFIG?.isNetOnly ?: false
        if (disNetOnly) {
            viewModel.getNetHelmetInfo(view = view, bikeBean = bikeBean, necessary = necessary)
        } else {
            viewModel.getBleHelmetInfo(view = view, bikeBean = bikeBean, necessary = necessary)
        }
    }
}
