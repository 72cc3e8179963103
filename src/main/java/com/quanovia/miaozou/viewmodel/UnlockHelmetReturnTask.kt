/*
 * Sends the helmet-unlock Bluetooth command for a bike whose helmet is being returned. It first
 * fetches the district config to decide whether music may play and at what volume. It then builds
 * the command through the view model, attaches the music code, and sends it with a listener that
 * runs the callback on success or calls viewModel.unlockHelmetReturn on failure.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData

internal class UnlockHelmetReturnTask(
    private val bikeBean: BikeBean,
    private val viewModel: BikeRequestViewModel,
    private val musicCode: String,
    private val callback: () -> Unit
) : suspend (RepositoryManager) -> Unit {
    override suspend operator fun invoke(manager: RepositoryManager) {
        //获取语音配置
        val districtConfig = manager.getDistrictConfig(bikeBean.districtId)
        val bikeVoiceRemindConfig = districtConfig.data?.BIKE_VOICE_REMIND_CONFIG
        // Music is allowed only when the config exists and canPlayMusic is true; a missing config
        // also leaves volume null.
        val canPlayMusic =
            bikeVoiceRemindConfig != null && bikeVoiceRemindConfig.canPlayMusic()
        val volume = bikeVoiceRemindConfig?.volume
        // 17：头盔锁蓝牙指令
        val bleData = viewModel.buildBleData(
            bikeBean, BleData.OPEN_HELMET, canPlayMusic = canPlayMusic, volume = volume
        )
        //音乐
        bleData.musicCode = musicCode
        bleData.sendData(
            UnlockHelmetReturnListener(callback, viewModel, bikeBean, musicCode)
        )
    }
}

internal fun BikeRequestViewModel.unlockHelmetReturnTask(bike: BikeBean, musicCode: String, callback: () -> Unit) =
    UnlockHelmetReturnTask(bike, this, musicCode, callback)
