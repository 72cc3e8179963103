/*
 * Decides whether the helmet-lock dialog should show and writes the answer to
 * _helmetDialogLiveData. It sets true only when the call comes from "ride" with the warning on,
 * bike info loads, the bike has a helmet lock, the order loads and the helmet is not reported
 * lost. Along the way it clears DataSourceManager.from and stores the fetched bike in bikeData and
 * GlobalData.ridingBike.
 */
package com.quanovia.miaozou.viewmodel

import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.data.GlobalData
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.data.RepositoryManager

/***
 * 显示一键拉头盔弹框，是否需要显示
 */
suspend fun showHelmetDialogRequest(from: String, mShowHelmetWarn: Boolean, vm: BikeRequestViewModel) {
    if (from != "ride" || !mShowHelmetWarn) {
        // 没有开启头盔功能，不做操作
        vm._helmetDialogLiveData.value = false
        return
    }

    DataSourceManager.from = ""
    val bean = vm.getBikeInfo()
    if (bean == null) {
        vm._helmetDialogLiveData.value = false
        return
    }

    vm.bikeData.value = bean
    GlobalData.ridingBike = bean
    if (!bean.isHelmetLock) {
        // 如果有头盔信息，但没有头盔锁功能就不走下面的逻辑
        vm._helmetDialogLiveData.value = false
        return
    }
    LogUtils.i("打开头盔锁-车辆信息", bean)

    val orderDetail = vm.getOrder()
    if (orderDetail == null) {
        vm._helmetDialogLiveData.value = false
        return
    }
    LogUtils.i("打开头盔锁-订单信息", orderDetail)

    // isHelmetLost 头盔锁丢失信息 如果为true,不弹框
    if (orderDetail.isHelmetLost == true) {
        vm._helmetDialogLiveData.value = false
        return
    } else {
        vm._helmetDialogLiveData.value = true
    }

}

internal fun BikeRequestViewModel.showHelmetDialogTask(from: String, showHelmetWarn: Boolean): suspend (RepositoryManager) -> Unit =
    { showHelmetDialogRequest(from, showHelmetWarn, this) }
