/*
 * Sends a lock request, records the response through countAngleErr, then publishes the outcome on
 * _lockState. On success with a pending order, the selected coupon or wallet payment is made
 * first, with a 2 s wait after each call. On failure, the error key is worked out from the lock
 * command code and the device's helmet flags.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.request.LockBody
import com.quanovia.miaozou.network.state.UIState
import kotlinx.coroutines.delay

private suspend fun RepositoryManager.lockNet(
    lockBody: LockBody,
    viewModel: BikeRequestViewModel,
    bikeBean: BikeBean
) {
    val response = RepositoryManager.getInstance().lock(lockBody).apply {
        viewModel.countAngleErr(bikeBean, this)
    }
    val deviceEcu = response.data?.deviceEcu
    if (response.isSuccess) {
        // With no pending order, success is posted at once and no payment is made.
        viewModel.realtimeOrderRecommendData?.let { realtimeOrderRecommendData ->
            viewModel.run {
                // A coupon is deducted only when one is selected; with none, no call is made and
                // there is no wait.
                if (selectPayWay == "coupon") {
                    selectCoupon?.let {
                        deductCoupon(realtimeOrderRecommendData.id, it.id)
                        delay(2000)
                    }
                }
                if (selectPayWay == "wallet") {
                    // couponId is added to the wallet payment only when a coupon is selected.
                    mutableMapOf<String, Any>("orderId" to realtimeOrderRecommendData.id).apply {
                        selectCoupon?.run { put("couponId", id) }
                    }.run {
                        payWallet(this)
                        delay(2000)
                    }
                }
            }
            viewModel._lockState.postValue(UIState(true))
        } ?: viewModel._lockState.postValue(UIState(true))
    } else {
        // The helmet flags are compared with the Double 1.0, so an Int 1 in the map would not
        // match. If the helmet is locked and connected, the failure is posted only from the
        // unlockHelmetReturn callback.
        if (deviceEcu != null && (deviceEcu["helmetLockOn"] == 1.0 && deviceEcu["helmetConnected"] == 1.0)) {
            viewModel.unlockHelmetReturn(bikeBean, false) {
                viewModel._lockState.postValue(
                    UIState(
                        false,
                        response.data,
                        response.message,
                        "err_no_helmet"
                    )
                )
            }
            return
        }
        viewModel._lockState.postValue(
            UIState(
                false,
                response.data,
                response.message,
                response.data?.lockCmdContext?.code.let {
                    // Example: code null, with deviceEcu {helmetLockOn: 0.0, helmetConnected:
                    // 1.0}, gives response.code. A null deviceEcu gives err_no_helmet.
                    if (it == "WHEELMOVING")
                        "WHEELMOVING"
                    else {
                        // A missing key reads as null, which passes both tests, so that case also
                        // yields response.code.
                        if (deviceEcu != null && deviceEcu["helmetLockOn"] != 1.0 && deviceEcu[
                                "helmetConnected"
                            ] != 0.0
                        ) response.code else "err_no_helmet"
                    }
                }
            )
        )
    }
}

internal fun BikeRequestViewModel.lockNetTask(lockBody: LockBody, bike: BikeBean): suspend (RepositoryManager) -> Unit = { it.lockNet(lockBody, this, bike) }
