/*
 * Checks the helmet over Bluetooth and posts the outcome to _helmetLiveData, falling back to
 * getNetHelmetInfo when Bluetooth can't be used. In net-standby mode, Bluetooth must be on for
 * BLE-capable bikes. Otherwise, Bluetooth being off, no helmet lock or no BLE support sends the
 * check down the network path. A BleData command of type 9 is built from the bike's id, MAC, IMEI,
 * ECU model and token. Its listener records the reported helmet state in deviceEcuMap before
 * deciding pass or fail.
 */
package com.quanovia.miaozou.viewmodel

import android.view.View
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

internal fun BikeInfoViewModel.getBleHelmetInfo(
    isNetStandbyAction: Boolean, bikeBean: BikeBean,
    view: View, necessary: Boolean?
) {
    //通过蓝牙检查头盔
    if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) {
        _helmetLiveData.value = LocalResultBean(
            false,
            "请打开蓝牙",
            "err_ble_off"
        )
        return  //网络备份模式 需要蓝牙是开着的
    } else if (!isNetStandbyAction && (!TBleManager.getInstance().isBlueEnable || !bikeBean.isHelmetLock || !bikeBean.supportBle())) {
        getNetHelmetInfo(true, view, bikeBean, necessary)
        return
    }
    val bleData: BleData =
        BleData.Builder().setCmdType(9).setBikeId(bikeBean.bikeId).setMac(bikeBean.btMac)
            .setImei(bikeBean.imei)
            .setBleType(bikeBean.ecuModel).setToken(bikeBean.btToken).setBikeInfo(bikeBean)
            .build()

    bleData.sendData(object : BleData.OnBleListener() {
        override fun onSuccess(data: ByteArray) {
            val bleState = bleData.getBleState(data)
            LogUtils.e("onSuccess", bleState, ByteUtil.byte2Str(data))
            // helmetLockOn is stored as the inverse of bleState.helmetOn, and helmetLockMap is
            // reset to null alongside it.
            deviceEcuMap = mapOf(
                "helmetConnected" to bleState.hasHelmet,
                "helmetLockOn" to !bleState.helmetOn
            )
            helmetLockMap = null
            // A missing helmet fails the check only when necessary is exactly true. A null or
            // false value passes.
            if (!bleState.hasHelmet && necessary == true) {
                _helmetLiveData.value = LocalResultBean(
                    false,
                    "E02车辆故障，请换一辆车(未检测到头盔)",
                    "err_no_helmet"
                )
            } else {
                _helmetLiveData.value = LocalResultBean(true)
            }
        }

        override fun onFail(message: String) {
            LogUtils.e("onFail $message")
            // When the helmet isn't required, a Bluetooth failure still passes. When it is
            // required, standby mode fails outright, and other modes retry over the network.
            if (necessary == true) {
                if (isNetStandbyAction) {
                    _helmetLiveData.value = LocalResultBean(
                        false,
                        "蓝牙检查头盔失败，请换辆车试试",
                        "err_no_helmet"
                    )
                } else {
                    getNetHelmetInfo(true, view, bikeBean, necessary)
                }
            } else {
                _helmetLiveData.value = LocalResultBean(true)
            }
        }
    })
}
