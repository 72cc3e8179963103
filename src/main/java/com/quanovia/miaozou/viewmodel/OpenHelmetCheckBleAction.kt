package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Resumes with the network check result, passing true as the fallback paths do.
 */
suspend fun openHelmetCheckBleAction(
    coroutine: CancellableContinuation<Result<LocalResultBean>>,
    viewModel: BikeRequestViewModel,
    bike: BikeBean
) {
    coroutine.resume(viewModel.openHelmetCheckNet(bike, true))
    return
}
