/*
 * Closes the lock over Bluetooth when the bike supports it and Bluetooth is on, emitting one
 * result; otherwise it emits failure, so the downstream transform falls back to the server.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun BikeInfoViewModel.lockCollect(collector: FlowCollector<LocalResultBean>, bikeBean: BikeBean, canPlayMusic: Boolean, volume: Int?) {
    //先走蓝牙
    if (bikeBean.supportBle() && TBleManager.getInstance().isBlueEnable) {
        val result = withContext(Dispatchers.IO) {
            lockInternalResult(bikeBean, canPlayMusic, volume)
        }
        LogUtils.i("关锁 result $result")
        // Only an explicit true counts as success; false or null emits failure.
        collector.emit(LocalResultBean(result == true))
    } else {
        collector.emit(LocalResultBean(false))
    }
}
