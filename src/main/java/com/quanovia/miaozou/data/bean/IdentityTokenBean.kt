package com.quanovia.miaozou.data.bean

/**
 * Reply of the identity match: the token that stands in for the login token while the mobile
 * number is changed without a login.
 */
data class IdentityTokenBean(
    val token: String?
)
