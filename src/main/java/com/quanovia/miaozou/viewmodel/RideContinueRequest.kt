/*
 * Resolves the bike and order for continuing a ride, then chooses between network and Bluetooth.
 * The bike is either passed in or obtained from startLock using the current location, and a
 * successful lookup is posted to bikeData. The order is either passed in or fetched by
 * GlobalData.orderId. The district communication config then picks the path. Any failed request
 * posts its message to rideContinueState and stops.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.BikeOrderBean
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.manager.ble.TBleManager
import com.quanovia.miaozou.network.state.UIState
import kotlinx.coroutines.CoroutineScope

/**
 * 继续骑行请求
 * @param bike 自行车信息
 * @param bikeOrder 订单信息
 */
private suspend fun BikeRequestViewModel.rideContinueRequest(
    bike: BikeBean?,
    bikeOrder: BikeOrderBean?,
) {
    //当前单车信息
    val mBikeData: BikeBean
    if (bike != null) {
        //使用外部传入的 bike 信息
        mBikeData = bike
    } else {
        //起锁方法获取自行车
        val response =
            RepositoryManager.getInstance().startLock(
                mapOf(
                    "lat" to appViewModel.aMapLocation.value?.latitude,
                    "lng" to appViewModel.aMapLocation.value?.longitude,
                    "address" to appViewModel.aMapLocation.value?.address
                )
            )
        // A successful response with null data throws at the non-null assertion below.
        if (response.isSuccess()) {
            //更新当前使用的自行车信息
            response.data?.let { bikeData.postValue(it) }
            mBikeData = response.data!!
        } else {
            rideContinueState.postValue(UIState(false, message = response.message))
            return
        }
    }

    var rideContinueBookOrderBean: BikeOrderBean
    if (bikeOrder != null) {
        rideContinueBookOrderBean = bikeOrder;
    } else {
        val bookResponse = RepositoryManager.getInstance().getBikeOrder(GlobalData.orderId)

        // A null body on a successful response throws here.
        if (bookResponse.isSuccess()) {
            rideContinueBookOrderBean = bookResponse.data!!

        } else {
            rideContinueState.postValue(UIState(false, message = bookResponse.message))
            return
        }
    }


    /*
     * 获取区域配置
     */
    val districtConfigResponse =
        RepositoryManager.getInstance().getDistrictConfig(mBikeData.districtId)

    var communicationConfig =
        districtConfigResponse.data?.BIKE_COMMUNICATION_CONFIG
    // Either the network-priority or the network-only flag goes straight to rideContinueNet with
    // false. A missing config counts as neither.
    if (communicationConfig?.isNetPriority ?: false
        ||
        communicationConfig?.isNetOnly ?: false
    ) {
        rideContinueNet(mBikeData, false)
        return
    }
    // 本地蓝牙是否开启
    var isBleOpen = TBleManager.getInstance().isBlueEnable
    // Bluetooth is used only if it is on and the bike supports BLE. For example, Bluetooth off
    // leads to rideContinueNet(mBikeData, true).
    if (isBleOpen && mBikeData.supportBle()) {
        rideContinueBle(mBikeData, false)
    } else {
        rideContinueNet(mBikeData, true)
    }
}

/**
 * The returned lambda only runs once it is launched in a coroutine scope.
 */
internal fun BikeRequestViewModel.rideContinueTask(bike: BikeBean?, bikeOrder: BikeOrderBean?): suspend CoroutineScope.() -> Unit =
    { rideContinueRequest(bike, bikeOrder) }
