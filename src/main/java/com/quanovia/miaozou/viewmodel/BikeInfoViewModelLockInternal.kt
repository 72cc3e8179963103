/*
 * Runs the lock pipeline: a Bluetooth attempt, a server fallback on failure, upstream work on IO,
 * errors turned into a failure value, and the outcome only logged.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.catch

internal suspend fun BikeInfoViewModel.lockInternal(bikeBean: BikeBean, canPlayMusic: Boolean, volume: Int?) {
    flow<LocalResultBean> {
        lockCollect(this, bikeBean, canPlayMusic, volume)
    }.transformLock(bikeBean)
        .flowOn(Dispatchers.IO)
        .catch {
            // Because it sits after flowOn, it catches upstream errors, the server call included.
            lockCatch(it)
        }
        .collect(LockResultLogger)
}
