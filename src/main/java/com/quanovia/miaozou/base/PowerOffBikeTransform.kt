/*
 * Turns each Bluetooth close result into the final result for the wrapped collector. On failure it
 * falls back to the repository's shutdown call, clears the silent-riding flag and emits the
 * server's success and message. On success it waits 100 ms and emits a plain success.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * 关闭无声骑行转换器
 */
class PowerOffBikeTransform<T>(
    private val collector: FlowCollector<LocalResultBean>,
    private val bikeBean: BikeBean
) :
    FlowCollector<LocalResultBean> {

    override suspend fun emit(value: LocalResultBean) {
        LogUtils.i("无声关锁 transform $value")
        if (!value.success) {
            // 蓝牙关锁失败时调用 shutdown
            val response =
                RepositoryManager.getInstance().shutdown(bikeBean.bikeId, false)
            // 标记无声骑行已关闭
            RepositoryManager.getInstance().isOpenNoVoice = false
            // The flag is cleared whatever shutdown returned.
            collector.emit(LocalResultBean(response.isSuccess, response.message))
        } else {
            delay(100)
            collector.emit(LocalResultBean(true))
        }
    }
}
