/*
 * Provides a lambda that accepts an Exception and silently discards it.
 */
package com.quanovia.miaozou.viewmodel

internal object IgnoreBikeInfoError2 {
    val ignoreBikeInfoError2 = { throwable: Exception -> }
}
