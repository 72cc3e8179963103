/*
 * Forwards a first attempt's result downstream and falls back to a network startup request when
 * that attempt failed. A success is passed on as a plain success after a 100 ms pause. A failure
 * sends the bike id with voice switched off to the repository and forwards the response's success
 * flag and message.
 */
package com.quanovia.miaozou.base

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

internal class OpenNoVoiceTransformCollector(private val collector: FlowCollector<LocalResultBean>, private val bikeBean: BikeBean) : FlowCollector<LocalResultBean> {
    override suspend fun emit(value: LocalResultBean) {
        LogUtils.i("openNoVoice 网络上电")
        if (value.success) {
            delay(100)
            // The incoming value's message is dropped, and only a bare success is forwarded.
            collector.emit(LocalResultBean(true))
        } else {
            val map = mapOf(
                "bikeId" to bikeBean.bikeId,
                "voice" to false,
            )
            val response = RepositoryManager.instance.run {
                startup(map)
            }
            LogUtils.i("openNoVoice 网络上电 ${response.isSuccess}")
            collector.emit(LocalResultBean(response.isSuccess, response.message))
        }
    }
}
