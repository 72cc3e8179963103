/*
 * Click action that dismisses the dialog it was built with, no matter which view was clicked.
 */
package com.quanovia.miaozou.ui.activity

import android.view.View
import com.quanovia.miaozou.widget.dialog.BottomDialog

class RidingPayOrderDismissClick(private val dialog: BottomDialog) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
    }
}
