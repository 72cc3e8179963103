/*
 * Builds the listener for a Bluetooth helmet unlock. On success it ends loading and posts a
 * success. If the cached order marks the helmet as lost and hasHelmet is set, it also clears the
 * lost flag and tells the server the helmet is connected. On failure it falls back to a network
 * unlock outside the standby action; otherwise it posts a Bluetooth-off or retry failure.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

private val openBleHelmetSuccess =
    { isNetStandbyAction: Boolean, bikeData: BikeBean, requestModel: BikeRequestViewModel,
      hasHelmet: Boolean ->
        object : BleData.OnBleListener() {
            override fun onSuccess(data: ByteArray) {
                requestModel.dismissLoading()
                requestModel._helmetLiveData.value =
                    LocalResultBean(true, "头盔开锁成功")
                // 开锁成功，判断是否丢失
                    val bikeOrderBeanData = requestModel._bikeOrderLiveData.value
                    // A null order or a helmet not marked lost ends here; only an explicit true
                    // continues.
                    if (bikeOrderBeanData?.isHelmetLost != true) {
                        // 没有丢失 不做任何操作
                        return
                    }
                    // 丢失的过程中  开头盔锁
                    if (hasHelmet) {
                        // The cached order is replaced with a copy carrying the cleared flag; the
                        // server notification is sent with an error handler that does nothing.
                        requestModel._bikeOrderLiveData.value = bikeOrderBeanData?.copy(
                            isHelmetLost = false
                        )
                        // 后台通知 头盔已带
                        requestModel.request(
                            error = { },
                            task = { RepositoryManager.getInstance().notifyHelmetState(mapOf("connected" to true, "lockOn" to false)) },
                        )
                    }
                }

            override fun onFail(message: String) {
                LogUtils.e("openHelmetBle fail", message)
                if (!isNetStandbyAction) {
                    // 改走网络开头盔锁
                    requestModel.openNetHelmet(bikeData, hasHelmet, true)
                } else {
                    // 蓝牙未开启 提示开启蓝牙
                    if (TBleManager.getInstance().isBlueEnable() == false && bikeData.supportBle()) {
                        // Bluetooth off on a capable bike is reported with the err_ble_off code;
                        // any other failure posts a retry message without a code.
                        requestModel.dismissLoading()
                        requestModel._helmetLiveData.value =
                            LocalResultBean(false, "蓝牙开头盔锁失败", "err_ble_off")
                    } else {
                        // 蓝牙操作失败 提示重试
                        requestModel.dismissLoading()
                        requestModel._helmetLiveData.value =
                            LocalResultBean(false, "蓝牙关头盔失败,请重试")
                    }
                }
            }
        }
    }

internal fun OpenBleHelmetListener(viewModel: BikeRequestViewModel, hasHelmet: Boolean, isNetStandbyAction: Boolean, bike: BikeBean): BleData.OnBleListener =
    openBleHelmetSuccess(isNetStandbyAction, bike, viewModel, hasHelmet)
