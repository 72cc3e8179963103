package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal suspend fun BikeRequestViewModel.onCheckBikeStateFail(it: String?, result: CancellableContinuation<Result<LocalResultBean>>, isNetStandbyAction: Boolean, bikeBean: BikeBean?) {
    // This exact failure message counts as success. Any other failure becomes err_no_helmet for
    // net standby actions, and otherwise falls back to the network check.
    if ("中控不支持" == it) {
        result.resume(Result.success(LocalResultBean(success = true)))
    } else if (isNetStandbyAction) {
        result.resume(
            Result.success(
                LocalResultBean(
                    success = false,
                    code = "err_no_helmet"
                )
            )
        )
    } else {
        result.resume(checkBikeStateNet(bikeBean, true))
    }
}
