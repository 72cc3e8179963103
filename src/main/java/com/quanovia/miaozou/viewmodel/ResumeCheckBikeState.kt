package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

internal suspend fun BikeRequestViewModel.resumeCheckBikeState(result: CancellableContinuation<Result<LocalResultBean>>, bikeBean: BikeBean?){
    // Resumes the caller with the result of the network check.
    result.resume(checkBikeStateNet(bikeBean, true))
}
