/*
 * Refreshes the payment dialog for an order. It fetches the realtime order, then the wallet
 * balance, rebuilds the view model's pay-way list with a balance label, and posts the order data.
 * The list and the selection are changed directly on the view model, and _payRealtimeLiveData is
 * posted last, so observers see the rebuilt list.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.utils.FormatUtil

internal class UpdatePayDialogLambda(
    private val orderId: Long,
    private val viewModel: BikeRequestViewModel,
    private val balanceGet: Boolean
) : suspend (RepositoryManager) -> Unit {
    override suspend operator fun invoke(manager: RepositoryManager) {
        //获取实时订单，未选优惠券时传 "null"
        val couponId = viewModel.selectCoupon?.id.toString()
        val orderRealtime = manager.getRealtimeOrder(orderId, couponId)
        val data = orderRealtime.data
        // A null order is posted as null and ends the run, leaving the pay-way list and selection
        // as they were.
        if (data == null) {
            viewModel._payRealtimeLiveData.postValue(data)
            return
        }

        //查询最新金额
        val walletInfo = manager.getWalletInfo(balanceGet)
        val balance = walletInfo.data?.balance ?: 0.0
        val unpaid = data.unpaidCost ?: 0.0
        // A missing balance or unpaid cost counts as 0.0; for example, a balance of 5.0 against
        // 8.0 unpaid gives the insufficient label, while equal amounts count as enough.
        val wBalance = if (balance < unpaid) {
            "余额不足：${FormatUtil.formatDoubleToString(balance)}元"
        } else {
            "当前余额：${FormatUtil.formatDoubleToString(balance)}元"
        }
        viewModel.payWayList.clear()

        val filterType = listOf("unionPayContractApply", "wechatPayScorePermission")
        viewModel.payWayList.addAll(
            DataSourceManager.getOrderPayWayList(wBalance)
                .filter { it.type !in filterType })

        // An existing selection is kept even if the rebuilt list no longer contains that type.
        if (viewModel.selectPayWay.isEmpty() && viewModel.payWayList.isNotEmpty()) {
            viewModel.selectPayWay = viewModel.payWayList[0].type
        }

        viewModel._payRealtimeLiveData.postValue(data)
    }
}

internal fun BikeRequestViewModel.updatePayDialogTask(orderId: Long, balanceGet: Boolean) = UpdatePayDialogLambda(orderId, this, balanceGet)
