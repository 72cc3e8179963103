/*
 * Sends Bluetooth command type 25 with the bike's id, token, ECU model, IMEI and MAC, then
 * suspends until a listener callback reports the outcome.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData

import kotlinx.coroutines.delay

/**
 * 关锁蓝牙命令
 */
suspend fun powerOffBikeResult(bikeBean: BikeBean): Boolean? {
    // Stays null until onSuccess or onFail sets it, and the loop below waits for that.
    var result: Boolean? = null
    BleData.Builder()
        .setCmdType(25)
        .setBikeId(bikeBean.bikeId)
        .setToken(bikeBean.btToken)
        .setBleType(bikeBean.ecuModel)
        .setImei(bikeBean.imei)
        .setMac(bikeBean.btMac)
        .build()
        .sendData(object : BleData.OnBleListener() {
            override fun onSuccess(data: ByteArray) {
                // 标记无声骑行已关闭
                RepositoryManager.getInstance().isOpenNoVoice = false
                result = true
            }

            override fun onFail(message: String) {
                result = false
            }
        })
    // 监听蓝牙结果
    while (result == null) {
        LogUtils.i("powerOffBike 蓝牙关锁阻塞 $result")
        delay(100)
    }
    return result
}
