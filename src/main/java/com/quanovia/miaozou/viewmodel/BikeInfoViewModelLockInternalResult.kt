/*
 * Sends the close-lock command over Bluetooth and suspends until the listener writes a result into
 * the shared Ref.
 */
package com.quanovia.miaozou.viewmodel

import kotlin.jvm.internal.Ref

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.delay

internal suspend fun BikeInfoViewModel.lockInternalResult(bikeBean: BikeBean, canPlayMusic: Boolean, volume: Int?): Boolean? {
    val result = Ref.ObjectRef<Boolean>()
    buildBleData(
        bikeBean,
        BleData.CLOSE_LOCK,
        canPlayMusic = canPlayMusic,
        volume = volume
    ).sendData(LockInternalResultListener(result))

    //阻塞，等待结果
    while (result.element == null) {
        LogUtils.i("关锁 蓝牙阻塞 ${result.element}")
        // Polls every 100 ms; the loop exits once the listener sets a non-null value.
        delay(100)
    }
    return result.element
}
