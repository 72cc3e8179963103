/*
 * Plain id and name pair with data-class equality and copy.
 */
package com.quanovia.miaozou.data.bean

data class Scope(
    val id: Long,
    val name: String
)
