package com.quanovia.miaozou.datasource

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal suspend fun DataSourceManager.getSignInfo(justStatus: Boolean) = coroutineScope {
    // Both requests start at once; coroutineScope still waits for both, and either failing fails
    // the call.
    val taskType = async {
        httpService.getSignType()
    }
    val taskStatus = async {
        httpService.getSignStatus()
    }
    // The sign-in type request is only waited for when the full info is wanted
    if (!justStatus) {
        taskType.await()
    }
    // The result is the sign-in status alone.
    taskStatus.await()
}
