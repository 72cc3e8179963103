/*
 * Asks the server to unlock the bike so a ride can continue, and on success marks the cached bike
 * as riding and posts success to rideContinueState. A failure is posted for Bluetooth-initiated
 * requests, for a Bluetooth-capable bike whose adapter is off, and in standby. Any other failure
 * falls back to rideContinueBle. rideContinueRealTask wraps this as a repository task bound to its
 * view model.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.request.UnLockBody
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.network.state.UIState

/**
 * 继续骑行请求
 */
suspend fun continueRideRequest(
    value: BikeBean,
    isBlueAction: Boolean,
    vm: BikeRequestViewModel,
    mIsStandby: Boolean,
) {
    val response = RepositoryManager.getInstance().unLock(
        UnLockBody(
            value.bikeId,
            isBlueAction
        )
    )

    if (response.isSuccess) {
        // The cached bike is changed in place and then posted again; if it is null, only the
        // success state is posted.
        vm.bikeData.value?.run {
            state = "riding"
            vm.bikeData.postValue(this)
        }

        vm.rideContinueState.postValue(
            UIState(
                true,
                message = response.message,
                code = response.code
            )
        )
        return
    }
    if (isBlueAction) {
        postUnLockFailure(vm, response.message, response.code)
        return
    }

    if (!TBleManager.getInstance().isBlueEnable && value.supportBle()) {
        // 蓝牙是否打开
        postUnLockFailure(vm, "蓝牙未开启，请开启蓝牙", "err_ble_off")
        return
    }

    // isBlueAction is already false at this point, so only mIsStandby decides.
    if (!isBlueAction && mIsStandby) {
        postUnLockFailure(vm, response.message, response.code)
    } else {
        //继续骑行 蓝牙启动
        vm.rideContinueBle(
            value,
            true
        )

    }
}

private fun postUnLockFailure(vm: BikeRequestViewModel, message: String?, code: String?) {
    vm.rideContinueState.postValue(
        UIState(
            success = false,
            message = message ?: "继续骑行失败",
            code = code
        )
    )

}

internal fun BikeRequestViewModel.rideContinueRealTask(bike: BikeBean, isBt: Boolean, isStandby: Boolean): suspend (RepositoryManager) -> Unit =
    { continueRideRequest(bike, isBt, this, isStandby) }
