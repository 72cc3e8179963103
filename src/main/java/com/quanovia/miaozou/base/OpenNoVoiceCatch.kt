/*
 * Failure branch of the no-voice startup flow: logs the throwable and emits a failed result
 * carrying its message, which may be null.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun FlowCollector<LocalResultBean>.openNoVoiceCatch(e: Throwable) {
    LogUtils.i("openNoVoice 网络上电 catch $e")
    emit(LocalResultBean(false, e.message))
}
