package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.ToastUtil
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class LockBt2Listener(private val viewModel: BikeRequestViewModel, private val bikeBean: BikeBean) :
    BleData.OnBleListener() {
    override fun onSuccess(bean: ByteArray) {
        // Toast shows only in dev builds.
        if (BuildConfig.IS_DEV) ToastUtil.showToast("蓝牙关锁成功")
        viewModel._lockState.postValue(
            UIState(
                true
            )
        )
    }

    /**
     * A failed Bluetooth lock still posts a success state, then reports lock end to the server.
     */
    override fun onFail(msg: String) {
        if (BuildConfig.IS_DEV) ToastUtil.showToast("蓝牙关锁失败[$msg]")
        viewModel._lockState.postValue(
            UIState(
                true
            )
        )
        // 提交还车结束
        GlobalScope.launch {
            try {
                RepositoryManager.getInstance().lockEnd(bikeBean.bikeId)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}

// Listener of the Bluetooth lock that also powers the bike off (wheel-moving power-off).
internal fun BikeRequestViewModel.lockBtPowerOffListener(bike: BikeBean) = LockBt2Listener(this, bike)
