/*
 * Shows a non-cancelable centered dialog that plays a Lottie animation with an optional tip and
 * reveals the close button only after about three seconds. Callers set the animation and tip
 * through setData or the properties before show; each show restarts the timer, and dismiss cancels
 * it.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.airbnb.lottie.LottieAnimationView
import com.quanovia.miaozou.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AnimationDialog(context: Context) : Dialog(context, R.style.CenterDialog) {

    private val close by lazy { findViewById<AppCompatImageView>(R.id.close) }
    private val tip by lazy { findViewById<AppCompatTextView>(R.id.tip) }
    private val image by lazy { findViewById<LottieAnimationView>(R.id.image) }

    private var job: Job? = null

    var animation: String? = null
    var tipText: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_animation)
        // Back presses and outside taps do nothing, so users leave through the delayed close
        // button.
        setCancelable(false)
        close.setOnClickListener { dismiss() }
    }

    fun setData(animation: String, tipText: String? = null) {
        this.animation = animation
        this.tipText = tipText
    }

    override fun show() {
        if (!isShowing) {
            super.show()
        }
        // A null tip or animation keeps whatever the view already shows.
        tipText?.let {
            tip.text = it
        }

        animation?.let {
            image.setAnimation(it)
        }

        close.visibility = View.GONE
        // Cancelling the previous timer stops an earlier show call from revealing the close button
        // too soon.
        job?.cancel()
        job = GlobalScope.launch {
            val start = System.currentTimeMillis()
            // The loop polls the clock until more than 3000 ms have passed or the job is
            // cancelled.
            while (isActive) {
                val end = System.currentTimeMillis()
                if (end - start > 3000) {
                    // 更新UI
                    withContext(Dispatchers.Main) {
                        close.visibility = View.VISIBLE
                    }
                    break
                }
            }
        }
    }

    override fun dismiss() {
        // Cancelling here keeps the timer from touching the views after the dialog closes.
        job?.cancel()
        super.dismiss()
    }
}
