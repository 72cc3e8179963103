/*
 * Holds one rental contract's figures and maps its numeric status to display text and colour.
 */
package com.quanovia.miaozou.data.bean

class RentDetailUI(
    val id: Long,
    val contractNumber:String,
    val carCount: Int,
    val amount: Double,
    val days:Int,
    val createdTime:String,
    val endTime:String,
    val yesterdayRevenue:Double,
    val totalRevenue:Double,
    val status: Int //租车状态 1-审核通过, 2-审核未通过, 3-出租到期, 4-出租中
) {
    /**
     * Codes outside 1–4, such as 0, yield 待出结果; status 4 yields 查看车辆位置 rather than a state name.
     */
    val statusText get() = when (status) {
        1 -> "审核通过"
        2 -> "审核拒绝"
        3 -> "已到期"
        4 -> "查看车辆位置"
        else -> "待出结果"
    }
    /**
     * ARGB Long values are narrowed by toInt(); status 3 and unknown codes share the grey.
     */
    val statusColor get() = when (status) {
        1,4 -> 0xFF78D500
        2 -> 0xFFE40B21
        else -> 0xFFDFDFDF
    }.toInt()
}
