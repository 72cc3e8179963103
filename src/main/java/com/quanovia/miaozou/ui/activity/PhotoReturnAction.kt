/*
 * Dismisses the can't-return dialog and opens PhotoReturnBikeActivity through the activity's
 * photo-return launcher, so its result comes back to the riding activity.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import com.quanovia.miaozou.ui.dialog.CantReturnDialog

internal class PhotoReturnAction(private val activity: RidingActivity) :
    (CantReturnDialog) -> Unit {
    override fun invoke(dialog: CantReturnDialog) {
        dialog.dismiss()
        activity.photoReturnForResult.launch(
            Intent(
                activity,
                PhotoReturnBikeActivity::class.java
            )
        )
    }
}
