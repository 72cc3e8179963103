/*
 * Locks a helmet by Bluetooth command or by server request, both run through the view model's
 * request helper.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.ext.showToast

suspend fun RepositoryManager.lockHelmetAndNotify(bike: BikeBean, viewModel: RidingViewModel) {
    val baseResponse = lockHelmet(bike.bikeId)
    // Loading is dismissed before either toast, whether the request succeeds or fails.
    viewModel.dismissLoading()
    if (baseResponse.isSuccess()) "关头盔锁成功".showToast()
    else "头盔关锁失败，请重试".showToast()
}

/** Locks the helmet: over Bluetooth with the district's voice settings, or through the server. */
fun BikeBean.lockHelmet(viewModel: RidingViewModel, isBle: Boolean) {
    val bike = this
    // Both the caller's flag and bike support are needed for Bluetooth. For example, isBle true on
    // a bike without Bluetooth goes to the server.
    if (isBle && bike.supportBle()) {
        viewModel.request { it.sendCloseHelmetLock(bike, viewModel) }
    } else {
        viewModel.request { it.lockHelmetAndNotify(bike, viewModel) }
    }
}
