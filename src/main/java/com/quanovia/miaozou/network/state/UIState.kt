/*
 * Wraps a single loaded value with its success flag, message and code.
 */
package com.quanovia.miaozou.network.state

data class UIState<T>(
    var success: Boolean = false,
    var data: T? = null,
    var message: String? = "",
    var code: String? = null
)
