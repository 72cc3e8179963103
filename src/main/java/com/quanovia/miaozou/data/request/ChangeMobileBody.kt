/*
 * Holds a new cellphone and verify code; ignoreOld defaults to true.
 */
package com.quanovia.miaozou.data.request

data class ChangeMobileBody(val cellphone:String? =null, val  verifyCode:String?=null ,val ignoreOld:Boolean = true) {
}
