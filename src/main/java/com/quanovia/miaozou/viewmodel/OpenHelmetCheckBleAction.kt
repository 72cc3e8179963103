/*
 * Resumes the continuation with the Result of openHelmetCheckNet with its flag set to true. A
 * failure is passed on as it is, not unwrapped. openHelmetCheckBleTask wraps the call as a
 * CoroutineScope lambda bound to the view model.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

suspend fun openHelmetCheckBleAction(
    coroutine: CancellableContinuation<Result<LocalResultBean>>,
    viewModel: BikeRequestViewModel,
    bike: BikeBean
) {
    coroutine.resume(viewModel.openHelmetCheckNet(bike, true))
    return
}

internal fun BikeRequestViewModel.openHelmetCheckBleTask(continuation: CancellableContinuation<Result<LocalResultBean>>, bike: BikeBean): suspend CoroutineScope.() -> Unit =
    { openHelmetCheckBleAction(continuation, this@openHelmetCheckBleTask, bike) }
