/*
 * Loads a bike order into live data, retrying once on failure, then optionally refreshes the
 * riding bike info.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import kotlinx.coroutines.CoroutineScope

suspend fun BikeRequestViewModel.loadBikeOrder(orderId: Long, isOnResume: Boolean, lastBikeId: Long) {
    var bean = RepositoryManager.getInstance().getBikeOrder(orderId)
    // There is only one retry. If both calls fail, the live data keeps its previous value.
    if (!bean.isSuccess) {
        bean = RepositoryManager.getInstance().getBikeOrder(orderId)
    }
    if (bean.isSuccess) {
        _bikeOrderLiveData.value = bean.data
    }
    // This refresh runs whether or not the order loaded.
    if (isOnResume) {
        getRidingBikeInfo(lastBikeId)
    }
}

internal fun BikeRequestViewModel.getBikeOrderTask(orderId: Long, onResume: Boolean, bikeId: Long): suspend CoroutineScope.() -> Unit =
    { loadBikeOrder(orderId, onResume, bikeId) }
