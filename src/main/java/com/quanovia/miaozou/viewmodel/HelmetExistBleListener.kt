/*
 * Handles the BLE reply of a helmet-presence check and resumes the continuation with a pair of
 * success flag and error key. A failed read or a reply without a helmet resumes at once with
 * false. Otherwise the view model runs a follow-up task that resumes it. That task is
 * HelmetExistUnlockLambda when helmetOn is set and HelmetExistDelayLambda when it is not.
 */
package com.quanovia.miaozou.viewmodel

import kotlin.coroutines.resume

/**
 * Reads the bike state over BLE and checks whether a helmet is present.
 */
class HelmetExistBleListener(
    private val bleData: com.quanovia.miaozou.manager.ble.data.BleData,
    private val bike: com.quanovia.miaozou.data.model.BikeBean,
    private val coroutine: kotlinx.coroutines.CancellableContinuation<kotlin.Pair<kotlin.Boolean, String?>>,
    private val viewModel: BikeRequestViewModel
) : com.quanovia.miaozou.manager.ble.data.BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
    bleData.stopNotify()
    val bleState = bleData.getBleState(data)
    com.blankj.utilcode.util.LogUtils.e(
        "获取车辆信息 onSuccess",
        bleState,
        com.quanovia.lib.utils.ByteUtil.byte2Str(data),
        bike
    )
    if (!bleState.hasHelmet) {
        coroutine.resume(Pair(false, "err_no_helmet"))
        // Returning here keeps the continuation from being resumed twice, which
        // CancellableContinuation rejects with an exception.
        return;
    }
    if (bleState.helmetOn) {
        viewModel.request(
            task = HelmetExistUnlockLambda(viewModel, bike, coroutine)
        )
    } else {
        viewModel.request(
            task = HelmetExistDelayLambda(coroutine)
        )
    }
    }
    override fun onFail(message: String) {
    coroutine.resume(Pair(false, message))
    }
}

internal fun BikeRequestViewModel.checkHelmetExistListener(bleData: com.quanovia.miaozou.manager.ble.data.BleData, bike: com.quanovia.miaozou.data.model.BikeBean, continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Pair<kotlin.Boolean, String?>>) =
    HelmetExistBleListener(bleData, bike, continuation, this)
