/*
 * Serializable district, identified by id and name, nested inside RidingCardTypeScope.
 */
package com.quanovia.miaozou.data.bean

import java.io.Serializable

data class RidingCardDistrict(
    val id: Long,
    val name: String
) : Serializable
