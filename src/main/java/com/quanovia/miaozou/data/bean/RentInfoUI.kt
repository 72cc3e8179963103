/*
 * Groups rental summary figures: earnings, bike count, deposit and red-packet award.
 */
package com.quanovia.miaozou.data.bean

class RentInfoUI(
    val yesterdayRevenue: Double,//昨日出租收益
    val rentCount: Int,//自行车出租数量
    val deposit: Double,//出租押金
    val award: Double,//出租收益（总额）
    val redPacketAward:Double)
