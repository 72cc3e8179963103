package com.quanovia.miaozou.data.model

/**
 * 绑定支付宝的数据类
 */
data class UserAlipayData (
        val id      : Long,
        val userId  : Long,
        val type    : String,
        val accountNo   : String,
        val accountName : String
) {
}
