/*
 * Names the payment kinds that can be queried; each description is only a constructor argument and
 * is not stored.
 */
package com.quanovia.miaozou.data.bean

enum class PayCheck(description: String) {
    DEPOSITFORCELOCK("保证金强制锁车查询"),
    COUPONPURCHASE("优惠券(骑行券)购买查询"),
    INTERSTCARDBUY("购买权益卡查询"),
    PLEDGEPAY("押金支付查询"),
    RIDINGCARDBUY("购买骑行卡查询"),
    WALLETRECHARGE("钱包充值查询"),
    ORDERPURCHASE("订单支付查询");
}
