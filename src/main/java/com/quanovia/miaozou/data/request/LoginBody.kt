/*
 * Login request; assigning clientBean signs it first.
 */
package com.quanovia.miaozou.data.request

import com.quanovia.miaozou.utils.MD5Util

class LoginBody {
    var cellphone: String? = null
    var clientBean: ClientBean? = null
        set(value) {
            value?.apply {
                // MD5 over identity and timestamp, so set both before assigning; null skips
                // signing.
                sign = MD5Util.string2MD5("identity=${identity}&timestamp=${timestamp}&key=<SIGN_KEY>")
            }
            field = value
        }
    var verifyCode: String? = null
    var terminalType: String = "android"
}
