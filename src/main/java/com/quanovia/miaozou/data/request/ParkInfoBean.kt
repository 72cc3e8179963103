package com.quanovia.miaozou.data.request

data class
ParkInfoBean(
/**
true: 车位，或者禁停区内
false: 非车位或者禁停区内*/
val inside: Boolean,
/**车位或者禁停区id*/
val id: Long,
/**离最近的车位或禁停区的距离*/
val distance: Float
)
