/*
 * Builds the callback for a Bluetooth helmet unlock that throws. Outside a network standby action
 * it retries the unlock over the network. Otherwise it ends loading and posts a failure.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

private val openBleHelmetFail =
    { bikeData: BikeBean, requestModel: BikeRequestViewModel,
      isNetStandbyAction: Boolean,
      hasHelmet: Boolean ->
        object : (Exception) -> Unit {
            override fun invoke(it: Exception) {
                if (!isNetStandbyAction) {
                    // 改走网络开头盔锁
                    requestModel.openNetHelmet(bikeData, hasHelmet, true)
                } else {
                    requestModel.dismissLoading()
                    // The exception's message is shown when present, else a fixed failure text.
                    requestModel._helmetLiveData.value = LocalResultBean(
                        false,
                        it.message ?: "蓝牙开头盔锁失败"
                    )
                }
            }
        }
    }

internal fun BikeRequestViewModel.openBleHelmetError(bike: BikeBean, hasHelmet: Boolean, isNetStandbyAction: Boolean): (Exception) -> Unit =
    openBleHelmetFail(bike, this, isNetStandbyAction, hasHelmet)
