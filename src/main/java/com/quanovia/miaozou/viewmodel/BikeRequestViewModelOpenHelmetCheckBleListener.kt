/*
 * Resolves a suspended helmet-in-place check from a Bluetooth reply. A successful reply is decoded
 * with bleData.getBleState and handed back through the view model's request wrapper. A failure
 * either starts the network check or, when this listener is already the fallback, ends with a
 * failed result. Each callback path resumes the continuation once.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * 蓝牙返回检测头盔是否在位的回调
 *
 * @param bleData 蓝牙MOdel
 * @param viewModel BikeRequestViewModel
 * @param coroutine 协程
 * @param isNetStandbyAction 是否作为网络检测的备用操作
 * @param bike 车辆信息
 */
class BikeRequestViewModelOpenHelmetCheckBleListener(
    private val bleData: BleData,
    private val viewModel: BikeRequestViewModel,
    private val coroutine: CancellableContinuation<Result<LocalResultBean>>,
    private val isNetStandbyAction: Boolean,
    private val bike: BikeBean
) : BleData.OnBleListener() {

    override fun onSuccess(data: ByteArray) {
        val bleState = bleData.getBleState(data)
        LogUtils.e("onSuccess", bleState, ByteUtil.byte2Str(data))
        // The decoded state becomes the data of a result with true success, and the continuation
        // is resumed from inside viewModel.request rather than directly.
        viewModel.request(task = {
            coroutine.resume(Result.success(LocalResultBean(true, data = bleState)))
        })
    }

    override fun onFail(message: String) {
        // Bluetooth was the first attempt, so the network check runs in launchUI with true as its
        // second argument, and its result resumes this continuation.
        if (!isNetStandbyAction) {
            viewModel.launchUI {
                coroutine.resume(viewModel.openHelmetCheckNet(bike, true))
            }
        } else {
            // This listener is already the fallback, so the failure comes back as a
            // success-wrapped result holding false and a message, not as an exception.
            coroutine.resume(Result.success(LocalResultBean(false, "蓝牙获取头盔信息失败，请放回头盔再试")))
        }
    }

}

/**
 * This factory binds the receiver view model into the listener.
 */
internal fun BikeRequestViewModel.openHelmetCheckBleListener(bleData: BleData, continuation: CancellableContinuation<Result<LocalResultBean>>, isNetStandbyAction: Boolean, bike: BikeBean) =
    BikeRequestViewModelOpenHelmetCheckBleListener(bleData, this, continuation, isNetStandbyAction, bike)
