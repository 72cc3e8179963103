/*
 * Dismisses the can't-return dialog, then hands control to the activity's returnBike to finish
 * returning.
 */
package com.quanovia.miaozou.ui.activity

import com.quanovia.miaozou.ui.dialog.CantReturnDialog

internal class ReturnBikeAction(private val activity: RidingActivity) :
    (CantReturnDialog) -> Unit {
    override fun invoke(dialog: CantReturnDialog) {
        dialog.dismiss()
        activity.returnBike()
    }
}
