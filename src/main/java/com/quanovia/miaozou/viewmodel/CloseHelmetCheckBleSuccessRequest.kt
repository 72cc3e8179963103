/*
 * Resumes the caller's continuation with a successful helmet-present bean after a 200 ms pause; it
 * is started once a Bluetooth reply has shown the helmet in place.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

/**
 * 蓝牙确认头盔在位后的请求实现
 * 说明：
 * 1. 延迟200毫秒后返回头盔在位的成功结果
 * 2. 注意：执行耗时操作，必须在协程中调用
 */
class CloseHelmetCheckBleSuccessRequest(
    /** 协程持续体，用于恢复执行结果 */
    private val coroutine: CancellableContinuation<Result<LocalResultBean>>,
) : suspend (RepositoryManager) -> Unit {

    override suspend fun invoke(manager: RepositoryManager) {
        // If the running coroutine is cancelled during this delay, the task ends without resuming.
        delay(200L)
        coroutine.resume(Result.success(
            LocalResultBean(
                success = true,
                message = "头盔在位"
            )
        ))
    }
}
