/*
 * Error handler for realtime order requests that discards every exception.
 */
package com.quanovia.miaozou.viewmodel

/**
 * 实时订单请求出错时不做处理
 */
private object RealtimeOrderErrorIgnorer : (Exception) -> Unit {
    override fun invoke(error: Exception) {
    }
}
