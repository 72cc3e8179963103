/*
 * Handles the BLE reply of the kickstand check. Both success and failure launch a UI coroutine
 * that waits 100 ms and resumes the continuation with a successful LocalResultBean(true).
 */
package com.quanovia.miaozou.viewmodel

/**
 * Stores the bike state read over BLE and finishes the kickstand check.
 */
class KickstandBleListener(
    private val viewModel: BikeRequestViewModel,
    private val bleData: com.quanovia.miaozou.manager.ble.data.BleData,
    private val continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Result<com.quanovia.miaozou.data.bean.LocalResultBean>>
) : com.quanovia.miaozou.manager.ble.data.BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
    // The parsed state is stored before the coroutine starts, so it is already set when the caller
    // resumes.
    viewModel.bikeStateData = bleData.getBleState(data)
    viewModel.launchUI { KickstandSuccessLambda(continuation).invoke(this) }
    }
    override fun onFail(message: String) {
    viewModel.launchUI { KickstandFailLambda(continuation).invoke(this) }
    }
}
