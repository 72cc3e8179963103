/*
 * Wraps the network helmet check as a suspend task on a CoroutineScope. It calls
 * closeHelmetCheckNet with the bike and true, then resumes the caller's continuation with that
 * Result, success or failure alike.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.resume

/**
 * 头盔检测请求实现
 * 说明：
 * 1. 该请求封装了头盔检测的网络请求逻辑
 * 2. 注意：执行耗时操作，必须在协程中调用
 */
class CloseHelmetCheckBleRequest(
    /** 协程持续体，用于恢复执行结果 */
    private val coroutine: CancellableContinuation<Result<LocalResultBean>>,
    /** 请求执行的ViewModel实例 */
    private val viewModel: BikeRequestViewModel,
    /** 车辆实体对象 */
    private val bike: BikeBean,
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.closeHelmetCheckNet(bike, true)
        coroutine.resume(result)
    }
}

/**
 * Extension that builds the task with this view model as its runner; nothing runs until the task
 * is invoked with a scope.
 */
internal fun BikeRequestViewModel.closeHelmetCheckBleTask(continuation: CancellableContinuation<Result<LocalResultBean>>, bike: BikeBean) =
    CloseHelmetCheckBleRequest(continuation, this, bike)
