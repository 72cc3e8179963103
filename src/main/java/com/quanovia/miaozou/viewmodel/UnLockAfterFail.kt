/*
 * After a failed unlock, waits 50 ms and then calls the view model's unLockBike again with null
 * and true. unLockFailure maps a null message to a non-null one before delegating.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.delay

internal object UnLockAfterFail {


    suspend fun unLockAfterFail(message: String, viewModel: BikeInfoViewModel, bikeBean: BikeBean) {
        delay(50)
        if ("中控不支持" == message) {
            viewModel.unLockBike(bikeBean, null, true)
        } else {
            viewModel.unLockBike(bikeBean, null, true)
        }
    }

}

internal suspend fun unLockFailure(message: String?, viewModel: BikeInfoViewModel, bikeBean: BikeBean) =
    UnLockAfterFail.unLockAfterFail(message ?: "", viewModel, bikeBean)
