/*
 * Starts the bike over Bluetooth when the network check reported standby, or when the adapter is
 * on and the bike supports Bluetooth; otherwise it unlocks over the network through unLockBikeNet.
 * The Bluetooth path reads voice and rush-hour settings from the district config. It builds a
 * BleData unlock command from the bike's MAC, token and IMEI and sends it with an
 * UnLockBikeBleRequestListener, which handles the result. unLockBikeBleTask adapts this into a
 * repository task.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.manager.ble.data.BleData

/**
 * 蓝牙启动 车辆
 */
suspend fun unLockBikeBleRequest(
    manager : RepositoryManager,
    isNetStandbyAction: Boolean,
    neibuBean : BikeBean,
    vm : BikeRequestViewModel,
    orderDetail : BikeOrderBean?
) {
    /**
     * 是否走联网检测
     * isNetStandbyAction 联网检测是否暂时离线
     * false 没有离线还是用联网启动
     */
    if (isNetStandbyAction || (TBleManager.getInstance().isBlueEnable && neibuBean.supportBle())) {
        // Only the standby case can reach this point with the adapter off; a Bluetooth-capable
        // bike then fails with err_ble_off instead of attempting the send.
        if (isNetStandbyAction && !TBleManager.getInstance().isBlueEnable && neibuBean.supportBle()) {
            // 需要蓝牙启动但蓝牙未开启
            vm.unLockLiveData.value = LocalResultBean(false,
                message = "蓝牙未开启，请打开蓝牙",
                "err_ble_off")
            return
        }

        val rDistrictConfig = manager.getDistrictConfig(neibuBean.districtId)

        // Missing config data defaults to no music, no volume and not rush hour.
        val mCanPlayMusic: Boolean = rDistrictConfig.data?.BIKE_VOICE_REMIND_CONFIG?.canPlayMusic() ?: false
        val mVolume: Int? = rDistrictConfig.data?.BIKE_VOICE_REMIND_CONFIG?.volume

        val isRush = rDistrictConfig.data?.HELMET_USAGE_CONFIG?.isRushHour ?: false
        //支持新头盔
        val newHelmetType: String? =
            if (neibuBean.bleSupportNewHelmet() && orderDetail?.isHelmetLost == false && !isRush)
                // The new helmet type is used only when the bike supports it over Bluetooth, the
                // order explicitly says the helmet is not lost, and it is not rush hour; a null
                // order or a null isHelmetLost gives null.
                neibuBean.newHelmetType
            else
                null

        BleData.Builder()
            //判断蓝牙启动车辆类型
            .setCmdType(BleData.getUnlockType(newHelmetType, neibuBean.isOverweight?:false))
            .setCanPlayMusic(mCanPlayMusic)
            .setVolume(mVolume)
            .setMac(neibuBean.btMac)
            .setToken(neibuBean.btToken)
            .setImei(neibuBean.imei)
            .setBikeId(neibuBean.bikeId)
            .setBleType(neibuBean.ecuModel)
            .build()
            .sendData(
                UnLockBikeBleRequestListener(
                    vm,
                    isNetStandbyAction,
                    neibuBean,
                    orderDetail
                )
            )
    } else {
        //走联网启动
        vm.unLockBikeNet(neibuBean, orderDetail, true)
    }
}

internal fun BikeRequestViewModel.unLockBikeBleTask(bike: BikeBean, bikeOrder: BikeOrderBean?, isNetStandbyAction: Boolean): suspend (RepositoryManager) -> Unit =
    { unLockBikeBleRequest(it, isNetStandbyAction, bike, this, bikeOrder) }
