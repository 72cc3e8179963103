/*
 * Skips the Bluetooth path, runs the network bike-state check and resumes the waiting continuation
 * with its result. checkBikeStateBleTask packages this as a launchable coroutine block that
 * captures the continuation and bike.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

internal suspend fun BikeRequestViewModel.resumeCheckBikeState(result: CancellableContinuation<Result<LocalResultBean>>, bikeBean: BikeBean){
    result.resume(checkBikeStateNet(bikeBean, true))
}

internal fun BikeRequestViewModel.checkBikeStateBleTask(continuation: CancellableContinuation<Result<LocalResultBean>>, bike: BikeBean): suspend CoroutineScope.() -> Unit =
    { resumeCheckBikeState(continuation, bike) }
