/*
 * Paces repeated payment checks after a failed query, using timestamps kept on the view model.
 * payCheckHandleFail starts the wait in viewModelScope, so its caller is not suspended. The retry
 * then either gives up with false or calls model.payCheck again.
 */
package com.quanovia.miaozou.viewmodel

import androidx.lifecycle.viewModelScope
import com.quanovia.miaozou.data.bean.PayCheck
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal fun payCheckHandleFail(model: AppViewModel, type: PayCheck,
                                id: Long, resultFunction: (Boolean) -> Unit) {
    model.viewModelScope.launch {
        payCheckRetry(model, type, id, resultFunction)
    }
}

// Queries again at most every 2 seconds, giving up 10 seconds after the first query
private suspend fun payCheckRetry(model: AppViewModel, type: PayCheck,
                                  id: Long, resultFunction: (Boolean) -> Unit) {
    // Measured from startQueryTime, so that must be set when checking begins; after 10 s the
    // loading is hidden before false is reported.
    if (System.currentTimeMillis() - model.startQueryTime >= 10000L) {
        model.dismissLoading()
        resultFunction(false)
    } else if (System.currentTimeMillis() - model.preQueryTime > 2000){
        model.preQueryTime = System.currentTimeMillis()
        model.payCheck(type, id, resultFunction)
    } else {
        // For example, if the last query was 500 ms ago, this waits 1500 ms, then restamps
        // preQueryTime.
        val offset = 2000 - (System.currentTimeMillis() - model.preQueryTime)
        delay(offset)
        model.preQueryTime = System.currentTimeMillis()
        model.payCheck(type, id, resultFunction)
    }
}

internal suspend fun payCheckFailure(model: AppViewModel, type: PayCheck, id: Long, resultFunction: (Boolean) -> Unit) =
    payCheckRetry(model, type, id, resultFunction)
