/*
 * Turns an exception during a Bluetooth ride-continue into either a posted failure (standby case)
 * or a network retry through rideContinueNet.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.network.state.UIState

private class RideContinueBleFailure(
    private val isNetStandbyAction: Boolean,
    private val model: BikeRequestViewModel,
    private val bike: BikeBean
) : (Exception) -> Unit {
    override fun invoke(it: Exception) {
        if (isNetStandbyAction) {
            model.rideContinueState.postValue(UIState(false, message = "蓝牙继续骑行失败"))
        } else {
            model.rideContinueNet(bike, true)
        }
    }

}

/**
 * Each call returns a new handler bound to this view model and bike.
 */
internal fun BikeRequestViewModel.rideContinueBleError(isNetStandbyAction: Boolean, bike: BikeBean): (Exception) -> Unit =
    RideContinueBleFailure(isNetStandbyAction, this, bike)
