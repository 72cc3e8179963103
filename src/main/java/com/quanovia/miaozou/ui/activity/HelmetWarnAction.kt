/*
 * Closes the helmet dialog via its LiveData flag; a false answer also turns off the global helmet
 * warning for later.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.data.GlobalData

internal class HelmetWarnAction(private val activity: RidingActivity) :
    (Boolean) -> Unit {
    override fun invoke(helmetWarn: Boolean) {
        if (!helmetWarn) {
            GlobalData.showHelmetWarn = false
        }
        activity.bikeRequestViewModel.run { helmetDialogLiveData.value = false }
    }
}
