/*
 * Retries checkScore for up to 10 s from startQueryTime, keeping calls at least 2 s apart through
 * preQueryTime, and reports false once that window closes.
 */
package com.quanovia.miaozou.viewmodel

import kotlinx.coroutines.delay

suspend fun AppViewModel.retryCheckScore(payWay:String,resultFunction:(Boolean) -> Unit){
    if (System.currentTimeMillis() - startQueryTime >= 10 * 1000){
        dismissLoading()
        resultFunction.invoke(false)
        return
    }
    if (System.currentTimeMillis() - preQueryTime > 2 * 1000){
        preQueryTime = System.currentTimeMillis()
        checkScore(payWay,resultFunction)
    }else {
        // Waits out the rest of the gap: 500 ms after the previous query, it sleeps 1500 ms.
        delay(2 * 1000 - (System.currentTimeMillis() - preQueryTime))
        preQueryTime = System.currentTimeMillis()
        checkScore(payWay,resultFunction)
    }
}

internal suspend fun checkScoreFailure(model: AppViewModel, payWay: String, resultFunction: (Boolean) -> Unit) =
    model.retryCheckScore(payWay, resultFunction)
