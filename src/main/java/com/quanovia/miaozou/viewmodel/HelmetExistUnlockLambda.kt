/*
 * Runs when a helmet is present and helmetOn is set: after a 200 ms pause it asks the view model
 * to unlock the helmet for return.
 */
package com.quanovia.miaozou.viewmodel

/**
 * Unlocks the helmet for return after a 200 ms delay.
 */
internal class HelmetExistUnlockLambda(
    private val viewModel: BikeRequestViewModel,
    private val bike: com.quanovia.miaozou.data.model.BikeBean,
    private val coroutine: kotlinx.coroutines.CancellableContinuation<kotlin.Pair<kotlin.Boolean, String?>>
) : suspend (com.quanovia.miaozou.data.RepositoryManager) -> kotlin.Unit {
    override suspend fun invoke(it: com.quanovia.miaozou.data.RepositoryManager) {
    // 延迟
    kotlinx.coroutines.delay(200)
    // This task resumes the continuation only through the failure callback, which reports (false,
    // "err_helmet_unlock").
    viewModel.unlockHelmetReturn(
        bike, true, "FF",
        HelmetExistUnlockFailLambda(coroutine)
    )
    }
}
