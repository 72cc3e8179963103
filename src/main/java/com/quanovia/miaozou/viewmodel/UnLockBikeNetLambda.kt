/*
 * Runs a network unlock for a bike as a suspend function over RepositoryManager. It builds a
 * startup request carrying overweight and helmet flags, calls manager.startup, and reports the
 * outcome through viewModel.unLockLiveData. If the network unlock fails, it falls back to a
 * Bluetooth unlock through the view model when Bluetooth is on and the bike supports it, unless
 * this run is already the Bluetooth standby path. In every other failure case it posts an error
 * result.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.manager.ble.TBleManager

internal class UnLockBikeNetLambda(private val bike: BikeBean,
                                  private val bikeOrderBean: BikeOrderBean?,
                                  private val viewModel: BikeRequestViewModel,
                                  private val isBleStandbyAction: Boolean) :
    suspend (RepositoryManager) -> Unit {
    override suspend operator fun invoke(manager: RepositoryManager) {
        // The bike must support the new helmet over Bluetooth and the order must say the helmet is
        // not lost; a null order gives false.
        val hasHelmet = bike.bleSupportNewHelmet() && bikeOrderBean?.isHelmetLost == false
        val extraInfo: MutableMap<String, Any> = mutableMapOf()
        extraInfo["overweight"] = bike.isOverweight == true
        if (hasHelmet) {
            // Acquired wins over helmeted; when neither holds, no helmet keys are sent, only
            // overweight.
            if (bike.helmetLockSupports?.isAcquired == true) {
                extraInfo["takeHelmet"] = 1
            } else if (bike.helmetLockSupports?.helmeted == true) {
                extraInfo["helmetLockOn"] = 1
                extraInfo["wearHelmet"] = 1
            }
        }
        val extraInfoMap = mapOf(
            "bikeId" to bike.bikeId, "voice" to true, "extra" to extraInfo
        )
        val baseResult = manager.startup(extraInfoMap)
        if (baseResult.isSuccess) {
            viewModel.unLockLiveData.value = LocalResultBean(true, baseResult.message)
        } else {
            //网络开锁失败，蓝牙可用时改用蓝牙开锁
            if (!isBleStandbyAction && TBleManager.getInstance()
                    .isBlueEnable() && bike.supportBle()
            ) {
                viewModel.unLockBikeBle(bike, bikeOrderBean, true)
            } else if (!TBleManager.getInstance()
                    .isBlueEnable() && bike.supportBle()
            ) {
                // This branch is reached when Bluetooth is off on a bike that supports it, whether
                // or not this run is the standby path.
                viewModel.unLockLiveData.value =
                    LocalResultBean(
                        false, "蓝牙未开启，请打开蓝牙", "err_ble_off"
                    )
            } else {
                // This branch is reached when the bike lacks Bluetooth support, or when Bluetooth
                // is on but this run is already the standby path; the server message is passed
                // through.
                viewModel.unLockLiveData.value =
                    LocalResultBean(
                        false, baseResult.message
                    )
            }
        }
    }
}

internal fun BikeRequestViewModel.unLockBikeNetTask(bike: BikeBean, bikeOrder: BikeOrderBean?, isBleStandbyAction: Boolean) =
    UnLockBikeNetLambda(bike, bikeOrder, this, isBleStandbyAction)
