/*
 * Decides whether a bike is unlocked over the network or over Bluetooth, and runs the Bluetooth
 * path. When isNetStandbyAction is false, a disabled Bluetooth adapter or a bike without BLE hands
 * off to unLockBikeNet. When it is true, a BLE bike with Bluetooth off gets an err_ble_off result
 * posted to _unLockLiveData. In all other cases it calls preUnLock, reads the district config for
 * voice, helmet and weather settings, then builds the BLE payload and sends it, with
 * UnLockBikeBleListener taking the outcome.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

/**解锁的网络请求操作*/
internal suspend fun BikeInfoViewModel.unLockBikeBleFlow(
    manager: RepositoryManager,
    isNetStandbyAction: Boolean,
    bikeBean: BikeBean
) {
    //未开启蓝牙或车不支持蓝牙--网络解锁
    if ((!isNetStandbyAction && (!TBleManager.getInstance().isBlueEnable() || !bikeBean.supportBle()))) {
        unLockBikeNet(bikeBean, true)
        return
    }
    //待机，未开启蓝牙且车支持蓝牙，用户提出打开蓝牙
    if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable() && bikeBean.supportBle()) {
        _unLockLiveData.value = LocalResultBean(false, "蓝牙未开启，请打开蓝牙", "err_ble_off")
        return
    }

    val unLockReqData =
        UnLockBody(
            bikeBean.bikeId,
            true, GlobalData.useBikeWay, false, false,
            deviceEcuMap,
            if (bikeBean.helmetLock != null) helmetLockMap else null
        )
    manager.preUnLock(unLockReqData)

    // These defaults stay in place when the district has no voice config: no voice and no volume.
    var isVoice = false
    var volume: Int? = null
    var musicCode: String? = null
    var unlockType = BleData.UNLOCK
    val districtId = bikeBean.districtId
    val districtData = manager.getDistrictConfig(districtId).data
    //获取骑车音乐
    if (districtData?.BIKE_VOICE_REMIND_CONFIG != null) {
        isVoice = districtData.BIKE_VOICE_REMIND_CONFIG?.canPlayMusic() == true
        volume = districtData.BIKE_VOICE_REMIND_CONFIG?.volume
    }
    //获取解锁类型
    if (bikeBean.bleSupportNewHelmet() && hasHelmet()) {
        // In rush hour the helmet type is dropped, so the unlock type depends only on overweight
        // status, the same as for bikes without new-helmet support.
        if (districtData?.HELMET_USAGE_CONFIG?.isRushHour == true) {
            unlockType = BleData.getUnlockType(null, bikeBean.isOverweight == true)
        } else {
            unlockType =
                BleData.getUnlockType(bikeBean.newHelmetType, bikeBean.isOverweight == true)
        }
    } else {
        unlockType = BleData.getUnlockType(null, bikeBean.isOverweight == true)
    }
    //获取骑车音乐
    if (districtData?.WEATHER_VOICE_CONFIG?.enabled == true && bikeBean.ecuModel == "beidou.b100") {
        val weatherData = manager.getWeather(districtId).data
        if (weatherData != null) {
            val rules = districtData.WEATHER_VOICE_CONFIG?.rules
            // 取第一条关键词命中当前天气的规则
            val rule = rules?.firstOrNull {
                // A rule with null keyWords never matches. For example, the weather "light rain"
                // matches a rule with the keyword "rain".
                it.keyWords?.any { word -> weatherData.weather?.contains(word) == true } == true
            }
            if (rule != null) {
                musicCode = rule.musicCode
            }
        }
    }
    LogUtils.i("musicCode", musicCode)
    val bleData = getBleData(bikeBean)
    buildBleData(bikeBean, unlockType, bleData, isVoice, volume, musicCode).sendData(UnLockBikeBleListener(this, bikeBean, isNetStandbyAction))
}
