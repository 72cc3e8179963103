/*
 * Error callback for FetchMenuBudges that discards any exception it receives.
 */
package com.quanovia.miaozou.viewmodel

internal object FetchMenuBudgesErrorHandler : (Exception) -> Unit {
    override fun invoke(ex: Exception) {}
}
