/*
 * Immutable record of one payment option; only subTitle may be null.
 */
package com.quanovia.miaozou.data.bean

data class PayWayBean(
    val type:String,
    val icon:Int,
    val title:String,
    val recommend:String,
    val subTitle:String?,
    val tip:String
)
