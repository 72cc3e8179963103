/*
 * Holds one identity user record; isSelect defaults to false when omitted.
 */
package com.quanovia.miaozou.data.bean

data class IdentityUserBean(
    val id: Long,
    val cellphoneEncrypt: String,
    val cellphoneMask: String,
    val nickName: String,
    val isSelect: Boolean = false
)
