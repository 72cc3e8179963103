/*
 * Two ways to close the lock. The FlowCollector version emits a failure at once when Bluetooth is
 * off or the bike has no BLE support; otherwise it sends the Bluetooth close command on IO and
 * emits whether that returned true. The BaseViewModel version asks the server through lockPre and
 * gives the mapped result to the optional callback.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.withContext

/**
 * 无声关锁蓝牙命令
 */
suspend fun FlowCollector<LocalResultBean>.powerOffBikeFlow(bikeBean: BikeBean) {
    if (!TBleManager.getInstance().isBlueEnable || !bikeBean.supportBle()) {
        emit(LocalResultBean(false))
        return
    }
    // 发送关锁蓝牙命令
    val result = withContext(Dispatchers.IO) {
        powerOffBikeResult(bikeBean)
    }
    LogUtils.i("无声关锁 result $result")
    // Only a true result counts as success; false or null becomes a failure.
    emit(LocalResultBean(result == true))
}

suspend fun BaseViewModel.powerOffBikeFlow(
    bikeBean: BikeBean,
    callback: ((LocalResultBean) -> Unit)?
) {

    flow {
        emit(RepositoryManager.getInstance().lockPre(mapOf("bikeId" to bikeBean.bikeId)))
    }.transform { response ->
        emit(LocalResultBean(success = response.isSuccess, message = response.message))
    }.flowOn(Dispatchers.IO)
        .catch {
            emit(LocalResultBean(success = false, message = it.message))
        }
        .collect {
            callback?.invoke(it)
        }

}
