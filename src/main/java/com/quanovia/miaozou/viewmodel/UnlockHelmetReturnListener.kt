/*
 * Listens to the helmet-unlock Bluetooth command; on success it runs the callback, and on failure
 * it passes the same bike, music code and callback to viewModel.unlockHelmetReturn with false.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData

class UnlockHelmetReturnListener(
    private val callback: () -> Unit,
    private val viewModel: BikeRequestViewModel,
    private val bikeBean: BikeBean,
    private val musicCode: String
) : BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        callback()
    }

    override fun onFail(message: String) {
        viewModel.unlockHelmetReturn(bikeBean, false, musicCode, callback)
    }

}
