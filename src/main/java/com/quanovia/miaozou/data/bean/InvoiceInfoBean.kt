/*
 * Open serializable base holding an invoice's id, number, date and type.
 */
package com.quanovia.miaozou.data.bean

import java.io.Serializable

open class InvoiceInfoBean(
    val id: Long,
    val no: String,
    val date: String,
    val type: String
) : Serializable
