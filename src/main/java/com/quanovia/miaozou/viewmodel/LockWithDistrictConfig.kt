/*
 * Picks between network and Bluetooth locking based on the district's communication config,
 * fetched through the supplied RepositoryManager.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.manager.ble.TBleManager

private suspend fun BikeRequestViewModel.lockWithDistrictConfig(
    manager: RepositoryManager,
    bikeBean: BikeBean,
    isAnglePass: Boolean
) {
    val response = manager.getDistrictConfig(bikeBean.districtId)
    // Null response data or a missing config leaves every flag null, so each check below is false
    // and the final branch locks over Bluetooth.
    val config = (response.data as DistrictConfigData?)?.BIKE_COMMUNICATION_CONFIG
    // Net-priority or net-only districts lock over the network even when Bluetooth is available.
    if (config?.isNetPriority == true || config?.isNetOnly == true) {
        // 网络优先，或纯网络
        lockNet(bikeBean, buildLockBody(bikeBean, false, isAnglePass, bikeBean.tBeaconRaw))
    } else if (config?.isBtPriority == true && (!TBleManager.getInstance().isBlueEnable || !bikeBean.supportBle())) {
        // 蓝牙优先，但没有开蓝牙，或蓝牙不支持
        lockNet(bikeBean, buildLockBody(bikeBean, false, isAnglePass, bikeBean.tBeaconRaw))
    } else if (config?.isBtPriority == true && TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
        // 蓝牙优先，且开着蓝牙且支持蓝牙
        lockBt(bikeBean, null, isAnglePass)
    } else {
        // 纯蓝牙,直接走蓝牙
        lockBt(bikeBean, null, isAnglePass)
    }
}

/**
 * Returned as a lambda so the caller supplies the RepositoryManager when it runs the task.
 */
internal fun BikeRequestViewModel.lockTask(bike: BikeBean, isAnglePass: Boolean): suspend (RepositoryManager) -> Unit =
    { lockWithDistrictConfig(it, bike, isAnglePass) }
