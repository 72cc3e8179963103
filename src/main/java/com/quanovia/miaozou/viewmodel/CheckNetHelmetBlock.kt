/*
 * Checks that the rider has a helmet before unlocking. It asks the server for the bike state first
 * and falls back to Bluetooth when that request fails. A passing check calls unLockBike. A
 * blocking one sets a LocalResultBean on the helmet LiveData with a message and an error key. A
 * true isBleStandbyAction means the Bluetooth fallback is not taken.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.manager.ble.TBleManager

class CheckNetHelmetBlock(private val bikeBean: BikeBean, private val isBleStandbyAction: Boolean, private val viewModel: BikeRequestViewModel, private val configData: DistrictConfigData?) {
    suspend operator fun invoke(manager: RepositoryManager) {
        //先通过网络请求获取车机状态，获取失败时再走蓝牙
        val response = manager.getBikeState(bikeBean.bikeId)
        if (response.isSuccess()) {
            val data = response.data
            // A helmetConnected of 1 blocks the unlock; with null data the safe call gives null,
            // so this test passes through to the null branch.
            if (data?.helmetConnected == 1) {
                viewModel._helmetLiveData.setValue(LocalResultBean(false, "请先佩戴头盔", "err_no_helmet"))
            } else {
                // With no state data the helmet check is skipped and the unlock goes ahead.
                if (data == null) {
                    viewModel.unLockBike()//无状态数据，跳过头盔检查
                } else {
                    // Only a helmetLockOn of exactly 0 blocks; any other value, such as 1,
                    // unlocks.
                    if (data.helmetLockOn == 0) {
                        viewModel._helmetLiveData.setValue(LocalResultBean(false, "请先佩戴头盔", "err_no_helmet"))
                    } else {
                        viewModel.unLockBike()
                    }
                }
            }
        } else {
            //网络获取失败，走蓝牙
            if (!isBleStandbyAction && TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
                viewModel.checkBleHelmet(configData, bikeBean, true)
            } else if (!TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
                viewModel._helmetLiveData.postValue(LocalResultBean(false, "蓝牙未开启，请开启蓝牙", "err_ble_off"))
            } else {
                // Covers bikes without Bluetooth support and standby calls with Bluetooth on; the
                // server's message is shown with no error key.
                viewModel._helmetLiveData.setValue(LocalResultBean(false, response.message))
            }
        }
    }
}

internal fun BikeRequestViewModel.checkNetHelmetTask(bike: BikeBean, isBleStandbyAction: Boolean, configData: DistrictConfigData?): suspend (RepositoryManager) -> Unit =
    { CheckNetHelmetBlock(bike, isBleStandbyAction, this, configData)(it) }
