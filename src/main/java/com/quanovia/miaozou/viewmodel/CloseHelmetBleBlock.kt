/*
 * Closes the helmet lock, by Bluetooth when possible and over the network otherwise. A true
 * isNetStandbyAction marks this call as the network path's fallback. In that case Bluetooth being
 * off on a Bluetooth bike is reported as an error, and a failed Bluetooth command is posted as a
 * failure. Without the flag, a bike with no usable Bluetooth path, or a failed command, is handed
 * to closeHelmetNet. The command is only sent after closeHelmetCheck passes, with voice settings
 * read from the district config.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeCommunicationConfig
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

class CloseHelmetBleBlock(private val isNetStandbyAction: Boolean, private val bike: BikeBean, private val viewModel: BikeRequestViewModel, private val configData: BikeCommunicationConfig?) {
    //通过蓝牙关闭头盔锁，蓝牙不可用时走网络
    suspend operator fun invoke(manager: RepositoryManager) {
        if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
            viewModel._helmetLiveData.postValue(LocalResultBean(false, "蓝牙未开启，请开启蓝牙", "err_ble_off"))
        } else {
            var check = false
            // Example: Bluetooth on but the bike lacks Bluetooth support and the flag is false, so
            // check stays false and the request goes straight to the network.
            if (isNetStandbyAction || (TBleManager.getInstance().isBlueEnable && bike.supportBle())) {
                check = true
            }
            if (check) {
                val closeHelmetCheck = viewModel.closeHelmetCheck(bike, configData)
                // When closeHelmetCheck returns false nothing further happens and nothing is
                // posted to the LiveData.
                if (closeHelmetCheck) {
                    // The response's success is not tested; missing data simply leaves
                    // canPlayMusic false and volume null.
                    val response = manager.getDistrictConfig(bike.districtId)
                    val data = response.data
                    val voiceRemind = data?.BIKE_VOICE_REMIND_CONFIG
                    // Sound is enabled only when a voice-remind entry exists and allows music.
                    val canPlayMusic = if (voiceRemind != null && voiceRemind.canPlayMusic()) true else false
                    val volume = voiceRemind?.volume
                    BleData.Builder().setCmdType(18).setCanPlayMusic(canPlayMusic).setVolume(volume).setBikeId(bike.bikeId).setMac(bike.btMac).setImei(bike.imei).setBleType(bike.ecuModel).setToken(bike.btToken).setBikeInfo(bike).build().sendData(object: BleData.OnBleListener(){
                        override fun onSuccess(data: ByteArray) {
                            viewModel._helmetLiveData.postValue(LocalResultBean(true,"关头盔锁成功"))
                        }

                        override fun onFail(message: String) {
                            // Without the standby flag, a Bluetooth failure falls back to the
                            // network close.
                            if (!isNetStandbyAction) {
                                viewModel.closeHelmetNet(bike, configData, true)
                            } else {
                                viewModel._helmetLiveData.postValue(LocalResultBean(false,"蓝牙关头盔锁失败"))
                            }
                        }

                    })
                }
            } else {
                viewModel.closeHelmetNet(bike, configData, true)
            }
        }
    }
}

internal fun BikeRequestViewModel.closeHelmetBleTask(bike: BikeBean, configData: BikeCommunicationConfig?, isNetStandbyAction: Boolean): suspend (RepositoryManager) -> Unit =
    { CloseHelmetBleBlock(isNetStandbyAction, bike, this, configData)(it) }
