/*
 * Terminal collector for the lock flow; each result is only logged, and nothing is returned or
 * stored.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import kotlinx.coroutines.flow.FlowCollector

internal object LockResultLogger : FlowCollector<LocalResultBean> {
    override suspend fun emit(value: LocalResultBean) {
        LogUtils.i("关锁 collect $value")
    }
}
