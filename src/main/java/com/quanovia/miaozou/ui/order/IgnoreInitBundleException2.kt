/*
 * Exception callback whose invoke ignores the passed exception entirely.
 */
package com.quanovia.miaozou.ui.order

internal object IgnoreInitBundleException2 : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        // no-op
    }
}
