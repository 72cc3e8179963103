/*
 * Turns the outcome of a Bluetooth lock command into the view model's lock state. Success posts a
 * locked state at once. Failure falls back to the server by reporting lock end for the bike and
 * posts that result, so a trip can still end when the Bluetooth command fails. Developer builds
 * also show a toast for each outcome.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.ToastUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LockBtFallbackListener(private val viewModel: BikeRequestViewModel, private val bikeBean: BikeBean) :
    BleData.OnBleListener() {
    override fun onSuccess(bean: ByteArray) {
        if (BuildConfig.IS_DEV) ToastUtil.showToast("蓝牙关锁成功")
        // postValue lets the state be set from whatever thread delivers this callback.
        viewModel._lockState.postValue(
            UIState(
                true
            )
        )
    }

    /**
     * A failed Bluetooth lock reports lock end to the server, then posts success, or the server's
     * message as a toast when that report fails.
     */
    override fun onFail(msg: String) {
        if (BuildConfig.IS_DEV) ToastUtil.showToast("蓝牙关锁失败[$msg]")
        // 提交还车结束
        GlobalScope.launch {
            // The coroutine runs in GlobalScope, so it is not cancelled with the view model. It
            // runs off the main thread, which is why every update uses postValue.
            try {
                val response = RepositoryManager.getInstance().lockEnd(bikeBean.bikeId)
                viewModel._lockState.postValue(
                    if (response.isSuccess) UIState(true) else UIState(false, null, response.message, "ERR_TOAST")
                )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                // A thrown exception is shown the same way as a server refusal, using the
                // exception's message.
                viewModel._lockState.postValue(UIState(false, null, e.message, "ERR_TOAST"))
            }
        }
    }
}

// Listener of the plain Bluetooth lock.
internal fun BikeRequestViewModel.lockBtFallbackListener(bike: BikeBean) = LockBtFallbackListener(this, bike)
