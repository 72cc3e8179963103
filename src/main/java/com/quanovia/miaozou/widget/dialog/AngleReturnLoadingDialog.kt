/*
 * A full-screen loading dialog that a tap outside cannot dismiss, with a simulated progress bar
 * filling from 0 to 99 percent. Each show resets the bar and starts a coroutine on the dialog's
 * lifecycle scope. That coroutine adds one step every 50 ms on the main thread, and at 99 it shows
 * the close control and cancels itself. setData sets the tip text, falling back to a default when
 * the title is null.
 */
package com.quanovia.miaozou.widget.dialog

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.coroutineScope

import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import com.quanovia.miaozou.databinding.LayoutDialogAngleReturnLoadingBinding

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AngleReturnLoadingDialog(context: Context) : BaseFullDialog(context) {
    private val dataBinding: LayoutDialogAngleReturnLoadingBinding by lazy {
        DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_dialog_angle_return_loading, null, false
        )
    }

    private var progressJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setLayout(dataBinding.root)
        setCancelOutside(false)
        dataBinding.loadingClose.onClickListener {
            // The click only counts once the bar has reached 99 and made the control visible.
            // Hiding it again means the next show also starts with it hidden.
            if (dataBinding.loadingClose.visibility == View.VISIBLE) {
                dismiss()
                dataBinding.loadingClose.visibility = View.INVISIBLE
            }
        }
    }

    override fun show() {
        super.show()
        initData()
    }

    private fun initData() {
        dataBinding.loadingClose.visibility = View.INVISIBLE
        dataBinding.loadingProgress.progress = 0
        dataBinding.loadingProgressText.text = "0%"
        // Cancelling the previous job stops two loops from advancing the same bar when show runs
        // again.
        progressJob?.cancel()
        progressJob = lifecycle.coroutineScope.launch(Dispatchers.IO) {
            while (dataBinding.loadingProgress.progress <= 99) {
                // With 99 steps of 50 ms, the close control appears after about 5 seconds.
                delay(50)
                withContext(Dispatchers.Main) {
                    dataBinding.loadingProgress.progress++
                    dataBinding.loadingProgressText.text = "${dataBinding.loadingProgress.progress}%"
                    if (dataBinding.loadingProgress.progress == 99) {
                        dataBinding.loadingClose.visibility = View.VISIBLE
                        // Cancelling here ends the loop at 99, so the bar never reaches 100 by
                        // itself.
                        progressJob?.cancel()
                    }
                }
            }
        }
        progressJob?.start()
    }

    fun setData(title: String?) {
        // Reading dataBinding here inflates the layout if onCreate has not run yet. The text is
        // then set through the view's message queue on the UI thread.
        dataBinding.loadingAngleTip.post {
            dataBinding.loadingAngleTip.text = title ?: "文明用车，规范停车，违停将收取违停费"
        }
    }
}
