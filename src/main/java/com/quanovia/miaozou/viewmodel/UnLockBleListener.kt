/*
 * Handles the result of the Bluetooth unlock send by creating the order in both cases: isBle true
 * on success and false on failure. Dev builds also show a toast. An exact "TOKEN错误" failure
 * message also starts a bike token reset in the view model's scope.
 */
package com.quanovia.miaozou.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * 开锁蓝牙监听
 */
class UnLockBleListener(
    /**
     * 外面传入对应的VM对象
     */
    private val viewModel: BikeInfoViewModel,
    /**
     * 外面传入开锁的车对象
     */
    private val bikeBean: BikeBean
) : BleData.OnBleListener() {

    override fun onSuccess(data: ByteArray) {
        //蓝牙开锁成功
        if (BuildConfig.IS_DEV) {
            ToastUtil.showToast("蓝牙开锁成功")
        }
        LogUtils.i("蓝牙开锁成功")
        // Only a successful BLE reply creates the order with isBle true.
        viewModel.buildOrder(bikeBean, isBle = true)
    }

    override fun onFail(message: String) {
        //蓝牙开锁失败
        if (BuildConfig.IS_DEV) {
            ToastUtil.showToast("蓝牙开锁失败$message")
        }
        LogUtils.i("蓝牙开锁失败$message")
        //如果在蓝牙开锁中出现了 token错误

        if (message == "TOKEN错误") {
            // 如果token错误 需要重置车辆token
            viewModel.viewModelScope.launch {
                // This coroutine is not awaited, so buildOrder below runs without waiting for the
                // token reset.
                RepositoryManager.getInstance().resetBikeToken(bikeBean.bikeId)
            }
        }
        // Every failure, the token error included, still builds the order with isBle false.
        viewModel.buildOrder(bikeBean, isBle = false)
    }
}
