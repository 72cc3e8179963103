/*
 * Runs the network side of the helmet-in-place check. It asks the repository for the bike state
 * and resumes the continuation with whether the helmet is connected. On a failed request it
 * reports Bluetooth as off, reports a network failure, or hands the check over to Bluetooth,
 * depending on the fallback flag, the Bluetooth state and bike support.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class BikeRequestViewModelOpenHelmetCheckNet(
    private val bike: BikeBean,
    private val coroutine: CancellableContinuation<Result<LocalResultBean>>,
    private val isBleStandbyAction: Boolean,
    private val viewModel: BikeRequestViewModel
) : suspend (RepositoryManager) -> Unit {
    override suspend fun invoke(manager: RepositoryManager) {
        // 获取车辆状态
        val result = manager.getBikeState(bike.bikeId)
        // The data is true only when helmetConnected is exactly 1, so a value of 0 or null data
        // gives false.
        if (result.isSuccess) {//请求成功，返回头盔是否在位
            coroutine.resume(
                Result.success(
                    LocalResultBean(
                        true, "头盔在位",
                        data = result.data?.helmetConnected == 1
                    )
                )
            )
        } else if (isBleStandbyAction || !TBleManager.getInstance()
                .isBlueEnable || !bike.supportBle()
        ) {
            // This branch is reached when this check is already the fallback, Bluetooth is
            // disabled, or the bike lacks Bluetooth. Only disabled-but-supported gets the
            // "err_ble_off" code.
            if (!TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
                coroutine.resume(
                    Result.success(
                        LocalResultBean(
                            false,
                            "蓝牙未开启，请开启蓝牙",
                            "err_ble_off"
                        )
                    )
                )
            } else {
                coroutine.resume(Result.success(LocalResultBean(false, "网络获取头盔信息失败，请放回头盔再试")))
            }
        } else {
            // The network failed on a first attempt, with Bluetooth enabled and supported, so the
            // Bluetooth check's result resumes this continuation.
            coroutine.resume(viewModel.openHelmetCheckBle(bike, true))
        }
    }
}

internal fun BikeRequestViewModel.openHelmetCheckNetTask(bike: BikeBean, continuation: CancellableContinuation<Result<LocalResultBean>>, isBleStandbyAction: Boolean) =
    BikeRequestViewModelOpenHelmetCheckNet(bike, continuation, isBleStandbyAction, this)
