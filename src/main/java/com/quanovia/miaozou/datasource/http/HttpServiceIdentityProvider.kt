/*
 * Function object that returns the app identity from AppUtil.getIdentity on each call.
 */
package com.quanovia.miaozou.datasource.http

import com.quanovia.miaozou.utils.AppUtil

internal object HttpServiceIdentityProvider : () -> String {
    override fun invoke(): String = AppUtil.getIdentity()
}
