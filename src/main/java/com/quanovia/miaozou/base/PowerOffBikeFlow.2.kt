package com.quanovia.miaozou.base

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transform

suspend fun BaseViewModel.powerOffBikeFlow(
    bikeBean: BikeBean,
    callback: ((LocalResultBean) -> Unit)?
) {

    flow {
        emit(RepositoryManager.getInstance().lockPre(mapOf("bikeId" to bikeBean.bikeId)))
    }.transform { response ->
        emit(LocalResultBean(status = response.isSuccess, msg = response.message))
    }.flowOn(Dispatchers.IO)
        .catch {
            // catch sits after flowOn, so an exception from lockPre on the IO dispatcher becomes a
            // failed result instead of escaping the collector.
            emit(LocalResultBean(status = false, msg = it.message))
        }
        .collect {
            // flowOn only moves the upstream work, so the callback runs in the caller's coroutine
            // context.
            callback?.invoke(it)
        }

}
