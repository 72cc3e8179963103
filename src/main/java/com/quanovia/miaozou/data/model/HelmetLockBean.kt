/*
 * Serializable data class holding three strings: model, serial and secret.
 */
package com.quanovia.miaozou.data.model

import java.io.Serializable

data class HelmetLockBean(
    val model: String,
    val serial: String,
    val secret: String
) : Serializable
