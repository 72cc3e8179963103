/*
 * Ignores the boolean it receives and always calls checkHelmetOpen on the activity's request view
 * model.
 */
package com.quanovia.miaozou.ui.activity

class RidingHelmetCheckCallback(private val ridingActivity: RidingActivity) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        ridingActivity.bikeRequestViewModel.checkHelmetOpen(ridingActivity)
    }
}
