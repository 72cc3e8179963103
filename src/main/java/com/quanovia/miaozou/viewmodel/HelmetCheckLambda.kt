/*
 * Builds a repository task that first fetches the config for the bike's district and sets the view
 * model's isAnglePass flag from it. It then reads isHelmetLost from the current bike order value,
 * logs it with the bike's helmet-lock fields, and resumes the waiting continuation with a
 * successful LocalResultBean(true). checkHelmetTask binds the bike, view model and continuation
 * into this task.
 */
package com.quanovia.miaozou.viewmodel

import kotlin.coroutines.resume

/**
 * Loads the district config to decide whether the angle check passes, then reports the helmet check result.
 */
internal class HelmetCheckLambda(
    private val bikeBean: com.quanovia.miaozou.data.model.BikeBean,
    private val viewModel: BikeRequestViewModel,
    private val continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Result<com.quanovia.miaozou.data.bean.LocalResultBean>>
) : suspend (com.quanovia.miaozou.data.RepositoryManager) -> kotlin.Unit {
    /**
     * The angle check passes when the config or its angle entry is missing, when the entry is
     * disabled, or when the return count has reached the allowed fails. For example, with fails =
     * 3, a count of 2 fails and a count of 3 passes.
     */
    override suspend fun invoke(it: com.quanovia.miaozou.data.RepositoryManager) {
    // 获取区域配置
    it.getDistrictConfig(bikeBean.districtId).let { res ->
        // Without a config the angle check counts as passed
        viewModel.isAnglePass = res.data?.COMPARE_ANGLE_PASS_CONFIG?.let { ap ->
            if (!ap.enabled || viewModel.angleReturnCount >= ap.fails) true else false
        } ?: true
    }
    // 检查头盔状态
    val helmetLost = viewModel._bikeOrderLiveData.value?.isHelmetLost
    com.blankj.utilcode.util.LogUtils.i(
        "头盔判断helmetLock",
        bikeBean.helmetLock,
        bikeBean.isHelmetLock,
        helmetLost
    )

    if (bikeBean.isHelmetLock && helmetLost == false) {
        continuation.resume(Result.success(com.quanovia.miaozou.data.bean.LocalResultBean(true)))
    } else {
        continuation.resume(Result.success(com.quanovia.miaozou.data.bean.LocalResultBean(true)))
    }
    }
}

internal fun BikeRequestViewModel.checkHelmetTask(bike: com.quanovia.miaozou.data.model.BikeBean, continuation: kotlinx.coroutines.CancellableContinuation<kotlin.Result<com.quanovia.miaozou.data.bean.LocalResultBean>>) =
    HelmetCheckLambda(bike, this, continuation)
