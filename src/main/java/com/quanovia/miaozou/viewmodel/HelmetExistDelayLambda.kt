/*
 * Runs when a helmet is present but helmetOn is clear: it ignores the repository, waits 100 ms,
 * then resumes the caller with (true, null).
 */
package com.quanovia.miaozou.viewmodel

import kotlin.coroutines.resume

/**
 * Reports success after a 100 ms delay.
 */
internal class HelmetExistDelayLambda(
    private val coroutine: kotlinx.coroutines.CancellableContinuation<kotlin.Pair<kotlin.Boolean, String?>>
) : suspend (com.quanovia.miaozou.data.RepositoryManager) -> kotlin.Unit {
    override suspend fun invoke(it: com.quanovia.miaozou.data.RepositoryManager) {
    kotlinx.coroutines.delay(100)
    coroutine.resume(Pair(true, null))
    }
}
