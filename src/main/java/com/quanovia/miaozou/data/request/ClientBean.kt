/*
 * Carries identity and timestamp; sign is filled by LoginBody's clientBean setter.
 */
package com.quanovia.miaozou.data.request

data class ClientBean(
    var identity: String? = null,
    var sign: String? = null,
    var timestamp: Long? = null
)
