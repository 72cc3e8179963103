/*
 * Logs each close result and hands it to the optional callback. A success is replaced by a new
 * LocalResultBean(true), so its message is not passed on, while a failure is passed unchanged.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean

import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭无声骑行收集器
 */
class PowerOffBikeCollector<T>(private val callback: ((progress: LocalResultBean) -> Unit)?) :
    FlowCollector<LocalResultBean> {

    override suspend fun emit(value: LocalResultBean) {
        LogUtils.i("无声关锁 collect $value")
        if (value.success) {
            callback?.invoke(LocalResultBean(true))
        } else {
            callback?.invoke(value)
        }
    }
}
