/*
 * Helmet-close callback: it ignores its Boolean and asks the view model to close the helmet.
 */
package com.quanovia.miaozou.ui.activity

class RidingActivityProxyClickCloseHelmet(private val activity: RidingActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        activity.bikeRequestViewModel.closeHelmet()
    }
}
