/*
 * Completes a BLE helmet check after a 200 ms delay by resuming with a successful result.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.manager.ble.modal.BleStateBean

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

suspend fun openHelmetCheckBleOnSuccessAction(
    coroutine: CancellableContinuation<Result<LocalResultBean>>,
    bleState: BleStateBean
) {
    delay(200)
    // success is always true here; whether the helmet is present is carried in data, taken from
    // bleState.hasHelmet.
    coroutine.resume(
        Result.success(
            LocalResultBean(
                success = true,
                message = "头盔在位",
                data = bleState.hasHelmet
            )
        )
    )
    return
}
