/*
 * Groups two required integer photo return values with a required sign colour string.
 */
package com.quanovia.miaozou.data.request

data class VisionInfo(
    val photoReturnAngle: Int,
    val photoReturnDistance: Int,
    val bicycleSignColor: String
)
