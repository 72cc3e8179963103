/*
 * Runs an optional camera check over BLE. It passes immediately when Bluetooth is off, the bike
 * lacks BLE support, or isCameraAssist is not true (null counts as not true). Otherwise it sends a
 * CAMERA_CHECK command and saves the parsed reply in the view model's cameraCheckBean. Both a
 * success and a failure resume the continuation with a passing result after 100 ms inside
 * launchUI, so this check never fails the caller's flow.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

fun BikeRequestViewModel.checkCameraBody(
    bikeBean: BikeBean,
    continuation: CancellableContinuation<Result<LocalResultBean>>
) {
    if (!TBleManager.getInstance().isBlueEnable || !bikeBean.supportBle()
        || bikeBean.isCameraAssist != true
    ) {
        //不需要检测摄像头
        continuation.resume(Result.success(LocalResultBean(true)))
    } else {
        val bleData = buildBleData(
            bikeBean,
            BleData.CAMERA_CHECK
        )
        bleData.sendData(object : BleData.OnBleListener() {
            override fun onSuccess(data: ByteArray) {
                // cameraCheckBean is set only on a successful reply. After a failure it keeps
                // whatever value it held before.
                cameraCheckBean = bleData.getCameraCheck(data)
                LogUtils.i("cameraCheckBean", cameraCheckBean)
                launchUI {
                    // The continuation is resumed from a UI coroutine after a 100 ms delay, not
                    // directly from inside the BLE callback.
                    delay(100)
                    continuation.resume(Result.success(LocalResultBean(true)))
                }
            }

            // A BLE failure is treated as a pass, exactly like a success, except that no camera
            // data is stored.
            override fun onFail(message: String) {
                launchUI {
                    delay(100)
                    continuation.resume(
                        Result.success(
                            LocalResultBean(true)
                        )
                    )
                }
            }
        })
    }
}

/**
 * Adapts the body to a CoroutineScope-receiver suspend lambda. The body does not suspend itself,
 * and the continuation is settled later by its callbacks.
 */
internal fun BikeRequestViewModel.checkCameraTask(bike: BikeBean, continuation: CancellableContinuation<Result<LocalResultBean>>): suspend CoroutineScope.() -> Unit =
    { checkCameraBody(bike, continuation) }
