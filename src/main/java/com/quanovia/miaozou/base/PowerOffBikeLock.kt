/*
 * Waits the given delay, then sends either a Bluetooth command or a lockPre repository request for
 * the bike, and reports the outcome to the optional callback as a LocalResultBean. The district
 * config only supplies voice settings for the Bluetooth command.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.delay

suspend fun RepositoryManager.powerOffBikeLock(
    delay: Long,
    ble: Boolean,
    bikeBean: BikeBean,
    callback: ((LocalResultBean) -> Unit)?,
    model: BaseViewModel
) {
    LogUtils.i("车辆断电")
    delay(delay)
    // Bluetooth is used only when the caller allows it and the bike is offline; an online bike, or
    // ble false, takes the repository request instead.
    if (ble && !bikeBean.online) {
        val localSharedRep = getDistrictConfig(bikeBean.districtId)
        val districtData = localSharedRep.data
        // A missing district config or voice config falls back to no music and a null volume.
        val canPlayMusic =
            districtData?.BIKE_VOICE_REMIND_CONFIG?.canPlayMusic() ?: false
        val volume = districtData?.BIKE_VOICE_REMIND_CONFIG?.volume
        BleData.Builder()
            .setCmdType(23)
            .setCanPlayMusic(canPlayMusic)
            .setVolume(volume)
            .setBikeId(bikeBean.bikeId)
            .setToken(bikeBean.btToken)
            .setBleType(bikeBean.ecuModel)
            .setImei(bikeBean.imei)
            .setMac(bikeBean.btMac)
            .build()
            .sendData(object : BleData.OnBleListener() {
                override fun onSuccess(data: ByteArray) {
                    // Success is posted through the view model's launchUI, pausing 100 ms before
                    // the callback runs.
                    model.launchUI {
                        delay(100)
                        callback?.invoke(LocalResultBean(success = true))
                    }
                }

                override fun onFail(msg: String) {
                    // Failure calls back directly, without launchUI, passing the Bluetooth error
                    // message.
                    callback?.invoke(LocalResultBean(success = false, message = msg))
                }

            })
    } else {
        // The repository result's success flag and message are passed to the callback unchanged.
        val localSharedRep =
            lockPre(mapOf("bikeId" to bikeBean.bikeId))
        callback?.invoke(
            LocalResultBean(
                success = localSharedRep.isSuccess,
                message = localSharedRep.message
            )
        )
    }

}
