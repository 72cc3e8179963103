/*
 * Event payload where only location must be supplied; every other field has a default.
 */
package com.quanovia.miaozou.data.bean

data class MessageEventBean(
    val title: String? = null, val url: String? = null, val code: String? = null,
    val eventId: String = "", val location: String, val type: String? = null, val posId: String? = null

)
