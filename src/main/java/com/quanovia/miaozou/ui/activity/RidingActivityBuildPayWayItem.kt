/*
 * Click handler for a pay-way row. Picking a different way stores its type as the selected pay way
 * and rebuilds the pay-order dialog with the same order data.
 */
package com.quanovia.miaozou.ui.activity

import android.view.View
import com.quanovia.miaozou.data.bean.PayWayBean
import com.quanovia.miaozou.data.model.RealtimeOrderData

class RidingActivityBuildPayWayItem(
    private val payWayBean: PayWayBean,
    private val activity: RidingActivity,
    private val realtimeOrderData: RealtimeOrderData
) : Function1<View, Unit> {

    override fun invoke(view: View) {
        // Tapping the already selected way does nothing, so the dialog is not rebuilt.
        if (payWayBean.type != activity.bikeRequestViewModel.selectPayWay) {
            activity.bikeRequestViewModel.selectPayWay = payWayBean.type
            activity.initPayOrderDialog(realtimeOrderData)

        }
    }

}
