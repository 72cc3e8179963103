package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import kotlin.coroutines.resume

/**
 * Reports the kickstand check as passed after a 100 ms delay once the bike state was read.
 */
internal class KickstandSuccessLambda(
    private val continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Result<com.quanovia.miaozou.data.bean.LocalResultBean>>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(it: kotlinx.coroutines.CoroutineScope) {
    kotlinx.coroutines.delay(100)
    // The result carries no bike state; it is read from viewModel.bikeStateData, which is stored
    // before this runs.
    continuation.resume(Result.success(LocalResultBean(true)))
    }
}
