/*
 * Handles the bike-state reply read over BLE during a return and turns it into the outcome of the
 * suspended caller. A successful read is reported to the view model first. The return is then
 * refused if the bike is moving, unless the wheel-moving power-off flag is set. For helmet-lock
 * bikes whose order helmet is not marked lost, the helmet state picks one of three paths: play a
 * reminder tone, unlock the helmet, or accept. Most branches resume the continuation directly,
 * while the reminder and unlock paths hand that job to NoHelmetBleListener or the
 * unlockHelmetReturn callback. A failed read goes to BleFailAction.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.utils.ToastUtil

import kotlin.Result
import kotlin.coroutines.resume

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay

class BikeStateBleListener(
    private val model: BikeRequestViewModel,
    private val bike: BikeBean,
    private val bleData: BleData,
    private val continuation: CancellableContinuation<Result<LocalResultBean>>,
    private val isNetStandbyAction: Boolean
) : BleData.OnBleListener() {

    override fun onSuccess(data: ByteArray) {
        // The raw state is submitted before any check, so it is reported even when the return is
        // refused below.
        model.submitBtState(bike, data)
        val bleState = bleData.getBleState(data)
        LogUtils.e("获取车辆信息 onSuccess", bleState, ByteUtil.byte2Str(data), bike)
        if (BuildConfig.IS_DEV) {
            ToastUtil.showToast("车辆状态：" + if (bleState.isMove) "运动" else "静止")
        }
        // When wheelMovingPowerOff is true, a moving bike is not rejected here and falls through
        // to the helmet checks.
        if (!DataSourceManager.wheelMovingPowerOff && bleState.isMove) {
            continuation.resume(Result.success(LocalResultBean(false, "车辆正在移动中，不能还车", "WHEELMOVING")))
            return
        }

        // The comparison with false means a null order or a null lost flag skips the helmet checks
        // and goes to the success at the final else.
        if (bike.isHelmetLock && model._bikeOrderLiveData.value?.isHelmetLost == false) {
            LogUtils.i("蓝牙支持亚科特")
            if (!bleState.hasHelmet) {
                // No helmet in the lock: play the reminder tone only if the district config allows it
                model.request {
                    val config = it.getDistrictConfig(bike.districtId).data?.BIKE_VOICE_REMIND_CONFIG
                    val playMusic = config != null && config.canPlayMusic()
                    val volume = config?.volume
                    bleData.stopNotify()
                    if (!playMusic) {
                        continuation.resume(Result.success(LocalResultBean(false, code = "err_no_helmet")))
                        return@request
                    }
                    delay(200)
                    val remindBleData = model.buildBleData(
                        bike,
                        BleData.PLAY_MUSIC,
                        volume = volume
                    )
                    remindBleData.musicCode = "1C"
                    // From here NoHelmetBleListener resumes the continuation.
                    remindBleData.sendData(NoHelmetBleListener(continuation))
                }
            } else if (bleState.helmetOn) {
                // The lambda resumes with err_helmet_unlock, so on this path the continuation is
                // resumed only through unlockHelmetReturn's callback.
                model.request {
                    bleData.stopNotify()
                    delay(200)
                    model.unlockHelmetReturn(bike, true) {
                        continuation.resume(Result.success(LocalResultBean(false, code = "err_helmet_unlock")))
                    }
                }
            } else {
                // Helmet present and helmetOn false: notifications are stopped and the return is
                // accepted without a further command.
                bleData.stopNotify()
                continuation.resume(Result.success(LocalResultBean(true)))
            }
        } else {
            continuation.resume(Result.success(LocalResultBean(true)))
        }
    }

    override fun onFail(message: String){
        // The failure is handed to BleFailAction on the UI scope, together with isNetStandbyAction
        // so it can choose its fallback.
        model.launchUI(task = BleFailAction(message, continuation, isNetStandbyAction, model, bike))
    }
}

/**
 * Builds the listener bound to this view model, so callers only pass the bike, the BLE channel and
 * the continuation.
 */
internal fun BikeRequestViewModel.checkBikeStateBleListener(bike: BikeBean, bleData: BleData, continuation: CancellableContinuation<Result<LocalResultBean>>, isNetStandbyAction: Boolean) =
    BikeStateBleListener(this, bike, bleData, continuation, isNetStandbyAction)
