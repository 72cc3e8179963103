/*
 * Runs the network helmet check by loading the district config and the live bike state. It then
 * posts one LocalResultBean to the helmet LiveData or hands off to the Bluetooth query. On a
 * failed state request, necessary decides whether the ride is blocked. On success, the raw helmet
 * codes become booleans in deviceEcuMap before the check.
 */
package com.quanovia.miaozou.viewmodel

import android.view.View

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.TBleManager

suspend fun BikeInfoViewModel.getNetHelmetInfoCoroutine(
    mRepositoryManager: RepositoryManager,
    bikeBean: BikeBean,
    viewModel: BikeInfoViewModel,
    isBleStandbyAction: Boolean,
    view: View,
    necessary: Boolean?
) {
    val configResponse = mRepositoryManager.getDistrictConfig(bikeBean.districtId)
    val districtConfigData = configResponse.data
    val response = mRepositoryManager.getBikeState(bikeBean.bikeId)

    if (!response.isSuccess) {
        // When necessary is null or false, a failed state request is treated as a pass.
        if (necessary != true) {
            _helmetLiveData.value = LocalResultBean(true,)
        } else {
            // 未获取到实时数据：非蓝牙优先且车辆离线 -> E03
            val disBtPriority = districtConfigData?.BIKE_COMMUNICATION_CONFIG?.isBtPriority ?: false
            if ((!disBtPriority) && response.data?.tryBtCmd == true && response.data?.cmdCode == "OFFLINE") {
                _helmetLiveData.value =
                    LocalResultBean(false, "E03车辆故障，请换一辆车", "BIKE_NOT_ALLOW")
                return
            }
            // 非蓝牙待机且允许尝试蓝牙时，改走蓝牙查询
            val disNetOnly = districtConfigData?.BIKE_COMMUNICATION_CONFIG?.isNetOnly ?: false
            // If isBleStandbyAction is true or the district is net-only, there is no Bluetooth
            // hand-off, and the code falls through to the checks below.
            if (!isBleStandbyAction && (response.data?.tryBtCmd == true)) {
                if (!disNetOnly) {
                    viewModel.getBleHelmetInfo(true, view, bikeBean, necessary)
                    return
                }
            }
            if (!TBleManager.getInstance().isBlueEnable && bikeBean.supportBle()) { //支持蓝牙功能，并且蓝牙未打开
                // 部分区域不支持蓝牙功能
                if (!disNetOnly) {
                    _helmetLiveData.value = LocalResultBean(false, "请打开蓝牙", "err_ble_off")
                    return
                }
            }
            _helmetLiveData.value = LocalResultBean(false, response.message)
        }
        return
    }

    // Both flags compare raw codes. helmetConnected 1 with helmetLockOn 0 gives true and true and
    // passes. A helmetLockOn of 1, or a null data body, makes a flag false.
    val helmetConnected = response.data?.helmetConnected == 1
    val helmetLockOn = response.data?.helmetLockOn == 0
    viewModel.deviceEcuMap = (
        mapOf(
            "helmetConnected" to helmetConnected,
            "helmetLockOn" to helmetLockOn
        )
    )

    // A missing or unlocked helmet fails only when necessary is true, and otherwise it still posts
    // success.
    if (!(helmetConnected && helmetLockOn)) {
        if (necessary == true) {
            _helmetLiveData.value =
                LocalResultBean(false, "E02车辆故障，请换一辆车(未检测到头盔)", "err_no_helmet")
            return
        }
    }
    _helmetLiveData.value = LocalResultBean(true)
}
