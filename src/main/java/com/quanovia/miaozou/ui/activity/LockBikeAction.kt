/*
 * Dismisses the dialog, then locks the current bike; bikeData must hold a value or the non-null
 * assertion throws.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.ui.dialog.CantReturnDialog

internal class LockBikeAction(private val activity: RidingActivity) :
    (CantReturnDialog) -> Unit {
    override fun invoke(dialog: CantReturnDialog) {
        dialog.dismiss()
        activity.lock(activity.bikeRequestViewModel.bikeData.value!!)
    }
}
