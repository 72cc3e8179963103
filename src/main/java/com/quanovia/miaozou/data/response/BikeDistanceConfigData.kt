package com.quanovia.miaozou.data.response

/**
 * 作用: 距离参数配置
 */
data class BikeDistanceConfigData(val book: Int? = null, val qrUnlock: Int? = null, val mapUnlock: Int? = null, val find: Int? = null,
val mustInDistrict: Boolean? = null)
