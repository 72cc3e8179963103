/*
 * Serializable scope entry tying its own id to one district.
 */
package com.quanovia.miaozou.data.bean

import java.io.Serializable

data class RidingCardTypeScope(
    val id: Long,
    val district: RidingCardDistrict
) : Serializable
