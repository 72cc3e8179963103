/*
 * Checks whether a bike's helmet is in place by asking the server for the bike state, then resumes
 * the given continuation with a LocalResultBean. If the network query fails, it either resumes
 * with a failure or hands off to the Bluetooth check. closeHelmetCheckNetTask wraps this as a
 * lambda that receives the RepositoryManager to use.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeStateData
import com.quanovia.miaozou.manager.ble.TBleManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private suspend fun BikeRequestViewModel.checkHelmetOnNet(
    manager: RepositoryManager,
    bikeBean: BikeBean,
    continuation: CancellableContinuation<Result<LocalResultBean>>,
    isBleStandbyAction: Boolean
) {
    val resultBean = manager.getBikeState(bikeBean.bikeId)
    if (resultBean.isSuccess) {
        // Only helmetConnected equal to 1 counts as present. Null data or any other value resumes
        // with false and the no-helmet error code.
        if ((resultBean.data as BikeStateData?)?.helmetConnected == 1) {
            continuation.resume(Result.success(LocalResultBean(true, "头盔在位")))
        } else {
            continuation.resume(Result.success(LocalResultBean(false, "头盔未在位，请归还头盔再试", "err_no_helmet")))
        }
    } else if (isBleStandbyAction || !TBleManager.getInstance().isBlueEnable || !bikeBean.supportBle()) {
        // A BLE-capable bike with Bluetooth off gets its own error code, so the caller can prompt
        // the user. Every other case gets a generic failure with no code.
        if (!TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
            continuation.resume(Result.success(LocalResultBean(false, "蓝牙未开启，请开启蓝牙", "err_ble_off")))
        } else {
            continuation.resume(Result.success(LocalResultBean(false, "网络获取头盔信息失败，请放回头盔再试")))
        }
    } else {
        // The Bluetooth check's result is passed on unchanged as the continuation's value.
        continuation.resume(closeHelmetCheckBle(bikeBean, true))
    }
}

/**
 * Each branch of checkHelmetOnNet resumes the continuation exactly once.
 */
internal fun BikeRequestViewModel.closeHelmetCheckNetTask(bike: BikeBean, continuation: CancellableContinuation<Result<LocalResultBean>>, isBleStandbyAction: Boolean): suspend (RepositoryManager) -> Unit =
    { checkHelmetOnNet(it, bike, continuation, isBleStandbyAction) }
