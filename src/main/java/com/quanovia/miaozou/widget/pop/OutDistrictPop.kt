/*
 * Dialog built on BaseDialog with a transparent style that shows the out-of-district layout; its
 * confirm button only dismisses it.
 */
package com.quanovia.miaozou.widget.pop

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.PopOutDistrictBinding
import com.quanovia.miaozou.ext.setMourning
import com.quanovia.miaozou.widget.dialog.BaseDialog

class OutDistrictPop constructor(context: Context,private val isMourning:Boolean =false) : BaseDialog(context, R.style.DialogTransparent) {
    /**
     * Inflated with no parent on first use in onCreate and attached by setContentView.
     */
    private val dataBinding by lazy {
        DataBindingUtil.inflate<PopOutDistrictBinding>(
                layoutInflater,
                R.layout.pop_out_district, null, false

        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs only when the constructor flag is true (the flag defaults to false), and before the
        // content view is set.
        if(isMourning)setMourning()
        setContentView(dataBinding.root)
        dataBinding.outDistrictConfirm.onClickListener {
            dismiss()
        }
    }
}
