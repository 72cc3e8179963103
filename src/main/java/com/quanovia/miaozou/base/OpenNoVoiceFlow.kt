/*
 * Tries to start the bike without voice over Bluetooth and emits the outcome as a LocalResultBean.
 * When Bluetooth is enabled and the bike supports BLE, it builds a command from the bike's id,
 * token, ECU model, IMEI and MAC and sends it on the IO dispatcher. It then waits until the
 * listener reports success or failure. In every other case it emits a failure without sending
 * anything.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal suspend fun FlowCollector<LocalResultBean>.openNoVoiceFlow(bikeBean: BikeBean) {
    if (TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
        LogUtils.i("openNoVoice 蓝牙上电")
        val result = withContext(Dispatchers.IO) {
            // Stays null until a listener callback runs: true on success, false on failure.
            var flag: Boolean? = null
            BleData.Builder()
                .setCmdType(24)
                .setBikeId(bikeBean.bikeId)
                .setToken(bikeBean.btToken)
                .setBleType(bikeBean.ecuModel)
                .setImei(bikeBean.imei)
                .setMac(bikeBean.btMac)
                .build()
                .sendData(object : BleData.OnBleListener() {
                    override fun onSuccess(data: ByteArray) {
                        LogUtils.i("result onSuccess")
                        flag = true
                    }

                    override fun onFail(message: String) {
                        LogUtils.i("result onFail $message")
                        flag = false
                    }
                })
            // 等待蓝牙回调结果
            while (flag == null) {
                LogUtils.i("openNoVoice 蓝牙上电阻塞 $flag")
                delay(100)
            }
            flag
        }
        LogUtils.i("openNoVoice 蓝牙上电 result $result")
        // The loop exits only once flag is non-null, and comparing it to true turns anything else
        // into a failure.
        emit(LocalResultBean(result == true))
    } else {
        emit(LocalResultBean(false))
    }
}
