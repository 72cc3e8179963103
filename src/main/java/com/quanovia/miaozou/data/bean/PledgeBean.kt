package com.quanovia.miaozou.data.bean

/**
 * 押金信息
 */
class PledgeBean(val id:Long,val money:Double,val type:Int)
