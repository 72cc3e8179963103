/*
 * Forwards every exception to the given view model's handleException.
 */
package com.quanovia.miaozou.base

class RequestPageExceptionHandler(private val model: BaseViewModel) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        model.handleException(it)
    }
}
