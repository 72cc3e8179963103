/*
 * Asks the user to confirm or cancel and shows the given message. The choice goes to the result
 * callback, true for confirm and false for cancel, and the dialog then dismisses itself.
 */
package com.quanovia.miaozou.ui.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.DialogPermissionBinding
import com.quanovia.miaozou.widget.dialog.BaseDialog

class PermissionDialog(
    context: Context,
    val message: String,
    val result: (Boolean) -> Unit
) : BaseDialog(context) {

    /**
     * The binding is inflated with no parent; its root becomes the content view in onCreate.
     */
    private val dataBinding by lazy {
        DataBindingUtil.inflate<DialogPermissionBinding>(
            layoutInflater, R.layout.dialog_permission, null, false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)

        // Neither the back key nor a touch outside closes the dialog, so the user has to pick one
        // of the two buttons.
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        initView()
    }

    fun initView() {
        dataBinding.tvAlertMessage.text = message
        dataBinding.tvCancel.setOnClickListener {
            // The callback runs before dismiss(), while the dialog is still showing.
            result(false)
            dismiss()
        }
        dataBinding.tvConfirm.setOnClickListener {
            result(true)
            dismiss()
        }
    }
}
