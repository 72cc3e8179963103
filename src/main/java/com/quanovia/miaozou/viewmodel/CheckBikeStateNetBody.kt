/*
 * Settles a bike-state and helmet check from the server's getBikeState reply by resuming the
 * caller's continuation with Result.success. The LocalResultBean's flag and code carry pass or
 * fail. When the request succeeds, helmet rules apply only to helmet-lock bikes whose current
 * order has isHelmetLost equal to false; all other bikes pass. When the request fails, the check
 * falls back to BLE, unless the caller is already a BLE standby action or BLE is off or
 * unsupported. Every branch ends by resuming the continuation.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.manager.ble.TBleManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun BikeRequestViewModel.checkBikeStateNetBody(
    manager: RepositoryManager,
    bike: BikeBean,
    continuation: CancellableContinuation<Result<LocalResultBean>>,
    isBleStandbyAction: Boolean
) {
    val response = manager.getBikeState(bike.bikeId)
    if (response.isSuccess) {
        if (BuildConfig.IS_DEV) {
            showToast("网络判断头盔和车辆状态")
        }
        // A null order value or null isHelmetLost makes the comparison false. In that case the
        // helmet checks are skipped and the bike passes.
        if (bike.isHelmetLock && _bikeOrderLiveData.value?.isHelmetLost == false) {
            if (response.data?.helmetConnected == 1) {
                //网络判断有头盔，头盔是否锁止
                if (response.data?.helmetLockOn != 0) {
                    unlockHelmetReturn(bike, false) {
                        continuation.resume(Result.success(LocalResultBean(true)))
                    }
                } else {//头盔已开锁
                    continuation.resume(Result.success(LocalResultBean(true)))
                }
            } else {
                //网络判断没有头盔
                continuation.resume(Result.success(LocalResultBean(false, code = "err_no_helmet")))
            }
        } else {
            //骑行车检查网络没头盔
            continuation.resume(Result.success(LocalResultBean(true)))
        }
    } else {
        // Any one of these conditions rules out a BLE fallback. For example, a bike without BLE
        // support fails here whatever the BLE adapter state is.
        if (isBleStandbyAction || !TBleManager.getInstance().isBlueEnable || !bike.supportBle()) {
            // A BLE-capable bike with Bluetooth off gets its own err_ble_off code. The return
            // prevents a second resume below.
            if (!TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
                continuation.resume(
                    Result.success(
                        LocalResultBean(false, "蓝牙未开启，请开启蓝牙", code = "err_ble_off")
                    )
                )
                return
            }
            showToast("信息获取失败，请重试")
            continuation.resume(
                Result.success(
                    LocalResultBean(false, code = "err_no_helmet")
                )
            )
        } else {
//        非待机才进行蓝牙检测
            val result = checkBikeStateBle(bike, true)
            continuation.resume(result)
        }
    }
}

/**
 * Wraps the body as a suspend lambda that takes a RepositoryManager, so callers can run it with
 * their own manager.
 */
internal fun BikeRequestViewModel.checkBikeStateNetTask(bike: BikeBean, continuation: CancellableContinuation<Result<LocalResultBean>>, isBleStandbyAction: Boolean): suspend (RepositoryManager) -> Unit =
    { checkBikeStateNetBody(it, bike, continuation, isBleStandbyAction) }
