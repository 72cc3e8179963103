/*
 * Performs a temporary-stop lock over Bluetooth, falling back to the network where allowed. It
 * checks Bluetooth, makes sure an order is cached, verifies the helmet is in place when needed,
 * reads the district's voice reminder settings, then sends the lock command. Results are posted to
 * lockTmpState. Outside the standby action, failures of the helmet check and of the send go to
 * lockTmpNet.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.network.state.UIState

/**
 * 蓝牙临停（锁车）
 */
internal suspend fun BikeRequestViewModel.runLockTmpBle(manager: RepositoryManager, isNetStandbyAction: Boolean, bikeData: BikeBean) {
    // On the standby action with Bluetooth off on a capable bike, the user is asked to enable it
    // and nothing falls back.
    if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable() && bikeData.supportBle()) {
        lockTmpState.postValue(UIState(false, null, "蓝牙未开启，请开启蓝牙", "err_ble_off"))
        return
    }

    // Outside standby, Bluetooth off or a bike without Bluetooth support goes straight to the
    // network lock.
    if (!isNetStandbyAction && (!TBleManager.getInstance().isBlueEnable() || !bikeData.supportBle())) {
        lockTmpNet(bikeData, true)
        return
    }

    // 没有缓存的订单时先拉取订单
    var bikeOrderBeanData = _bikeOrderLiveData.value
    // A failed order fetch posts its message and stops on either path.
    if (bikeOrderBeanData == null) {
        val bikeOrderResult = RepositoryManager.getInstance().getBikeOrder(GlobalData.orderId)
        if (!bikeOrderResult.isSuccess) {
            lockTmpState.postValue(UIState(false, null, bikeOrderResult.message))
            return
        }
        _bikeOrderLiveData.value = bikeOrderResult.data
        bikeOrderBeanData = bikeOrderResult.data
    }
    // 头盔未丢失且车辆有头盔锁时，校验头盔在位
    if (bikeOrderBeanData?.isHelmetLost == false) {
        // The check runs only when the order explicitly says the helmet is not lost and the bike
        // has a helmet lock.
        if (bikeData.isHelmetLock) {
            val checkSuccessData = checkHelmetExist(bikeData)
            if (!checkSuccessData.first) {
                if (isNetStandbyAction) {
                    lockTmpState.postValue(UIState(false, null, "蓝牙在位检查失败", checkSuccessData.second))
                } else {
                    lockTmpNet(bikeData, true)
                }
                return
            }
        }
    }

    val remoteDistrictConfigBeanResult = manager.getDistrictConfig(bikeData.districtId)
    val remoteDistrictConfigBean = remoteDistrictConfigBeanResult.data
    val voiceRemind = remoteDistrictConfigBean?.BIKE_VOICE_REMIND_CONFIG
    // Voice plays only if the config and its reminder exist and allow it.
    val isAllowPlayVoice = voiceRemind?.canPlayMusic() ?: false
    val volume = voiceRemind?.volume

    // 发送蓝牙命令
    buildBleData(bikeData, BleData.LOCK_TMP, canPlayMusic = isAllowPlayVoice, volume = volume)
            .sendData(object : BleData.OnBleListener() {
                override fun onSuccess(data: ByteArray) {
                    // 临时蓝牙锁成功
                    LogUtils.e("lockTmpBle lock success")
                    dismissLoading()
                    // The qualifier reaches the view model's bikeData LiveData, which the
                    // parameter of the same name hides; that bike becomes parking_locked.
                    val updateBikeBean = this@runLockTmpBle.bikeData.value
                    if (updateBikeBean != null) {
                        updateBikeBean.state = "parking_locked"
                        this@runLockTmpBle.bikeData.postValue(updateBikeBean)
                    }
                    lockTmpState.postValue(UIState(true, null, "锁车成功", "err_ble_lock_success"))
                }

                // If Bluetooth is now off on the standby path, that is reported; every other
                // failure retries over the network.
                override fun onFail(message: String) {
                    // 临时蓝牙锁失败，失败后判断是不是蓝牙已关闭
                    if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable() && bikeData.supportBle()) {
                        lockTmpState.postValue(UIState(false, null, "蓝牙临停失败", "err_ble_off"))
                    } else {
                        lockTmpNet(bikeData, true)
                    }
                }
            })
}

internal fun BikeRequestViewModel.lockTmpBleTask(isNetStandbyAction: Boolean, bike: BikeBean): suspend (RepositoryManager) -> Unit =
    { runLockTmpBle(it, isNetStandbyAction, bike) }
