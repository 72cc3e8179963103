/*
 * Named callback that posts the same outside-parking-point fee refusal as the inline lambda in
 * lockEnableCheck. It uses the fee from the captured cost data and the given label, and it records
 * the callback's code when the result succeeds.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.data.model.CostData
import com.quanovia.miaozou.ext.toStr
import com.quanovia.miaozou.network.state.UIState

internal class LockEnableAgainFeeCallback(
    private val viewModel: BikeRequestViewModel,
    private val bikeCostBean: CostData,
    private val dispatchCostTitle: String,
    private val bikeInfoBean: BikeBean
) :
    (LocalResultBean) -> Unit {
    override fun invoke(it: LocalResultBean) {
        // On success the code is stored in failMaxCallBackCode and is also sent as the error code,
        // in place of err_lock_no_park.
        if (it.success) {
            viewModel.failMaxCallBackCode.value = it.code
        }
        viewModel.canLockState.postValue(
            UIState(
                false,
                bikeInfoBean,
                "支付${bikeCostBean.outsideForParkFee?.toStr()?.plus("元")}${dispatchCostTitle}还车",
                if (it.success) it.code else "err_lock_no_park"
            )
        )
    }
}
