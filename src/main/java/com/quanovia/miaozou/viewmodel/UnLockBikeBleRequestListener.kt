/*
 * Receives the result of a Bluetooth unlock command: success posts a successful LocalResultBean to
 * unLockLiveData. Failure either retries the unlock over the network or, for a standby request,
 * posts a failure.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.manager.ble.data.BleData

/**
 * 启动监听器
 */
class UnLockBikeBleRequestListener(
    private val model: BikeRequestViewModel,
    private val isNetStandbyAction: Boolean,
    private val bike: BikeBean,
    private val bikeOrder: BikeOrderBean?
) : BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        model.unLockLiveData.value = LocalResultBean(true)
    }

    override fun onFail(message: String) {
        if (!isNetStandbyAction) {
            // 蓝牙启动失败，改用联网启动
            model.unLockBikeNet(bike, bikeOrder, true)
        } else {
            // A fixed failure text is posted in place of the message argument.
            model.unLockLiveData.value =
                    LocalResultBean(false,"蓝牙启动车辆失败")
        }
    }

}
