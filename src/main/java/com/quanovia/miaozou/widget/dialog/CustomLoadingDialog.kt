/*
 * Shows a transparent, undimmed loading dialog with an optional message and a close button.
 * timeCallback hides the close button at onStart and reveals it at onFinish, unless
 * timeoutShowClose is false. Set message before show, because initData hides the message view when
 * it is null or empty.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.LayoutCustomLoadingBinding

class CustomLoadingDialog(context: Context) : BaseFullDialog(context) {

    private val dataBinding by lazy {
        DataBindingUtil.inflate<LayoutCustomLoadingBinding>(
            layoutInflater, R.layout.layout_custom_loading, null, false
        )
    }

    var message: String? = null
    var timeoutShowClose = true
        set(value) {
            field = value
            // The post goes to the close view and only ever hides it. Setting true shows nothing
            // until the next onFinish. Reading dataBinding here inflates the layout if it is not
            // inflated yet.
            dataBinding.loadingClose.post {
                if (!timeoutShowClose) {
                    dataBinding.loadingClose.visibility = View.GONE
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(dataBinding.root)
        setCancelOutside(false)
        window?.apply {
            setBackgroundDrawableResource(R.color.colorTransparent)
            setDimAmount(0f)
        }

        dataBinding.loadingClose.onClickListener {
            // Taps count only while the close button is visible.
            if (dataBinding.loadingClose.visibility == View.VISIBLE) {
                dataBinding.loadingClose.visibility = View.INVISIBLE
                dismiss()
            }
        }

        timeCallback = (object : OnTimeListener {
            override fun onStart() {
                dataBinding.loadingClose.visibility = View.INVISIBLE
            }

            override fun onFinish() {
                if (timeoutShowClose) {
                    dataBinding.loadingClose.visibility = View.VISIBLE
                }
            }
        })
    }

    override fun show() {
        super.show()
        initData()
    }

    private fun initData() {
        dataBinding.loadingMessage.text = message
        dataBinding.loadingMessage.visibility =
            if (TextUtils.isEmpty(message)) View.GONE else View.VISIBLE
    }
}
