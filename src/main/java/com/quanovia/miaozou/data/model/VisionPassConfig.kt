/*
 * Serializable pair of a flag and a count, so it can be passed in an Intent or Bundle.
 */
package com.quanovia.miaozou.data.model

import java.io.Serializable

data class VisionPassConfig(
    val enabled: Boolean,
    val fails: Int,
) : Serializable
