package com.quanovia.miaozou.data.model

/**
 * Envelope of the calls that open a payment: data is the payload handed to the pay SDK, and each
 * subclass adds the id that the later query polls. A failure is built with the no-argument
 * constructor and its fields set.
 */
open class BasePayResponse<out T> {
    var success: Boolean = false
    var code: String? = null
    var message: String? = null
    val data: T? = null
}
