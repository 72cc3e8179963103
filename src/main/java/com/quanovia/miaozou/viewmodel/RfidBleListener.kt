/*
 * Handles the reply to a Bluetooth query for UHF/RFID data. A valid reply is parsed into the view
 * model's uhfInfo, and isRfidBle is set from whether it holds an "sn" entry. Success and failure
 * both resume the waiting coroutine with success after 100 ms via launchUI, so the caller always
 * continues whatever the outcome.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlin.coroutines.resume

class RfidBleListener(private val viewModel: BikeRequestViewModel, private val bleData: BleData, private val continuation: CancellableContinuation<Result<LocalResultBean>>): BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        LogUtils.d("onSuccess", ConvertUtils.bytes2HexString(data))
        if (data!= null) {
            // Needs at least 12 bytes; the info is parsed only when bytes 10 and 11 both equal
            // 0x01, otherwise uhfInfo and isRfidBle are left as they were.
            if (data[10].toInt() == 0x01 && data[11].toInt() == 0x01) {
                viewModel.uhfInfo = bleData.getUHFInfo(data)
                //判断是否是需要RFID蓝牙控制车机的车，判断sn是否为空
                val uhfInfo = viewModel.uhfInfo
                if (uhfInfo != null) {
                    // A null parse result leaves isRfidBle unchanged.
                    viewModel.isRfidBle = uhfInfo["sn"] != null
                }
            }
        }
        viewModel.launchUI {
            // The same 100 ms delay is used on both paths before the continuation is resumed.
            delay(100)
            continuation.resume(Result.success(LocalResultBean(true)))
        }
    }

    override fun onFail(message: String) {
        viewModel.launchUI {
            delay(100)
            continuation.resume(Result.success(LocalResultBean(true)))
        }
    }
}

internal fun BikeRequestViewModel.checkRfidListener(bleData: BleData, continuation: CancellableContinuation<Result<LocalResultBean>>) =
    RfidBleListener(this, bleData, continuation)
