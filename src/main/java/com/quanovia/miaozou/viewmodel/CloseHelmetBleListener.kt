/*
 * Handles the reply to a Bluetooth state query made before locking the helmet. The reply bytes are
 * parsed into a state. If a helmet is present, it waits 200 ms inside the view model's request
 * scope and then locks the helmet over Bluetooth. If no helmet is present, it dismisses loading
 * and asks the user to return the helmet. A failed query goes to closeHelmet(false).
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.manager.ble.modal.BleStateBean
import kotlinx.coroutines.delay

class CloseHelmetBleListener(
    private val bleData: BleData, private val viewModel: RidingViewModel, private val bike: BikeBean
) : BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        val state: BleStateBean = bleData.getBleState(data)
        LogUtils.e("onSuccess", state, ByteUtil.byte2Str(data))
        if (state.hasHelmet) {
            viewModel.request {
                //关头盔锁
                delay(200)
                // With isBle true, a bike without Bluetooth support still falls back to the server
                // request.
                bike.lockHelmet(viewModel, true)
            }
        } else {
            viewModel.dismissLoading()
            "请归还头盔后重试".showToast()
        }
    }

    override fun onFail(message: String) {
        viewModel.closeHelmet(false)
    }
}
