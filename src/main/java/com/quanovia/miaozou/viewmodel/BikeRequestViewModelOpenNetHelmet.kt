/*
 * Sends the helmet unlock request for the bike and publishes the outcome to _helmetLiveData. On
 * success, if the current order is marked helmet-lost and hasHelmet is true, it clears that flag
 * locally and sends a server notification whose errors are ignored. On failure it retries through
 * Bluetooth only when this is not already the fallback and Bluetooth is enabled and supported.
 * Otherwise it reports an error.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager

/**
 * 打开头盔锁，网络请求
 * 如果服务器返回错误，走蓝牙逻辑，如果蓝牙不支持或者未连接提示错误
 *
 */
class BikeRequestViewModelOpenNetHelmet(
    private val bikeData: BikeBean,
    private val viewModel: BikeRequestViewModel,
    private val hasHelmet: Boolean,
    private val isBleStandbyAction: Boolean
) : suspend (RepositoryManager) -> Unit {
    override suspend fun invoke(manager: RepositoryManager) {
        // 发送头盔开锁请求
        val bolResult = manager.unlockHelmet(bikeData.bikeId)
        // Loading is dismissed before each result is posted, but the Bluetooth retry branch below
        // leaves it showing.
        if (bolResult.isSuccess) {//头盔开锁成功
            viewModel.dismissLoading()
            viewModel._helmetLiveData.value =
                LocalResultBean(true, "头盔开锁成功")
            //看是否有缺失头盔
            if (viewModel._bikeOrderLiveData.value?.isHelmetLost == true && hasHelmet) {
                //通知服务器
                viewModel._bikeOrderLiveData.value =
                    viewModel._bikeOrderLiveData.value?.copy(isHelmetLost = false)
                // The flag is cleared before the notification is sent, and the error handler does
                // nothing, so the local order stays cleared even if the server call throws.
                viewModel.request(
                    error = BikeRequestViewModelOpenNetHelmetErrorHandler,
                    task = BikeRequestViewModelOpenNetHelmetNotifier()
                )
            }

        } else {
            //网络报错，蓝牙支持，打开蓝牙
            if (!isBleStandbyAction && TBleManager.getInstance().isBlueEnable && bikeData.supportBle()) {
                //蓝牙开头盔
                viewModel.openBleHelmet(bikeData, hasHelmet, true)
            } else if (!TBleManager.getInstance().isBlueEnable && bikeData.supportBle()) {
                // Bluetooth is supported but disabled, so the "err_ble_off" code lets the observer
                // ask the user to turn it on.
                viewModel.dismissLoading()
                viewModel._helmetLiveData.value =
                    LocalResultBean(
                        false,
                        "蓝牙未开启，请开启蓝牙",
                        "err_ble_off"
                    )
            } else {
                // This branch covers an unsupported bike or a failed fallback. It uses the server
                // message, or the default text when that message is null.
                viewModel.dismissLoading()
                viewModel._helmetLiveData.value =
                    LocalResultBean(
                        false,
                        bolResult.message ?: "头盔网络开锁失败",
                    )
            }
        }
    }
}

internal fun BikeRequestViewModel.openNetHelmetTask(bike: BikeBean, hasHelmet: Boolean, isBleStandbyAction: Boolean) =
    BikeRequestViewModelOpenNetHelmet(bike, this, hasHelmet, isBleStandbyAction)
