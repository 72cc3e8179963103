/*
 * Checks for a helmet over BLE before unlocking a bike, handling one BLE reply at a time. On a
 * successful reply it parses the bytes with bleData.getBleState and unlocks only when hasHelmet is
 * false; otherwise it posts a failed LocalResultBean to the view model's _helmetLiveData. On a BLE
 * failure it falls back to the network helmet check, unless the network step has already run.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.DistrictConfigData
import com.quanovia.miaozou.manager.ble.data.BleData

class BleHelmetListener(
    private val bleData: BleData,
    private val model: BikeRequestViewModel,
    private val isNetStandbyAction: Boolean,
    private val configData: DistrictConfigData?,
    private val bikeBean: BikeBean
) : BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        val bleState =
            bleData.getBleState(data)
        LogUtils.e("onSuccess", bleState, ByteUtil.byte2Str(data))
        // hasHelmet false leads to unLockBike, and true posts a result with false as its first
        // argument. Changing this branch changes which helmet state allows unlocking.
        if (!bleState.hasHelmet) {
            model.unLockBike()
        } else {
            model._helmetLiveData.value = LocalResultBean(false, "请先佩戴头盔")
        }
    }

    override fun onFail(message: String) {
        LogUtils.e("onFail $message")
        // isNetStandbyAction stops the BLE and network checks from calling each other in a loop.
        // When it is true, the network path has already run, so the failure is reported instead of
        // retried.
        if (!isNetStandbyAction) {
            //未请求过头盔网络 去网络请求
            model.checkNetHelmet(
                configData,
                bikeBean,
                true
            )
        } else {
            //否则直接返回头盔检测失败
            model._helmetLiveData.value = LocalResultBean(false, "头盔蓝牙检查失败")
        }
    }
}

/**
 * Builds the listener with this view model as its model, so the callbacks write to this instance's
 * live data.
 */
internal fun BikeRequestViewModel.checkBleHelmetListener(bleData: BleData, isNetStandbyAction: Boolean, configData: DistrictConfigData?, bike: BikeBean) =
    BleHelmetListener(bleData, this, isNetStandbyAction, configData, bike)
