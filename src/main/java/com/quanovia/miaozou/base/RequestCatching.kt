/*
 * Runs a repository block for a view model and catches any Exception, passing it to customCatch
 * or, if none, handleException.
 */
package com.quanovia.miaozou.base

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.exception.ViewException

suspend fun BaseViewModel.requestCatching(
    todo: Unit,
    block: suspend RepositoryManager.() -> Unit,
    customCatch: ((Exception) -> Unit)? = null
) {
    try {
        RepositoryManager.getInstance().block()
    } catch (e: Exception) {
        if (needHandleException(e)) {
            (customCatch ?: this::handleException).invoke(e)
        }
        // Sent through reportLog whether or not it was handled, except VerifyException and
        // ViewException; a null message logs the class name.
        if (e !is VerifyException && e !is ViewException) {
            RepositoryManager.getInstance().reportLog(e.message ?: e::class.java.name)
        }
    }
}
