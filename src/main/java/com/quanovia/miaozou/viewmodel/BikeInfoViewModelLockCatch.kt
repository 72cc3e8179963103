/*
 * Converts a lock-flow exception into a failed LocalResultBean carrying the exception's message.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow扩展，用于收索异常
 */
internal suspend fun FlowCollector<LocalResultBean>.lockCatch(e: Throwable) {
    emit(LocalResultBean(false, e.message))
}
