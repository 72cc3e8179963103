/*
 * Asks the server to lock the bike for a temporary stop and routes the outcome. On success the
 * view model's bike is marked leaving and a success is posted. Failures are posted through
 * lockTmpRealOnFail or handed to the Bluetooth lock. lockTmpRealTask wraps the call as a task for
 * the repository manager.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.network.state.UIState

/**
 * 临停锁服务端
 */
internal suspend fun BikeRequestViewModel.runLockTmpReal(isBt: Boolean, bike: BikeBean, isStandby: Boolean) {
    // 网络锁
    val response = RepositoryManager.getInstance().lockTmp(isBt)
    // 服务端锁成功
    if (response.isSuccess) {
        val bikeBean = bikeData.value
        if (bikeBean != null) {
            bikeBean.state = "leaving"
            bikeData.postValue(bikeBean)
        }
        lockTmpState.postValue(UIState(true, null, response.message, response.code))
    } else {
        // 服务端锁失败
        if (isBt) {
            // 直接使用返回的错误信息
            lockTmpRealOnFail(response.message, response.code)
        } else {
            // When isBt is false, Bluetooth off on a capable bike asks the user to enable it. A
            // standby action reports the server error, and otherwise the Bluetooth lock is tried.
            if (!isBt && !TBleManager.getInstance().isBlueEnable() && bike.supportBle()) {
                // 蓝牙未开启，就提示开启蓝牙
                lockTmpRealOnFail("蓝牙未开启，请开启蓝牙", "err_ble_off")
            } else if (!isBt && isStandby) {
                lockTmpRealOnFail(response.message, response.code)
            } else {
                // 执行蓝牙锁
                lockTmpBle(bike, true)
            }
        }
    }
}

// A failed temporary lock is posted with the server's message, or a plain one when it gives none.
internal fun BikeRequestViewModel.lockTmpRealOnFail(message: String?, code: String?) {
    lockTmpState.postValue(UIState(false, null, message ?: "临停失败", code))
}

internal fun BikeRequestViewModel.lockTmpRealTask(
    isBt: Boolean, bike: BikeBean, isStandby: Boolean, onFail: (String?, String?) -> Unit
): suspend (RepositoryManager) -> Unit = { runLockTmpReal(isBt, bike, isStandby) }
