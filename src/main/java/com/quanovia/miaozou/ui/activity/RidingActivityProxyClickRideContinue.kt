/*
 * Ride-continue callback: it ignores its Boolean and calls rideContinue on a new ProxyClick.
 */
package com.quanovia.miaozou.ui.activity

class RidingActivityProxyClickRideContinue(private val activity: RidingActivity) :
    Function1<Boolean, Unit> {
    override fun invoke(result: Boolean) {
        activity.ProxyClick().rideContinue()
    }
}
