/*
 * Function object returning AppUtil.getIdentity anew on every invoke call.
 */
package com.quanovia.miaozou.data

import com.quanovia.miaozou.utils.AppUtil

internal object IdentityProvider : () -> String {
    override fun invoke(): String = AppUtil.getIdentity()
}
