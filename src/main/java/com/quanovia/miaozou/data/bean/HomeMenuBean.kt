/*
 * Holds one home menu entry; icon and code may be absent.
 */
package com.quanovia.miaozou.data.bean

data class HomeMenuBean(
    val icon: String?,
    val title: String,
    val url: String,
    val code: String? = null
)
