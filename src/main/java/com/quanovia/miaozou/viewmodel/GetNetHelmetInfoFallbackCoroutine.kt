/*
 * Queries the live bike state over the network without reading the district config. It stores the
 * helmet flags in deviceEcuMap and posts one result to the helmet LiveData.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

suspend fun BikeInfoViewModel.getNetHelmetInfoFallbackCoroutine(
    mRepositoryManager: RepositoryManager,
    bikeBean: BikeBean,
    viewModel: BikeInfoViewModel,
    necessary: Boolean?
) {
    val response = mRepositoryManager.getBikeState(bikeBean.bikeId)
    // Unlike the main network check, every failed request is reported with the server message,
    // whatever necessary holds.
    if (!response.isSuccess) {
        _helmetLiveData.value = LocalResultBean(false, response.message)
        return
    }

    val helmetConnected = response.data?.helmetConnected == 1
    val helmetLockOn = response.data?.helmetLockOn == 0
    viewModel.deviceEcuMap = (
        mapOf(
            "helmetConnected" to helmetConnected,
            "helmetLockOn" to helmetLockOn
        )
    )

    // Uses the same codes as the main check, where connected 1 and lock 0 pass.
    if (!(helmetConnected && helmetLockOn)) {
        if (necessary == true) {
            _helmetLiveData.value =
                LocalResultBean(false, "系统未检测到头盔，请换辆车试试", "err_no_helmet")
            return
        }
    }
    _helmetLiveData.value = LocalResultBean(true)
}
