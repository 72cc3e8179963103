/*
 * Holds one credit change record: type, description, change, balance and timestamp.
 */
package com.quanovia.miaozou.data.model

class CreditDetailBean(
    val type: String?,
    val typeDescription: String?,
    val changeBalance: Float?,
    val balance: Float?,
    val createdAt: String?
) {
}
