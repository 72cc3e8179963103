/*
 * Decides what a waiting coroutine resumes with after a Bluetooth bike-state check fails.
 * BleFailAction wraps that decision as a coroutine block the view model can launch.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope

internal suspend fun BikeRequestViewModel.onCheckBikeStateFail(it: String?, result: CancellableContinuation<Result<LocalResultBean>>, isNetStandbyAction: Boolean, bikeBean: BikeBean) {
    // Only this exact message is treated as a pass, resuming with success=true.
    if ("中控不支持" == it) {
        result.resume(Result.success(LocalResultBean(success = true)))
    } else if (isNetStandbyAction) {
        result.resume(
            Result.success(
                LocalResultBean(
                    success = false,
                    code = "err_no_helmet"
                )
            )
        )
    } else {
        // Any other failure falls back to the network check, and its result resumes the
        // continuation once that call finishes.
        result.resume(checkBikeStateNet(bikeBean, true))
    }
}

/** The failed Bluetooth state check, run as a coroutine block of the view model. */
internal class BleFailAction(
    private val message: String?,
    private val continuation: CancellableContinuation<Result<LocalResultBean>>,
    private val isNetStandbyAction: Boolean,
    private val model: BikeRequestViewModel,
    private val bike: BikeBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        model.onCheckBikeStateFail(message, continuation, isNetStandbyAction, bike)
}
