package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

/**
 * 无声关锁蓝牙命令
 */
suspend fun FlowCollector<LocalResultBean>.powerOffBikeFlow(bikeBean: BikeBean) {
    // Without Bluetooth enabled or BLE support, a failure is emitted at once and no command is
    // sent.
    if (!TBleManager.getInstance().isBlueEnable || !bikeBean.supportBle()) {
        emit(LocalResultBean(false))
        return
    }
    // 发送关锁蓝牙命令
    val result = withContext(Dispatchers.IO) {
        powerOffBikeResult(bikeBean)
    }
    LogUtils.i("无声关锁 result $result")
    // A false or null result both become failure.
    emit(LocalResultBean(result == true))
}
