package com.quanovia.miaozou.data.bean

import java.io.Serializable

/**
 * 行程
 */
data class Itinerary(val id: Long, val startAddress: String//起点
                     , val endAddress: String//终点
) : Serializable
