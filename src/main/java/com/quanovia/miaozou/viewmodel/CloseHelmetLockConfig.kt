/*
 * Fetches the bike's district config, then builds and sends Bluetooth command type 18 to lock the
 * helmet. The reply goes to CloseHelmetLockListener.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData

suspend fun RepositoryManager.sendCloseHelmetLock(bike: BikeBean, viewModel: RidingViewModel) {
    val districtConfig = getDistrictConfig(bike.districtId).data
    val voiceRemindConfig = districtConfig?.BIKE_VOICE_REMIND_CONFIG
    // A missing district config or remind config gives false, so no music is played.
    val canPlayMusic = voiceRemindConfig != null && voiceRemindConfig.canPlayMusic()
    // Stays null when there is no remind config, and is passed to the builder as null.
    val musicVolume = voiceRemindConfig?.volume
    BleData.Builder().setCmdType(18).setCanPlayMusic(canPlayMusic)
        .setVolume(musicVolume).setBikeId(bike.bikeId).setMac(bike.btMac).setImei(bike.imei)
        .setBleType(bike.ecuModel).setToken(bike.btToken).setBikeInfo(bike).build()
        .sendData(CloseHelmetLockListener(viewModel, bike))
}
