/*
 * Polls one order's detail. Each pass fetches it with the view model's date suffix, stores a copy
 * carrying that suffix and reruns initOrderDetail so that the derived state follows. When polling
 * stops, null is sent to the app view model's sendOrderDetail.
 */
package com.quanovia.miaozou.ui.order

import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.quanovia.miaozou.datasource.DataSourceManager
import com.quanovia.miaozou.ext.getAppViewModel

class CyclicOrderDetailAction(private val orderId: Long, private val viewModel: OrderViewModel) {
    suspend operator fun invoke(manager: DataSourceManager) {
        val data = manager.httpService.getOrderDetail(orderId, viewModel.dateSuffix)
        LogUtils.i("orderDetail", GsonUtils.toJson(data))
        viewModel._orderDetailLiveData.value = data.copy(suffix = viewModel.dateSuffix)

        viewModel.initOrderDetail()
        LogUtils.i("orderDetail", data.state, viewModel.payOrderScoreLiveData.value, data.unpaidCost)

        // Keep polling while riding or while a score payment still has an unpaid amount
        if (data.state == "riding" || viewModel.payOrderScoreLiveData.value == true && data.unpaidCost > .0)
            viewModel.cyclicOrderDetailNextCyclic(orderId)
        else
            getAppViewModel().sendOrderDetail(null)

    }
}

internal suspend fun OrderViewModel.cyclicOrderDetailRequest(orderId: Long) =
    CyclicOrderDetailAction(orderId, this)(DataSourceManager)
