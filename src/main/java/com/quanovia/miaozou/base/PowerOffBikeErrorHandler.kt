/*
 * Reports any caught exception to the optional callback as a failed LocalResultBean carrying its
 * message.
 */
package com.quanovia.miaozou.base

import com.quanovia.miaozou.data.bean.LocalResultBean

class PowerOffBikeErrorHandler(private val callback: ((LocalResultBean) -> Unit)?) :
    (Exception) -> Unit {
    override fun invoke(it: Exception) {
        callback?.invoke(LocalResultBean(success = false, message = it.message))
    }
}
