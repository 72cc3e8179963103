/*
 * Shows a non-cancelable loading dialog with a message and an icon that spins for as long as the
 * dialog is visible. show starts the shared rotation animator and dismiss cancels it before
 * closing. setText stores the message as well as setting it on the label, so it works whether it
 * is called before or after onCreate binds the views.
 */
package com.quanovia.miaozou.ui.dialog

import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.quanovia.miaozou.R

class LoadingDialog(context: Context) : Dialog(context, R.style.NoMaskDialog) {

    private var textView: TextView? = null
    private var message = "请求中..."
    private var icon: ImageView? = null

    private val animator by lazy {
        // One turn per second, repeated until dismiss cancels it; each frame writes the animated
        // angle straight into the icon's rotation.
        ValueAnimator.ofFloat(360f).apply {
            duration = 1000
            repeatCount = ValueAnimator.INFINITE
            addUpdateListener {
                icon?.rotation = it.animatedValue as Float
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_loading)
        // Applies any message given through setText before the view existed.
        textView = findViewById<TextView>(R.id.tip)?.also { it.text = message}
        icon = findViewById(R.id.icon)
        setCancelable(false)
    }

    override fun show() {
        super.show()
        animator.start()
    }

    fun setText(text: String?) : LoadingDialog{
        // A null text keeps the current message and still returns this for chaining.
        if(text ==null) return this
        this.message = text
        // Before onCreate the label is null, so only message is stored and onCreate applies it
        // later.
        textView?.let { it.text = text }
        return this
    }

    override fun dismiss() {
        animator.cancel()
        super.dismiss()
    }

}
