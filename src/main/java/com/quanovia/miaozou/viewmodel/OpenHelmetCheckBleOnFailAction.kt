/*
 * When a BLE check fails, the suspended caller gets the network check's Result, with the flag set
 * to true.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

suspend fun openHelmetCheckBleOnFailAction(
    coroutine: CancellableContinuation<Result<LocalResultBean>>,
    viewModel: BikeRequestViewModel,
    bike: BikeBean
) {
//蓝牙失败，改用网络检查
    coroutine.resume(viewModel.openHelmetCheckNet(bike, true))
    return
}
