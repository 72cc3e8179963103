/*
 * Holds a tip title, with an icon that may be omitted.
 */
package com.quanovia.miaozou.data.response

data class RidingTipData constructor(val title: String, val icon: String = "")
