/*
 * Starts silent riding for a bike by chaining flows. Results from openNoVoiceFlow pass one by one
 * through OpenNoVoiceTransformCollector, with that upstream work moved to the IO dispatcher.
 * Errors go to openNoVoiceCatch, and the final result reaches OpenNoVoiceCollector with the
 * caller's continuation.
 */
package com.quanovia.miaozou.base

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

/**
 * 开启无声骑行
 */
suspend fun openNoVoiceCollect(
    bikeBean: BikeBean,
    cancellableContinuation: CancellableContinuation<Result<LocalResultBean>>
) {
    // This flow is cold, so nothing runs until the chain below collects it.
    val source = flow<LocalResultBean> { openNoVoiceFlow(bikeBean) }
    // 逐个转换上游结果
    flow<LocalResultBean> { source.collect(OpenNoVoiceTransformCollector(this, bikeBean)) }
        .flowOn(Dispatchers.IO)
        .catch { openNoVoiceCatch(it) }
        .collect(OpenNoVoiceCollector(cancellableContinuation))
}
