package com.quanovia.miaozou.data.constant

object IdentityTokenUrl {
    /** Requests of the mobile change without a login: they carry the identity token, not the login token. */
    val identityTokenUrls = listOf("app/user/identity/users", "app/user/identity/reset-cellphone")
}
