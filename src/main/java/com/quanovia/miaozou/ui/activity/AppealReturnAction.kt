/*
 * Closes the can't-return dialog, then opens the appeal screen through the activity's result
 * launcher, so the riding activity receives the outcome.
 */
package com.quanovia.miaozou.ui.activity

import android.content.Intent
import com.quanovia.miaozou.ui.appealReturn.AppealReturnActivity
import com.quanovia.miaozou.ui.dialog.CantReturnDialog
import java.io.Serializable

internal class AppealReturnAction(private val activity: RidingActivity) :
    (CantReturnDialog) -> Unit {
    override fun invoke(dialog: CantReturnDialog) {
        dialog.dismiss()
        activity.appealReturnForResult.launch(
            Intent(
                activity,
                AppealReturnActivity::class.java
            ).apply {
                // The current bike data, possibly null, goes in as the "bike" extra; a non-null
                // value must implement Serializable or the cast throws.
                putExtra("bike", activity.bikeRequestViewModel.bikeData.value as Serializable?)
            }
        )
    }
}
