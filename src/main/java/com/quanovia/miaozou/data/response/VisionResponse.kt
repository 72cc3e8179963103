/*
 * Carries a numeric code and a message string from a response.
 */
package com.quanovia.miaozou.data.response

data class VisionResponse(
    val code: Int,
    val msg: String
)
