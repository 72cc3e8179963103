/*
 * Sets the total to the charge balance plus the new gift balance, for example 10.0 + 5.0 = 15.0,
 * or to null while the charge balance is unset.
 */
package com.quanovia.miaozou.ui.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class TotalBalanceGiftHandler(
    private val totalBalance: MediatorLiveData<Double>,
    private val model: WalletViewModel
) : (Double) -> Unit {
    override fun invoke(giftBalance: Double) {
        totalBalance.value = model.chargeBalance.value?.plus(giftBalance)
    }
}
