/*
 * Temporary-lock callback: it ignores its Boolean and passes the ridingInfo lockTmp binding value
 * to the view model.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.databinding.ActivityRidingBinding

class RidingActivityProxyClickLockTmp(private val activity: RidingActivity) : Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        activity.viewModel.lockTmp((activity.binding as ActivityRidingBinding).ridingInfo.lockTmp)

    }
}
