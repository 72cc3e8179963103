/*
 * Sets the total to gift balance plus the new charge, for example 5.0 + 10.0 = 15.0, or to null
 * while the gift balance is unset.
 */
package com.quanovia.miaozou.ui.viewmodel

import androidx.lifecycle.MediatorLiveData

internal class TotalBalanceChargeHandler(
    private val totalBalance: MediatorLiveData<Double>,
    private val model: WalletViewModel
) : (Double) -> Unit {
    override fun invoke(charge: Double) {
        totalBalance.value = model.giftBalance.value?.plus(charge)
    }
}
