/*
 * Shows a closable notice whose sentence joins fixed text, a caller-supplied title and an amount
 * formatted with the pattern "#.##"; the caller fills it through setDispatch and the close button
 * dismisses it.
 */
package com.quanovia.miaozou.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.format
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.DialogDispatchDeductionBinding

class DispatchDeductionDialog(context: Context) :
    Dialog(context, R.style.TransparentDialog) {

    /**
     * Inflated on first access, so setDispatch can fill the text before the dialog is shown, and
     * onCreate then reuses the same view tree.
     */
    private val dataBinding by lazy {
        DataBindingUtil.inflate<DialogDispatchDeductionBinding>(
            layoutInflater,
            R.layout.dialog_dispatch_deduction,
            null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        dataBinding.close.onClickListener {
            dismiss()
        }
    }

    fun setDispatch(dispatchCostTitle: String, dispatch: Double) {
        dataBinding.deduction.text =
            "小喵自动为您减免" + dispatchCostTitle + format(dispatch, "#.##") + "元"
    }

}
