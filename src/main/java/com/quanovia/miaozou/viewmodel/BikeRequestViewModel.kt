package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.network.state.UIState

class BikeRequestViewModel {

    suspend fun RepositoryManager.canLock(bike: BikeBean?, bikeId: Long, orderId: Long) {
        // With no bike, a manual lock is started at the current location and its result becomes
        // the bike; a null result posts failure.
        val bike = bike ?: let {
            //手动锁车
            appViewModel.aMapLocation.value.let {
                val params = mapOf(
                    "lat" to it?.latitude,
                    "lng" to it?.longitude,
                    "address" to it?.address
                )
                startLock(params).data.let { bean ->
                    bean ?: run {
                        canLockState.postValue(UIState(false, null, "还车失败，请重试"))
                        return
                    }
                }
            }
        }
        //RFID辅助开锁
        if (bike.isRfidAssist) {
            // Only an explicit unsuccessful result stops here; a failed call lets the flow
            // continue.
            openNoVoice(bike).getOrNull().let {
                if (it != null && !it.success) {
                    canLockState.postValue(UIState(false, bike, "还车失败，请重试"))
                    return
                }
            }
        }
        // Unlike the RFID step, a failed call also stops the flow.
        checkHelmet(bike).getOrNull().let {
            if (it == null || !it.success) {
                canLockState.postValue(UIState(false, bike, it?.message, it?.code))
                return
            }
        }
        // Network wins when preferred or exclusive; otherwise Bluetooth, unless Bluetooth priority
        // is set while Bluetooth is off or unsupported, which falls back to network.
        val bikeComConfig = getDistrictConfig(bike.districtId).data?.BIKE_COMMUNICATION_CONFIG
        //按通讯配置选择网络或蓝牙检查车辆状态
        if (bikeComConfig?.isNetPriority == true
            || bikeComConfig?.isNetOnly == true
        ) {
            checkBikeStateNet(bike, false)
        } else if (bikeComConfig?.isBtPriority != true
            || TBleManager.getInstance().isBlueEnable
            && bike.supportBle()
        ) {
            checkBikeStateBle(bike, false)
        } else {
            checkBikeStateNet(bike, true)
        }.getOrNull().let {
            if (it == null || !it.success) {
                canLockState.postValue(UIState(false, bike, it?.message, it?.code))
                return
            }
        }
        checkRFID(bike)
        checkKickstand(bike)
        canLocking(bike, bikeId, orderId)
    }
}
