/*
 * Turns the Bluetooth reply for a helmet check into a single resumption of a continuation shared
 * with the tasks it starts. A reply showing the helmet present hands the continuation to
 * CloseHelmetCheckBleSuccessRequest through viewModel.request. An absent helmet resumes at once
 * with a failure bean. On Bluetooth failure, the isNetStandbyAction flag chooses between running
 * the network task through launchUI and reporting failure directly.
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
 * 蓝牙获取头盔状态回调
 */
class CloseHelmetCheckBleListener(
    private val bleData: BleData,
    private val viewModel: BikeRequestViewModel,
    private val coroutine: CancellableContinuation<Result<LocalResultBean>>,
    private val isNetStandbyAction: Boolean,
    private val bike: BikeBean,
) : BleData.OnBleListener() {

    override fun onSuccess(data: ByteArray) {
        // Parses the raw reply through bleData; only its hasHelmet flag decides the branch below.
        val bleState = bleData.getBleState(data)
        LogUtils.e("onSuccess", bleState, ByteUtil.byte2Str(data))
        if (bleState.hasHelmet) {
            viewModel.request(task = CloseHelmetCheckBleSuccessRequest(coroutine))
        } else {
            // 头盔未在位，返回失败结果
            coroutine.resume(
                Result.success(
                    LocalResultBean(
                        success = false,
                        message = "头盔未在位，请归还头盔再试",
                        code = "err_no_helmet"
                    )
                )
            )
        }
    }

    override fun onFail(message: String) {
        // When false, the same continuation goes to the network task, which resumes it; when true,
        // nothing else is tried.
        if (!isNetStandbyAction) {
            // 蓝牙失败时改走网络请求
            viewModel.launchUI(task = CloseHelmetCheckBleFailRequest(coroutine, viewModel, bike))
        } else {
            // Failures are wrapped in Result.success, so the caller reads the outcome from the
            // bean's success field, not from the Result.
            coroutine.resume(
                Result.success(
                    LocalResultBean(
                        success = false,
                        message = "蓝牙获取头盔信息失败，请放回头盔再试"
                    )
                )
            )
        }
    }
}

/**
 * Builds the listener with this view model as the runner of its follow-up tasks.
 */
internal fun BikeRequestViewModel.closeHelmetCheckBleListener(bleData: BleData, continuation: CancellableContinuation<Result<LocalResultBean>>, isNetStandbyAction: Boolean, bike: BikeBean) =
    CloseHelmetCheckBleListener(bleData, this, continuation, isNetStandbyAction, bike)
