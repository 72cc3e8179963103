/*
 * A no-argument callback that resumes the continuation with err_helmet_unlock, the same result as
 * the unlock lambda in BikeStateBleListener.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean

import kotlin.Result
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation

class HelmetUnlockErrorCallback(private val continuation: CancellableContinuation<Result<LocalResultBean>>) : () -> Unit {
    override fun invoke() {
        continuation.resume(Result.success(LocalResultBean(false, code = "err_helmet_unlock")))
    }
}
