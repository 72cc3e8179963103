/*
 * Runs an Alipay payment for the "order" string in params and returns the SDK's result map.
 */
package com.quanovia.miaozou.viewmodel

import android.app.Activity

import com.alipay.sdk.app.PayTask

fun payV2Result(activity: Activity,params: Any):Map<String,String>{
    val alipay = PayTask(activity)
    val orderInfo =  (params as Map<*, *>)["order"] as String
    return alipay.payV2(orderInfo,true)
}
