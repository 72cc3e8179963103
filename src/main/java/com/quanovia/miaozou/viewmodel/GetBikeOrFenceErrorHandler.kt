/*
 * Error callback for bike or fence loading that discards each exception.
 */
package com.quanovia.miaozou.viewmodel

internal object GetBikeOrFenceErrorHandler : (Exception) -> Unit {
    override fun invoke(ex: Exception) {}
}
