/*
 * Builds an alert with an optional title, a message, and confirm and cancel buttons on top of
 * BaseDialog. The first show runs onCreate, which sets the binding as content and wires both
 * buttons to forward BUTTON_POSITIVE or BUTTON_NEGATIVE to onClickListener. The buttons never
 * dismiss the dialog themselves, so the listener must do it.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.LayoutDialogCustomAlertBinding
import androidx.databinding.DataBindingUtil

/**
 * Set the texts and options through their setters before show(). initData reapplies them on each show, so a change takes
 * effect at the next show.
 */
class CustomAlertDialog(
    context: Context
) : BaseDialog(context) {

    private val dataBinding by lazy {
        DataBindingUtil.inflate<LayoutDialogCustomAlertBinding>(
            layoutInflater, R.layout.layout_dialog_custom_alert, null, false
        )
    }

    private var titleText: CharSequence? = null
    private var messageText: CharSequence? = null
    private var confirmText: CharSequence? = null
    private var cancelText: CharSequence? = null
    private var cancelOutside = true
    private var gravity = Gravity.CENTER
    private var onClickListener: DialogInterface.OnClickListener? = null

    fun setTitleText(text: CharSequence?) { titleText = text }
    fun setMessageText(text: CharSequence?) { messageText = text }
    fun setConfirmText(text: CharSequence?) { confirmText = text }
    fun setCancelText(text: CharSequence?) { cancelText = text }
    fun setCancelOutside(cancel: Boolean) { cancelOutside = cancel }
    fun setGravity(gravity: Int) { this.gravity = gravity }
    fun setOnClickListener(listener: DialogInterface.OnClickListener?) { onClickListener = listener }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(dataBinding.root)
        initView()
    }

    private fun initView() {
        dataBinding.apply {
            tvConfirm.onClickListener {
                onClickListener?.onClick(this@CustomAlertDialog, DialogInterface.BUTTON_POSITIVE)
            }

            tvCancel.onClickListener {
                onClickListener?.onClick(this@CustomAlertDialog, DialogInterface.BUTTON_NEGATIVE)
            }
        }
    }


    /**
     * super.show runs onCreate on the first show, so the content view and click handlers are in
     * place before initData fills the views.
     */
    override fun show() {
        super.show()
        initData()
    }

    private fun initData() {
        titleText?.let {
            dataBinding.tvAlertTitle.text = it
            dataBinding.tvAlertTitle.visibility = View.VISIBLE
        } ?: run {
            dataBinding.tvAlertTitle.visibility = View.GONE
        }

        // Lets link spans inside the message respond to taps.
        dataBinding.tvAlertMessage.movementMethod = LinkMovementMethod.getInstance()
        dataBinding.tvAlertMessage.text = messageText ?: ""
        dataBinding.tvAlertMessage.gravity = gravity
        // A null text falls back to the confirm or cancel string resource.
        dataBinding.tvConfirm.text = confirmText ?: context.getString(R.string.confirm)
        dataBinding.tvCancel.text = cancelText ?: context.getString(R.string.cancel)
        // The cancel button and the divider appear only for a non-empty cancelText, so the
        // fallback cancel string is never seen; without cancelText the alert has a single button.
        dataBinding.tvCancel.visibility =
            if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE
        dataBinding.viewHDivider.visibility =
            if (TextUtils.isEmpty(cancelText)) View.GONE else View.VISIBLE

        // cancelOutside controls both outside taps and the back key.
        setCanceledOnTouchOutside(cancelOutside)
        setCancelable(cancelOutside)
    }

    /**
     * Exposes the views for extra styling. Any text set through them is overwritten by initData at
     * the next show.
     */
    val alertMessageTextView: TextView get() {
        return dataBinding.tvAlertMessage
    }

    fun getAlertConfirmTextView(): TextView {
        return dataBinding.tvConfirm
    }

    fun getAlertCancelTextView(): TextView {
        return dataBinding.tvCancel
    }
}
