/*
 * Named callback that posts the no-fee refusal for returning outside a parking point, matching the
 * inline lambda in lockEnableCheck.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.network.state.UIState

internal class LockEnableAgainNoParkCallback (
    private val viewModel: BikeRequestViewModel,
    private val bikeInfoBean: BikeBean
): (LocalResultBean) -> Unit {
    override fun invoke(it: LocalResultBean) {
        // A successful result's code is stored and replaces err_parking as the posted code.
        if (it.success) {
            viewModel.failMaxCallBackCode.value = it.code
        }
        viewModel.canLockState.postValue(
            UIState(
                false,
                bikeInfoBean,
                "不在停车点，无法还车",
                if (it.success) it.code else "err_parking"
            )
        )
    }
}
