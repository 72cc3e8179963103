package com.quanovia.miaozou.data.bean

/**
 * Result of a step done on the phone (a BLE command, a payment SDK, a local check) handed back to
 * the screen: whether it worked, the message to show, a code (a server error code, or "cancel" when
 * the user left a payment) and whatever the step produced.
 */
data class LocalResultBean(
    val success: Boolean = false,
    val message: String? = null,
    val code: String? = null,
    val data: Any? = null
)
