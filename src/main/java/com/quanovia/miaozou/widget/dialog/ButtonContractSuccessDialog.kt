/*
 * Shows a fixed success bottom sheet whose layout is set at construction; its confirm button, if
 * the layout has one, only dismisses it.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanovia.miaozou.R

class ButtonContractSuccessDialog(context: Context) :
    BottomSheetDialog(context, R.style.CustomBottomDialogTheme) {

    init {
        setContentView(R.layout.dialog_contract_success)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<View>(R.id.confirm)?.setOnClickListener {
            dismiss()
        }
    }
}
