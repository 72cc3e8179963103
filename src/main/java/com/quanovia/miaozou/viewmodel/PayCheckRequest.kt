/*
 * Queries a payment's result by id, picking the repository call from its PayCheck type. Success
 * hides the loading indicator and reports true. Any other response goes to payCheckHandleFail for
 * a timed retry, so a failed query does not report false at once.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.PayCheck

internal suspend fun RepositoryManager.payCheckRequest(type: PayCheck, id: Long,
                                                       model: AppViewModel,
                                                       resultFunction: (Boolean) -> Unit) {
    // A new PayCheck value needs a branch here, because this when is used as a value and must be
    // exhaustive.
    val response = when (type) {
        PayCheck.WALLETRECHARGE -> rechargeQuery(id)
        PayCheck.INTERSTCARDBUY -> buyEquityCardQuery(id)
        PayCheck.COUPONPURCHASE -> buyRideTicketQuery(id)
        PayCheck.RIDINGCARDBUY -> buyRideCardQuery(id)
        PayCheck.PLEDGEPAY -> rechargePledgeQuery(id)
        PayCheck.DEPOSITFORCELOCK -> depositForceLockBikeQuery(id)
        PayCheck.ORDERPURCHASE -> orderPayQuery(id)
    }
    if (response.isSuccess()) {
        model.dismissLoading()
        resultFunction(true)
    } else {
        payCheckHandleFail(model, type, id, resultFunction)
    }
}

internal suspend fun payCheckQuery(type: PayCheck, id: Long, model: AppViewModel, resultFunction: (Boolean) -> Unit) =
    RepositoryManager.instance.payCheckRequest(type, id, model, resultFunction)
