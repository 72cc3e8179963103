/*
 * Runs as a suspend task on a CoroutineScope that calls the view model's closeHelmetCheckNet with
 * the bike and true, then resumes the caller's suspended continuation with the returned Result,
 * passing a failed Result through unchanged.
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
 * 1. 该请求封装了蓝牙失败后头盔检测的网络请求逻辑
 * 2. 注意：执行耗时操作，必须在协程中调用
 */
class CloseHelmetCheckBleFailRequest(
    /** 协程持续体，用于恢复执行结果 */
    private val coroutine: CancellableContinuation<Result<LocalResultBean>>,
    /** 请求执行的ViewModel实例 */
    private val viewModel: BikeRequestViewModel,
    /** 车辆实体对象 */
    private val bike: BikeBean,
): suspend (CoroutineScope) -> Unit {

    /**
     * Resumes the continuation once per invocation; the Result is forwarded as is.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val result = viewModel.closeHelmetCheckNet(bike, true)
        coroutine.resume(result)
    }
}
