package com.quanovia.miaozou.viewmodel

/**
 * Error callback that ignores the exception.
 **/
internal object SilentExceptionHandler : (Exception) -> Unit {

    /**
     * Empty body, so any exception passed in is dropped without logging.
     */
    override fun invoke(ex: Exception) {
    }
}

internal val homeInitErrorHandler: (Exception) -> Unit = SilentExceptionHandler
