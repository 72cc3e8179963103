/*
 * Helmet-open callback: it ignores its Boolean and hands the activity to openHelmetClick.
 */
package com.quanovia.miaozou.ui.activity

class RidingActivityProxyClickOpenHelmet(private val activity: RidingActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        activity.bikeRequestViewModel.openHelmetClick(activity)

    }
}
