/*
 * Handles the reply to the Bluetooth helmet-lock command. Success dismisses loading and shows a
 * success toast.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.manager.ble.data.BleData

class CloseHelmetLockListener(
    private val viewModel: RidingViewModel, private val bike: BikeBean
) : BleData.OnBleListener() {

    override fun onSuccess(data: ByteArray) {
        viewModel.dismissLoading()
        "关头盔锁成功".showToast()
    }

    override fun onFail(message: String) {
        // On failure, isBle false sends the retry through the server, so the Bluetooth command is
        // not sent again.
        bike.lockHelmet(viewModel, false)
    }
}
