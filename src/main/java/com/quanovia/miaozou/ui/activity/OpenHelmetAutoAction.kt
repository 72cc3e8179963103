/*
 * Starts automatic helmet opening with true regardless of the reminded argument, which is ignored.
 */
package com.quanovia.miaozou.ui.activity

internal class OpenHelmetAutoAction(private val activity: RidingActivity) :
    (Boolean) -> Unit {
    override fun invoke(reminded: Boolean) {
        activity.bikeRequestViewModel.openHelmetAuto(activity, true)
    }
}
