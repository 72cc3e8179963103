/*
 * Asks a confirm-or-cancel question and reports the answer through the constructor callback,
 * passing true for confirm and false for cancel.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.DialogHelmetWarnBinding

class HelmetWarnDialog(
    context: Context,
    val callback: (Boolean) -> Unit
) : BaseDialog(context, R.style.DialogTransparent) {

    private val binding: DialogHelmetWarnBinding by lazy {
        DataBindingUtil.inflate<DialogHelmetWarnBinding>(
            layoutInflater,
            R.layout.dialog_helmet_warn,
            null,
            false
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Touches outside are ignored; only the two buttons below report a result.
        setCanceledOnTouchOutside(false)
        binding.confirm.onClickListener {
            // The dialog is dismissed before the callback runs, so the callback already sees it
            // closed.
            dismiss()
            callback.invoke(true)
        }
        binding.cancel.onClickListener {
            dismiss()
            callback.invoke(false)
        }
    }
}
