/*
 * Hands a LocalResultBean flow's result to a suspended caller: each emitted value is logged and
 * resumes the stored continuation with a successful Result wrapping that value.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.flow.FlowCollector

internal class OpenNoVoiceCollector(private val cancellableContinuation: CancellableContinuation<Result<LocalResultBean>>) : FlowCollector<LocalResultBean> {
    override suspend fun emit(value: LocalResultBean) {
        LogUtils.i("openNoVoice collect $value")
        // Only a successful value sets the repository's no-voice flag; a failed one leaves it as
        // it was.
        if (value.success) RepositoryManager.instance.isOpenNoVoice = true
        cancellableContinuation.resumeWith(Result.success(Result.success(value)))
    }
}
