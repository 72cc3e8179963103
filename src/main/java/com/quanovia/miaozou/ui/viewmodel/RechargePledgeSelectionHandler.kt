/*
 * Turns a chosen payment method into a recharge of the pledge amount: type 0 pledges pass a null
 * type id, and all others pass the pledge id.
 */
package com.quanovia.miaozou.ui.viewmodel

import android.app.Activity

import com.quanovia.miaozou.data.bean.PledgeBean

internal class RechargePledgeSelectionHandler(
    private val pledgeBean: PledgeBean,
    private val model: WalletViewModel,
    private val activity: Activity
) : (String) -> Unit {
    override fun invoke(payWay: String) {
        if (pledgeBean.type == 0) {
            model.recharge(activity, pledgeBean.money, null, payWay)
        } else {
            model.recharge(activity, pledgeBean.money, pledgeBean.id, payWay)
        }
    }
}
