/*
 * Starts a recharge payment: it checks the payment method, shows a loading dialog, asks the
 * repository for a trade and hands the trade data to appViewModel.pay with a
 * RechargePayResultLambda as callback. When pay starts, the dialog goes to that callback and is
 * not dismissed here. A failed trade, or an exception from pay, dismisses the dialog and posts the
 * message to the view model as a tip.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.ext.appViewModel
import com.quanovia.miaozou.ext.showToast
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog

internal class RechargeAction(
    private val payWay: String?,
    private val activity: Activity,
    private val walletRechargeTypeId: Long?,
    private val model: WalletViewModel,
    private val amount: Double
) {
    suspend fun run() {
        // Returns before the dialog is shown or any request is made, so there is nothing to
        // dismiss.
        if (payWay.isNullOrEmpty()) {
            "未获取到支付方式".showToast()
            return
        }
        val dialog = PayLoadingDialog(activity)
        dialog.show()
        val repository = RepositoryManager.getInstance()
        // A recharge type id means a wallet top-up, otherwise the pledge for the current district is paid
        val tradeResp = if (walletRechargeTypeId != null) {
            repository.recharge(amount, walletRechargeTypeId, payWay, mapOf("defray" to mapOf<String, Any>()))
        } else {
            repository.rechargePledge(model.getCurrentDistrictId(), payWay)
        }
        // A failed trade request skips pay and reports the server message instead.
        if (tradeResp.success) {
            try {
                appViewModel.pay(
                    activity,
                    tradeResp.data,
                    payWay,
                    tempData = Unit,
                    action = RechargePayResultLambda(
                        dialog = dialog,
                        viewModel = model,
                        walletRechargeTypeId = walletRechargeTypeId,
                        payResult = tradeResp,
                        amount = amount,
                        activity = activity
                    )
                )
            } catch (e: Exception) {
                // Covers exceptions thrown while starting pay.
                e.printStackTrace()
                dialog.dismiss()
                model.sendTip(TipBean(null, e.message))
            }
        } else {
            dialog.dismiss()
            model.sendTip(TipBean(null, tradeResp.message))
        }
    }
}
