package com.quanovia.miaozou.ui.order

import com.quanovia.miaozou.data.model.OrderDetailData
import com.quanovia.miaozou.datasource.DataSourceManager

/** Decides whether the order appeal entry is shown, based on the district's appeal config. */
suspend fun checkOrderAppeal(
    manager: DataSourceManager,
    orderDetailData: OrderDetailData,
    model: OrderViewModel
) {
    // If the district config or its appeal config is missing, the field is left as it was.
    val data = manager.getDistrictConfig(orderDetailData.districtId)
    if (data != null) {
        val orderAppealConfig = data.ORDER_APPEAL_CONFIG
        if (orderAppealConfig != null) {
            // Whole days elapsed since the ride started (startTime is in seconds)
            val currentTimeMillis = (System.currentTimeMillis() - (orderDetailData.startTime * 1000)) / 86400000
            var showAppeal = true
            // An order that already has an appeal always shows the entry.
            if (orderDetailData.orderAppeal == null) {
                // A null days limit means there is no time limit.
                showAppeal = orderAppealConfig.enabled == true && !(orderDetailData.totalCost <= 0.0) &&
                    (orderAppealConfig.days == null || !(currentTimeMillis > orderAppealConfig.days!!))
            }
            model.showOrderAppealField.set(showAppeal)
        }
    }
}

internal suspend fun OrderViewModel.initOrderDetailRequest(orderDetailData: OrderDetailData) =
    checkOrderAppeal(DataSourceManager, orderDetailData, this)
