/*
 * Whatever the local result, first calls dismissLoading on the activity, then passes the bike
 * state captured at construction to lockDisable.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.data.bean.LocalResultBean
import com.quanovia.miaozou.data.model.BikeBean
import com.quanovia.miaozou.network.state.UIState

class RidingLockStateHandler(private val ridingActivity: RidingActivity, private val state: UIState<BikeBean>) : (LocalResultBean) -> Unit {
    override fun invoke(result: LocalResultBean) {
        ridingActivity.dismissLoading()
        ridingActivity.lockDisable(state)
    }
}
