/*
 * Describes one order row: label, sub and value texts with their colors, plus optional divider,
 * attached data and click handler.
 */
package com.quanovia.miaozou.data.bean

import android.view.View

data class OrderContentUIBean(
    val label: String,
    val labelColor: Int,
    val sub: String,
    val subColor: Int,
    val value: String,
    val valueColor: Int,
    val lineVisible: Boolean = false,
    val data: Any? = null,
    val clickEnable: Boolean=false,
    val ruleClick: ((View) -> Unit)? = null
)
