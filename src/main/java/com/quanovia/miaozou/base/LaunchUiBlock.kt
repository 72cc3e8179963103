/*
 * Runs a suspend block in the receiving scope and sends any Exception it throws first to the
 * repository log, then to a handler.
 */
package com.quanovia.miaozou.base

import com.quanovia.miaozou.data.RepositoryManager

import kotlinx.coroutines.CoroutineScope

/**
 * <p>@Description: 协程异常捕获函数 </p>
 */
internal suspend fun CoroutineScope.launchUiBlock(
    block: suspend CoroutineScope.() -> Unit,
    baseViewModel: BaseViewModel,
    customCatch: ((e: Exception) -> Unit)?
) {
    try {
        block()
    } catch (e: Exception) {
        // Uses the exception's class name when it has no message, so the report always gets a
        // non-null string.
        RepositoryManager.instance.reportLog(e.message?: e::class.java.name)
        if (baseViewModel.needHandleException(e)) {
            (customCatch ?: baseViewModel::handleException).invoke(e)
        }
    }
}
