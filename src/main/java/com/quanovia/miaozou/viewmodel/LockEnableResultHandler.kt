/*
 * Reports that the bike can't be returned outside a parking point, always as a not-lockable state.
 * It passes the check's code through on success and uses err_parking otherwise.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.network.state.UIState

internal class LockEnableResultHandler(
    private val viewModel: BikeRequestViewModel,
    private val bikeInfoBean: BikeBean
) : Function1<LocalResultBean, Unit> {
    override operator fun invoke(resultBean: LocalResultBean) {
        // Only a successful result records its code as the fail-max callback code.
        if (resultBean.success) viewModel.failMaxCallBackCode.value = resultBean.code
        viewModel.canLockState.postValue(
            UIState(
                false,
                bikeInfoBean,
                "不在停车点，无法还车",
                if ((resultBean.success)) resultBean.code else "err_parking"
            )
        )
    }
}
