/*
 * Handles the local result of a recharge or deposit payment. A "cancel" code closes the loading
 * dialog and sends a cancelled tip. Any other code asks the app view model's payCheckResult for
 * the real status, and its callback runs through launchUI. On success, it refreshes user info,
 * adds the amount and gift to the balances when a recharge type matches, refreshes pledge info,
 * and leaves the screen. Otherwise, it shows an alert.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity
import com.quanovia.miaozou.R
import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.bean.PayCheck
import com.quanovia.miaozou.data.bean.TipBean
import com.quanovia.miaozou.data.model.BasePayResponse
import com.quanovia.miaozou.data.response.RechargePledgeResponse
import com.quanovia.miaozou.data.response.RechargeResponse
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel
import com.quanovia.miaozou.ext.launchUI
import com.quanovia.miaozou.ui.dialog.PayLoadingDialog
import com.quanovia.miaozou.widget.dialog.CustomAlertDialog
import androidx.navigation.findNavController

class RechargePayResultLambda(
    private val dialog: PayLoadingDialog,
    private val viewModel: WalletViewModel,
    private val walletRechargeTypeId: Long?,
    private val payResult: BasePayResponse<out Any>,
    private val amount: Double,
    private val activity: Activity
): (LocalResultBean) -> Unit {

    override fun invoke(result: LocalResultBean) {
        if (result.code == "cancel") {
            dialog.dismiss()
            viewModel.sendTip(TipBean(null, "支付已取消"))
        }else {  // 查询真实支付状态
            // A null walletRechargeTypeId marks a deposit, so the pledge id is checked; otherwise
            // the recharge id is. If payResult is not the expected response type, the id is 0L.
            val (payCheck, id) = if (walletRechargeTypeId == null) {
                PayCheck.PLEDGEPAY to ((payResult as? RechargePledgeResponse)?.pledgeId ?: 0L)
            } else {
                PayCheck.WALLETRECHARGE to ((payResult as? RechargeResponse)?.walletRechargeId ?: 0L)
            }
            getAppViewModel().payCheckResult(payCheck, id) { success ->
                viewModel.launchUI {
                    if (success) {
                        viewModel.sendTip(TipBean(null, if (walletRechargeTypeId == null) "缴纳押金成功" else "充值成功"))
                        DataSourceManager.getUserInfo(true)
                        dialog.dismiss()
                        val selectRecharge =
                            viewModel._chargeTypeList.value?.find { walletRechargeTypeId != null && walletRechargeTypeId == it.id }
                        if (selectRecharge != null) {
                            // For example, a balance of 50.0 with amount 30.0 becomes 80.0, and
                            // giftAmount 5.0 is added to the gift balance. A null current value
                            // stays null.
                            viewModel._chargeBalance.value =
                                viewModel.chargeBalance.value?.plus(amount)
                            viewModel._giftBalance.value =
                                viewModel.giftBalance.value?.plus(selectRecharge.giftAmount)
                        }
                        viewModel.refreshPledgeInfo()
                        // If the navigation host at R.id.fragment has nothing to pop, the activity
                        // is finished instead.
                        if (!activity.findNavController(R.id.fragment)
                                .popBackStack()
                        ) {
                            activity.finish()
                        }
                    } else {
                        dialog.dismiss()
                        // The alert only dismisses itself on confirm and starts no new check.
                        CustomAlertDialog(activity).apply {
                            setTitleText("支付查詢")
                            setMessageText("未查询到支付结果, 若您已支付，请稍后查询，请勿重复支付")
                            setConfirmText("知道了")
                            setOnClickListener { dialog, _ ->
                                dialog.dismiss()
                            }
                        }.show()
                    }
                }                }
        }
    }
}
