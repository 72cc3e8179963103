/*
 * Turns a failed Bluetooth temporary lock into an exception handler that lockTmpBleError builds
 * for the view model. A standby attempt posts a fixed failure to lockTmpState, and any other
 * attempt falls back to the network temporary lock.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.network.state.UIState

internal class LockTmpBleErrorCallback(
    private val viewModel: BikeRequestViewModel,
    private val bike: BikeBean,
    private val isNetStandbyAction: Boolean
) : Function1<Exception, Unit> {
    /**
     * On the network-standby attempt failure is posted; otherwise it falls back to the network
     * temporary lock.
     */
    override fun invoke(it: Exception) {
        if (isNetStandbyAction)
            // The exception's message is not used, and no error code is posted with this failure.
            viewModel.lockTmpState.postValue(
                UIState(
                    false,
                    null,
                    "蓝牙临停失败"
                )
            ) else
            viewModel.lockTmpNet(bike, true)
    }

}

internal fun BikeRequestViewModel.lockTmpBleError(isNetStandbyAction: Boolean, bike: BikeBean) =
    LockTmpBleErrorCallback(this, bike, isNetStandbyAction)
