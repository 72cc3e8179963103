/*
 * Opens a bike's helmet lock over Bluetooth, or hands the job to the network open when Bluetooth
 * can't be used. openBleHelmetAction checks the adapter and the bike's BLE support first. It then
 * reads the district config to set the voice options and builds the OPEN_HELMET packet through the
 * view model. The packet is sent with an OpenBleHelmetListener, which receives the outcome.
 * openBleHelmetTask wraps the call as a lambda that takes a RepositoryManager.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BaseResponse
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

suspend fun openBleHelmetAction(
    manager: RepositoryManager,
    viewModel: BikeRequestViewModel,
    bikeData: BikeBean,
    hasHelmet: Boolean,
    isNetStandbyAction: Boolean
) {
    // In the network-standby path, a BLE-capable bike with the adapter off is reported as
    // err_ble_off on _helmetLiveData, and nothing is sent.
    if (isNetStandbyAction) {
        if (!TBleManager.getInstance().isBlueEnable && bikeData.supportBle()) {
            viewModel._helmetLiveData.postValue(
                LocalResultBean(
                    success = false,
                    message = "蓝牙未开启，请开启蓝牙",
                    code = "err_ble_off"
                )
            )
            return
        }
    }
    // In standby, a bike without BLE does not stop here and still reaches the BLE send below.
    if (!isNetStandbyAction && (!TBleManager.getInstance().isBlueEnable || !bikeData.supportBle())) {
        //蓝牙不可用，改用网络开头盔
        viewModel.openNetHelmet(bikeData, hasHelmet, true)
        return
    }
    val id: Long = bikeData.districtId
    // If the response has no data, the voice config is null, so canPlayMusic is false and volume
    // is null.
    val response: BaseResponse<DistrictConfigData?> = manager.getDistrictConfig(id)
    val bikeVoiceRemindConfig = response.data?.BIKE_VOICE_REMIND_CONFIG
    val bleListener: BleData.OnBleListener =
        OpenBleHelmetListener(viewModel, hasHelmet, isNetStandbyAction, bikeData)

    viewModel.buildBleData(
        bikeData,
        BleData.OPEN_HELMET,
        canPlayMusic = bikeVoiceRemindConfig?.canPlayMusic() == true,
        volume = bikeVoiceRemindConfig?.volume
    )
        .sendData(bleListener)
}

internal fun BikeRequestViewModel.openBleHelmetTask(bike: BikeBean, hasHelmet: Boolean, isNetStandbyAction: Boolean): suspend (RepositoryManager) -> Unit =
    { openBleHelmetAction(it, this, bike, hasHelmet, isNetStandbyAction) }
