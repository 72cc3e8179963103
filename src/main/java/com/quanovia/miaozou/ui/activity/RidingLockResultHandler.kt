/*
 * Ignores the incoming local result and hands the UI state captured at construction to the
 * activity's lockResult.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.LockBean
import com.quanovia.miaozou.network.state.UIState

class RidingLockResultHandler(private val ridingActivity: RidingActivity, private val uiState: UIState<LockBean>) : (LocalResultBean) -> Unit {
    override fun invoke(it: LocalResultBean) {
        ridingActivity.lockResult(uiState)
    }
}
