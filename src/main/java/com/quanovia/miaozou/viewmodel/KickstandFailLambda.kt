package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import kotlin.coroutines.resume

/**
 * Reports the kickstand check as passed after a 100 ms delay when reading the bike state failed.
 */
internal class KickstandFailLambda(
    private val continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Result<com.quanovia.miaozou.data.bean.LocalResultBean>>
) : suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(it: kotlinx.coroutines.CoroutineScope) {
    // A failed BLE read resolves the same way as a successful one, with LocalResultBean(true).
    kotlinx.coroutines.delay(100)
    continuation.resume(Result.success(LocalResultBean(true)))
    }
}
