package com.quanovia.miaozou.data.bean

/**
 * 信用额度记录
 */
class CreditDetailUI(val time: String, val balance: Int, val changeBalance: Int, val description: String) {

}
