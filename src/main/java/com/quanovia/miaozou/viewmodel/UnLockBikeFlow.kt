/*
 * Starts a ride on a bike by choosing between creating the order directly and unlocking over
 * Bluetooth first. The district config is fetched, and two early exits call buildOrder at once:
 * the helmet-rule case and the non-Bluetooth case. Otherwise the server is pre-unlocked, the
 * config is fetched again, an unlock type and optional weather music code are picked, and BLE data
 * is sent. UnLockBleListener then creates the order once the send succeeds or fails.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.manager.ble.data.BleData

/**
 * 解锁单车完整流程：头盔检查 → 预解锁 → 天气语音检测 → 蓝牙控制
 */
internal suspend fun RepositoryManager.unLockBikeFlow(
    bikeBean: BikeBean,
    isBle: Boolean,
    model: BikeInfoViewModel,
    bleInstance: BleData
) {
    val districtId = bikeBean.districtId
    val configResult = getDistrictConfig(districtId)
    val districtConfigData = configResult.data
    val helmetUsageConfig = districtConfigData?.HELMET_USAGE_CONFIG
    val isRushHour = helmetUsageConfig?.isRushHour == true
    val necessary = helmetUsageConfig?.necessary == true

    val isEcuSupportNewHelmet = bikeBean.ecuSupportNewHelmet()
    // Helmet required, off-peak and the ECU lacks new-helmet support: the order is built with true
    // even when isBle is false, because this check runs first.
    if (necessary && !isRushHour && !isEcuSupportNewHelmet) {
        model.buildOrder(bikeBean, true)
        return
    }
    if (!isBle) {
        model.buildOrder(bikeBean, false)
        return
    }
    val unLockBody = UnLockBody(
        bikeBean.bikeId, true,
        GlobalData.useBikeWay, false, false,
        model.deviceEcuMap,
        if (bikeBean.helmetLock != null) model.helmetLockMap else null
    )
    preUnLock(unLockBody)

    // The config is fetched again, and only this second result feeds the voice, volume and weather
    // settings below.
    val result = getDistrictConfig(districtId)
    val canPlayMusic = result.data?.BIKE_VOICE_REMIND_CONFIG?.canPlayMusic() == true
    val volume = result.data?.BIKE_VOICE_REMIND_CONFIG?.volume
    // If any of the three conditions fails, a null helmet type goes to getUnlockType.
    val isNewHelmet = bikeBean.bleSupportNewHelmet() && model.hasHelmet() && !isRushHour
    val unlockType = BleData.getUnlockType(
        if (isNewHelmet) bikeBean.newHelmetType else null,
        bikeBean.isOverweight == true
    )

    // 是否开启天气语音提示
    var musicCode: String? = null
    val weatherVoiceConfigEnabled = result.data?.WEATHER_VOICE_CONFIG?.enabled == true
    // Weather voice applies only to the exact ECU model string "beidou.b100".
    if (weatherVoiceConfigEnabled && bikeBean.ecuModel == "beidou.b100") {
        val weatherResult = getWeather(districtId)
        val weatherData = weatherResult.data
        if (weatherData != null) {
            val rules = result.data?.WEATHER_VOICE_CONFIG?.rules
            if (rules != null) {
                val desc = weatherData.weather
                // Rules are tried in order, and the first one with any keyword found in the
                // weather text wins. A null description matches no rule.
                val rule = rules.firstOrNull { r ->
                    r.keyWords?.any { desc?.contains(it) == true } == true
                }
                if (rule != null) {
                    musicCode = rule.musicCode
                    // The code is stored on bleInstance before that same instance goes to
                    // buildBleData.
                    bleInstance.musicCode = rule.musicCode
                }
            }
        }
    }
    LogUtils.i("musicCode",musicCode)
    // The listener creates the order after the send reports success or failure.
    model.buildBleData(
        bikeBean, unlockType, bleInstance,
        canPlayMusic, volume
    ).sendData(UnLockBleListener(model, bikeBean))
}
