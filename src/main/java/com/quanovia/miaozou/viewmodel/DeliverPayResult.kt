/*
 * After a fixed 3 s wait, turns an Alipay result map into a LocalResultBean for onPayResult.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean

import kotlinx.coroutines.delay

suspend fun AppViewModel.alipayResultUi(isSuccess:Boolean,isCancel:Boolean,result:Map<String,String>) {
    delay(3000)
    // Cancel overrides the status, and a missing key gives null.
    val status = if (isCancel) {"cancel"} else { result["resultStatus"]}
    val localResultBean = LocalResultBean(isSuccess, code = status)
    onPayResult(localResultBean)
}
