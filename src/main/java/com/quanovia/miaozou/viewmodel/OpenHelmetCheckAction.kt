/*
 * Picks how to check whether the helmet is in place and returns the answer through a continuation.
 * Net-priority or net-only configs use the network check with false. Bluetooth-priority with the
 * adapter off or no BLE support uses the network check with true. Every other case, including a
 * null config, uses the BLE check. A failed Result becomes null. openHelmetCheckTask wraps the
 * call as a RepositoryManager lambda that ignores its argument.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeCommunicationConfig
import com.quanovia.miaozou.manager.ble.TBleManager

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import com.quanovia.miaozou.data.RepositoryManager

suspend fun openHelmetCheckAction(
    config: BikeCommunicationConfig?,
    viewModel: BikeRequestViewModel,
    bike: BikeBean,
    coroutine: CancellableContinuation<LocalResultBean?>
) {
    var resultBean: LocalResultBean? = null
    if (config?.isNetPriority == true || config?.isNetOnly == true) {
        //网络检查
        viewModel.openHelmetCheckNet(bike, false).let {
            resultBean = it.getOrNull()
        }
    } else if (config?.isBtPriority == true && (!TBleManager.getInstance()
            .isBlueEnable() || !bike.supportBle())
    ) {
        //蓝牙不可用
        viewModel.openHelmetCheckNet(bike, true).let {
            resultBean = it.getOrNull()
        }
    } else {
        //蓝牙检查
        viewModel.openHelmetCheckBle(bike, false).let {
            resultBean = it.getOrNull()
        }
    }

    // Resumed once per call, so the suspended caller gets either the bean or null.
    coroutine.resume(resultBean)
}

internal fun BikeRequestViewModel.openHelmetCheckTask(config: BikeCommunicationConfig?, bike: BikeBean, continuation: CancellableContinuation<LocalResultBean?>): suspend (RepositoryManager) -> Unit =
    { openHelmetCheckAction(config, this, bike, continuation) }
