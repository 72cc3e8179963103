/*
 * Handles the result of a Bluetooth unlock command for one bike on behalf of BikeInfoViewModel. On
 * success it builds the order with true as its second argument. On failure it may reset the bike
 * token, then either posts a final failure or falls back to a network unlock, depending on
 * isNetStandbyAction. Dev builds also show a toast for each outcome.
 */
package com.quanovia.miaozou.viewmodel

import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.utils.ToastUtil
import kotlinx.coroutines.launch

/**
 * 蓝牙开锁监听器
 */
internal class UnLockBikeBleListener(
    private val model: BikeInfoViewModel,
    private val bikeBean: BikeBean,
    private val isNetStandbyAction: Boolean
) : BleData.OnBleListener() {

    override fun onSuccess(data: ByteArray) {
        if (BuildConfig.IS_DEV) {
            ToastUtil.showToast("蓝牙开锁成功")
        }
        LogUtils.i("蓝牙开锁成功")
        model.buildOrder(bikeBean, true)
    }

    override fun onFail(message: String) {
        if (BuildConfig.IS_DEV) {
            ToastUtil.showToast("蓝牙开锁失败${message}")
        }
        LogUtils.i("蓝牙开锁失败$message")
        // A token error starts a token reset in the view model's scope; launch returns at once, so
        // the branch below runs without waiting for the reset.
        if (message == "TOKEN错误") {
            model.viewModelScope.launch {
                RepositoryManager.getInstance().resetBikeToken(bikeBean.bikeId)
            }
        }
        // If this Bluetooth attempt was the standby path, the failure is final and posted to
        // _unLockLiveData; otherwise the network unlock is tried with true, where the first
        // attempts pass false.
        if (isNetStandbyAction) {
            model._unLockLiveData.postValue(LocalResultBean(false, "车辆开锁失败"))
        } else {
            model.unLockBikeNet(bikeBean, true)
        }
    }
}
