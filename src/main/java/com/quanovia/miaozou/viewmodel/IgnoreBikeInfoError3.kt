/*
 * Supplies a handler that receives an Exception and ignores it entirely.
 */
package com.quanovia.miaozou.viewmodel

internal object IgnoreBikeInfoError3 {
    val ignoreBikeInfoError3 = { throwable: Exception -> }
}
