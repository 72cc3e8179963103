/*
 * Handles the Bluetooth reply to a helmet-state query. A decoded reply updates the view model's
 * helmet maps and posts one result to the helmet LiveData, while a failure hands the query to the
 * network path.
 */
package com.quanovia.miaozou.viewmodel

import android.view.View

import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.utils.ByteUtil
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.manager.ble.data.BleData

class GetNetHelmetInfoBleListener internal constructor(
    private val bleData: BleData,
    private val viewModel: BikeInfoViewModel,
    private val necessary: Boolean?,
    private val view: View,
    private val bikeBean: BikeBean
) :
    BleData.OnBleListener() {
    override fun onSuccess(data: ByteArray) {
        val bleVehicleState = bleData.getBleState(data)
        LogUtils.e("onSuccess", bleVehicleState, ByteUtil.byte2Str(data))
        // helmetLockOn is stored as the inverse of helmetOn from the decoded state.
        viewModel.deviceEcuMap = (
            mapOf(
                "helmetConnected" to bleVehicleState.hasHelmet,
                "helmetLockOn" to (!bleVehicleState.helmetOn)
            )
        )
        viewModel.helmetLockMap = (null)
        // Only helmet presence is checked, so a present but unlocked helmet still posts success. A
        // missing helmet fails only when necessary is exactly true.
        if (!bleVehicleState.hasHelmet && necessary == true) {
            viewModel._helmetLiveData.value =
                LocalResultBean(false, "系统未检测到头盔，请换辆车试试", "err_no_helmet")
        } else {
            viewModel._helmetLiveData.value = LocalResultBean(true)
        }
    }

    override fun onFail(message: String) {
        LogUtils.e("onFail $message")
        viewModel.getNetHelmetInfo(view, bikeBean, false, necessary)
    }
}
