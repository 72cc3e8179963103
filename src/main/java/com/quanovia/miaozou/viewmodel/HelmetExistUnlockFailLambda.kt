package com.quanovia.miaozou.viewmodel

import kotlin.coroutines.resume

/**
 * Reports that the helmet could not be unlocked.
 */
internal class HelmetExistUnlockFailLambda(
    private val coroutine: kotlinx.coroutines.CancellableContinuation<kotlin.Pair<kotlin.Boolean, String?>>
) : () -> Unit {
    /**
     * Used as the failure callback of unlockHelmetReturn; it resumes with false and the error key.
     */
    override fun invoke() {
        coroutine.resume(Pair(false, "err_helmet_unlock"))
    }
}
