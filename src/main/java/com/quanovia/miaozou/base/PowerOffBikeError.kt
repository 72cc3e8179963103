/*
 * Turns a thrown error into a failed LocalResultBean that carries the error's message, for use in
 * a flow's catch.
 */
package com.quanovia.miaozou.base

import com.quanovia.miaozou.data.bean.LocalResultBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 异常时发送失败结果
 */
suspend fun FlowCollector<LocalResultBean>.powerOffBikeError(it: Throwable) {
    emit(LocalResultBean(false, it.message))
}
