/*
 * Decides whether a ride request may pass the kickstand check and reports the answer by resuming a
 * suspended caller with a Result. The request goes over Bluetooth only when Bluetooth is on, the
 * bike supports it and it has kickstand assist. It then sends a bike-info query and hands the
 * continuation to KickstandBleListener. In every other case it resumes at once with success.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

/**
 * 校验车辆支撑状态
 * */
class CheckKickstandBlock(private val bikeBean: BikeBean, private val viewModel: BikeRequestViewModel, private val continuation: CancellableContinuation<Result<LocalResultBean>>) {

    operator fun invoke() {
        if (TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
            // isKickstandAssist is nullable, so null is treated like false and skips the Bluetooth
            // query.
            if (bikeBean.isKickstandAssist == true) {
                val bleData = viewModel.buildBleData(bikeBean, BleData.GET_BIKE_INFO)
                bleData.sendData(KickstandBleListener(viewModel, bleData, continuation))
            } else {
                continuation.resume(Result.success(LocalResultBean(true)))
            }
        } else {
            continuation.resume(Result.success(LocalResultBean(true)))
        }
    }
}

/**
 * The returned lambda runs the whole check when launched as a coroutine body.
 */
internal fun BikeRequestViewModel.checkKickstandTask(bike: BikeBean, continuation: CancellableContinuation<Result<LocalResultBean>>): suspend CoroutineScope.() -> Unit =
    { CheckKickstandBlock(bike, this@checkKickstandTask, continuation)() }
