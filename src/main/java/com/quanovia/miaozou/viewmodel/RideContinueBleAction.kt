/*
 * Continues a ride over Bluetooth and decides, from isNetStandbyAction, whether a Bluetooth
 * failure falls back to the network or ends as an error posted to rideContinueState. It first
 * checks that Bluetooth is usable and gets the current order. It then builds the unlock payload
 * from the district helmet config, the overweight flag and the voice settings, and sends it. A
 * successful send hands over to rideContinueReal. rideContinueBleTask wraps the action in a
 * suspend lambda, and the caller passes in the RepositoryManager when it runs it.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.BuildConfig
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData
import com.quanovia.miaozou.network.state.UIState
import com.quanovia.miaozou.utils.ToastUtil

private suspend fun BikeRequestViewModel.rideContinueBleAction(
    repositoryManager: RepositoryManager,
    isNetStandbyAction: Boolean,
    bike: BikeBean,

    ) {
    // With isNetStandbyAction true, only a BLE-capable bike with Bluetooth off stops here, with
    // code err_ble_off. With it false, Bluetooth being off or the bike lacking BLE support sends
    // the request to rideContinueNet(bike, true).
    if (isNetStandbyAction) {
        if (!TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
            rideContinueState.postValue(
                UIState(false, message = "蓝牙未开启，请开启蓝牙", code = "err_ble_off")
            )
            return
        }
    } else {
        if (!TBleManager.getInstance().isBlueEnable || !bike.supportBle()) {
            rideContinueNet(bike, true)
            return
        }
    }


    // The cached order is reused, or fetched and cached. A fetch failure is posted to
    // rideContinueState.
    val currentOrder = if (_bikeOrderLiveData.value != null) {
        _bikeOrderLiveData.value
    } else {
        val response = RepositoryManager.getInstance().getBikeOrder(GlobalData.orderId)
        if (response.isSuccess()) {
            _bikeOrderLiveData.value = response.data
            response.data
        } else {
            rideContinueState.postValue(UIState(false, message = response.message))
            return
        }
    }

    /**
     * 继续骑行开锁类型：头盔类型、是否超重
     */
    val helmetType: Int = BleData.getContinueUnlockType(
        //骑行高峰时不传头盔类型
        if (repositoryManager.getDistrictConfig(bike.districtId).data?.HELMET_USAGE_CONFIG?.isRushHour == true) {
            // In rush hour no helmet type is passed at all.
            null
        } else {
            // A helmet type is sent only when the order explicitly has isHelmetLost == false, so a
            // null order or a null flag also gives null.
            if (bike.bleSupportNewHelmet() && currentOrder?.isHelmetLost == false) {
                bike.newHelmetType

            } else {
                null
            }
        },
        bike.isOverweight == true
    )

    //获取语音播报配置
    val musicEnable: Boolean
    val volume: Int?
    repositoryManager.getDistrictConfig(bike.districtId).let {
        // The district config is fetched a second time here. Music plays only when the config
        // exists and allows it, and volume stays null when the config or its voice section is
        // missing.
        musicEnable = it.data?.BIKE_VOICE_REMIND_CONFIG?.canPlayMusic() == true
        volume = it.data?.BIKE_VOICE_REMIND_CONFIG?.volume
    }
    // The listener runs after the send has finished. Success passes isNetStandbyAction on to
    // rideContinueReal.
    buildBleData(bike, helmetType, canPlayMusic = musicEnable, volume = volume).sendData(object :
        BleData.OnBleListener() {
        override fun onSuccess(data: ByteArray) {
            LogUtils.dTag("TBleManager", "蓝牙继续骑行成功")
            if (BuildConfig.IS_DEV) {
                ToastUtil.showToast("蓝牙继续骑行成功")
            }
            //继续骑行成功 需要去请求继续骑行真实接口
            rideContinueReal(bike, true, isNetStandbyAction)
        }

        override fun onFail(message: String) {
            LogUtils.dTag("TBleManager", "蓝牙继续骑行失败")
            if (BuildConfig.IS_DEV) {
                ToastUtil.showToast("蓝牙继续骑行失败$message")
            }
            // On the normal path a failed Bluetooth send is retried over the network. On the
            // standby path the failure is final, and err_ble_off is added when the bike supports
            // BLE but Bluetooth is now off.
            if (!isNetStandbyAction) {
                rideContinueNet(bike, true)
            } else {

                if (!TBleManager.getInstance().isBlueEnable && bike.supportBle()) {
                    rideContinueState.postValue(
                        UIState(false, message = "蓝牙继续骑行失败", code = "err_ble_off")
                    )
                } else {
                    rideContinueState.postValue(UIState(false, message = "蓝牙继续骑行失败"))
                }
            }
        }
    })
}

/**
 * Nothing runs until the returned lambda is invoked with a repository.
 */
internal fun BikeRequestViewModel.rideContinueBleTask(isNetStandbyAction: Boolean, bike: BikeBean): suspend (RepositoryManager) -> Unit =
    { rideContinueBleAction(it, isNetStandbyAction, bike) }
