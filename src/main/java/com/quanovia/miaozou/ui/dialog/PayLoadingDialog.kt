/*
 * Shows a non-cancelable payment loading dialog with an optional tip and a close button that stays
 * hidden until the dialog has been up for more than three seconds. Each show() applies the stored
 * tip, hides the close button and restarts a coroutine timer, which later reveals the button on
 * the main thread. dismiss() cancels that timer before closing. setTip has to be called before
 * show() to take effect.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PayLoadingDialog(context: Context) : Dialog(context, R.style.PayLoadingDialog) {

    /**
     * Holds the timer started by the latest show(). It is cancelled before a new one starts and on
     * dismiss, so an older timer cannot reveal the button.
     */
    private var job: Job? = null
    private val close by lazy { findViewById<AppCompatImageView>(R.id.close) }
    /**
     * Only stored here and applied on the next show(). A null tip leaves the layout's text as it
     * is.
     */
    private var tip: String? = null
    fun setTip(tip: String?) { this.tip = tip }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_pay_loading)
        // The back key cannot cancel the dialog, so the close button is the user's way out.
        setCancelable(false)
        close.onClickListener { dismiss() }
    }

    override fun show() {
        // Calling show() again on a visible dialog skips re-showing it, but it still refreshes the
        // tip and restarts the timer.
        if (!isShowing) {
            super.show()
        }
        tip?.let { findViewById<AppCompatTextView>(R.id.pay_loading_tip).text = it }
        // The button is hidden again on every show(). For example, a second show() hides it again,
        // and it reappears only after more than 3000 ms.
        close.visibility = View.GONE
        job?.cancel()
        // Reveal the close button once the loading has lasted more than 3 seconds
        job = GlobalScope.launch {
            val startTime = System.currentTimeMillis()
            while (isActive) {
                if (System.currentTimeMillis() - startTime > 3000) {
                    // The loop runs on GlobalScope's default dispatcher, so the view change must
                    // be switched to the main thread.
                    withContext(Dispatchers.Main) {
                        close.visibility = View.VISIBLE
                    }
                    break
                }
            }
        }
    }

    override fun dismiss() {
        job?.cancel()
        super.dismiss()
    }
}
