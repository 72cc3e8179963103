/*
 * Checks with the repository whether a coupon or riding card may be bought. If the check succeeds,
 * it passes the card to the view model's buyCouponOrCard. Otherwise it shows the response message
 * as a toast.
 */
package com.quanovia.miaozou.ui.card.ride

import android.view.View

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.bean.RidingCardUI
import com.quanovia.miaozou.ext.showToast

internal class RideCardSubmit(
    private val isCard: Boolean,
    private val rideCard: RidingCardUI,
    private val viewModel: RideCardViewModel,
    private val view: View
) :
    suspend (RepositoryManager) -> Unit {

    override suspend operator fun invoke(repositoryManager: RepositoryManager) {

        // When isCard is false, the coupon check runs. Both checks take the same rideCard id.
        val resp = if (!isCard) {
            repositoryManager.couponBuyCheck(rideCard.id)
        } else {
            repositoryManager.rideCardBuyCheck(rideCard.id)
        }
        if (resp.isSuccess()) {
            viewModel.buyCouponOrCard(view, rideCard, isCard)
        } else {
            // Uses fixed failure text when the response carries no message.
            showToast(resp.message ?: "购买失败")
        }
    }

}
