/*
 * Maps each lock result: a success passes through, while a failure triggers a server lock-end
 * request whose outcome is emitted instead.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.flow.FlowCollector

internal class LockTransformCollector(
    private val collector: FlowCollector<LocalResultBean>,
    private val bikeBean: BikeBean
) : FlowCollector<LocalResultBean> {
    override suspend fun emit(value: LocalResultBean) {
        LogUtils.i("关锁 transform $value")
        if (value.success) {
            // A new bean is emitted, so any message on the success value is dropped.
            collector.emit(LocalResultBean(true))
        } else {
            //再结束行程请求
            val result = RepositoryManager.instance.lockEnd(bikeBean.bikeId)
            collector.emit(LocalResultBean(result.isSuccess(), result.message))
        }
    }
}
