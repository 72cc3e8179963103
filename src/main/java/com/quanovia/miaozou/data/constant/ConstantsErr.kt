package com.quanovia.miaozou.data.constant

object ConstantsErr {
    /** Unlock failures after which this bike can't be ridden, so its screen closes. */
    val ERR_CANT_RIDE = listOf("BIKE_NOT_ALLOW")
}
