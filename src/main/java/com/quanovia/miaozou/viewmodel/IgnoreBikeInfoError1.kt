/*
 * Holds a handler that takes an Exception and does nothing with it.
 */
package com.quanovia.miaozou.viewmodel

internal object IgnoreBikeInfoError1 {
    val ignoreBikeInfoError1 = { throwable: Exception -> }
}
