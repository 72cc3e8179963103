package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.delay

/**
 * Suspends until the BLE listener answers: true on read success, false on read error.
 */
internal suspend fun BikeInfoViewModel.lockInternalResult(bikeBean: BikeBean, canPlayMusic: Boolean, volume: Int?): Boolean? {
    var result: Boolean? = null
    buildBleData(
        bikeBean,
        2,
        canPlayMusic = canPlayMusic,
        _volume = volume
    ).sendData(object : BleData.OnBleListener() {
        override fun onReadError(errorConst: Int, data: ByteArray?) {
            result = false
        }

        override fun onReadSuccess(data: ByteArray?) {
            result = true
        }
    })

    //阻塞，等待结果
    while (result == null) {
        LogUtils.i("关锁 蓝牙阻塞 $result")
        delay(100)
    }
    return result
}
