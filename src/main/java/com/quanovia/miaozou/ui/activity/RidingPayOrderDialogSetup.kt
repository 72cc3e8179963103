/*
 * Sets up a bottom dialog so that clicking its view with id close dismisses the dialog.
 */
package com.quanovia.miaozou.ui.activity

import android.view.View
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.widget.dialog.BottomDialog

object RidingPayOrderDialogSetup : (BottomDialog) -> Unit {
    override fun invoke(dialog: BottomDialog) {
        dialog.findViewById<View>(R.id.close).onClickListener(action = RidingPayOrderDismissClick(dialog))
    }
}
