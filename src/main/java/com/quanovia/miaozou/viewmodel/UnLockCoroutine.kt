/*
 * Starts an unlock after a network check. It uses Bluetooth only when the bike supports it and the
 * adapter is enabled; otherwise it calls unLockBike with false. Bikes with ecuModel
 * "xiaoan.atmx2f" first get a GET_BIKE_INFO query, whose reply is submitted before the unlock
 * reuses the same BleData. A failed query goes to unLockFailure. Both callbacks re-enter the view
 * model through launchUI.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.exception.VerifyException
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * 开锁协程逻辑
 */
suspend fun BikeInfoViewModel.unLockCoroutine(bikeBean: BikeBean) {
    //用户网络验证
    val network = withContext(Dispatchers.IO) {
        NetworkUtils.isAvailable()
    }
    if (!network) {
        throw VerifyException("网络异常")
    }
    //根据蓝牙支持情况选择开锁方式
    //该型号的车需要先获取车辆状态
    if (bikeBean.supportBle() && TBleManager.getInstance().isBlueEnable) {
        if (bikeBean.ecuModel == "xiaoan.atmx2f") {
            val bleData = buildBleData(bikeBean, BleData.GET_BIKE_INFO)
            // For this model the unlock continues only inside these callbacks, never directly in
            // this function.
            bleData.sendData(object : BleData.OnBleListener() {
                override fun onSuccess(data: ByteArray) {
                    LogUtils.e("GET_BIKE_INFO onSuccess")
                    //上报车辆状态
                    submitBtState(bikeBean, data)
                    // The state is submitted before the unlock is scheduled, with a 50 ms pause
                    // between them.
                    launchUI {
                        //延迟50毫秒
                        delay(50)
                        //获取到车辆状态后再蓝牙开锁
                        unLockBike(bikeBean, bleData, true)
                    }
                }

                override fun onFail(message: String) {
                    LogUtils.e("GET_BIKE_INFO onFail", message)
                    launchUI {
                        // this@unLockCoroutine is the BikeInfoViewModel receiver, not the
                        // anonymous listener.
                        unLockFailure(message, this@unLockCoroutine, bikeBean)
                    }
                }
            })
        } else {
            // Other Bluetooth models unlock at once, with no prepared BleData.
            unLockBike(bikeBean, null, true)
        }

    } else {
        unLockBike(bikeBean, null, false)
    }

}
