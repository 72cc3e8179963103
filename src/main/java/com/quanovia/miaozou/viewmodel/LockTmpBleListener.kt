package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.ToastUtil

/**
 * Handles the result of a Bluetooth temporary-lock command. Success is logged, toasted in dev
 * builds, and handed to lockTmpReal together with the standby flag. On failure, if this attempt
 * was not already the network standby path, it falls back to lockTmpNet. Otherwise it posts a
 * failed UIState to lockTmpState, so no further fallback is attempted.
 */
class LockTmpBleListener(
    private val viewModel: BikeRequestViewModel,
    private val bike: BikeBean,
    isNetStandbyAction: Boolean
) : BleData.OnBleListener() {
    private val isNetStandbyAction = isNetStandbyAction
    override fun onSuccess(data: ByteArray) {
        LogUtils.dTag("TBleManager", "蓝牙临停成功")
        if (BuildConfig.IS_DEV) ToastUtil.showToast("蓝牙临停成功")
        viewModel.lockTmpReal(bike, true, isNetStandbyAction)
    }

    override fun onFail(message: String) {
        LogUtils.dTag("TBleManager", "蓝牙临停失败")
        if (BuildConfig.IS_DEV) ToastUtil.showToast("蓝牙临停失败" + message)
        if (!isNetStandbyAction)
            viewModel.lockTmpNet(bike, true)
        else
            viewModel.lockTmpState.postValue(
                UIState(
                    false,
                    null,
                    "蓝牙临停失败"
                )
            )
    }
}
