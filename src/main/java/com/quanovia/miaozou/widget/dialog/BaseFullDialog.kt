/*
 * A full-screen dialog tied to its host activity's lifecycle: onCreate registers it as an
 * observer, and when the activity is destroyed it dismisses itself, stops its timer and
 * unregisters. Each show() restarts a 10-second coroutine that reports start and finish through
 * timeCallback on the main thread. Taps on the wrapper built by setLayout, and the back key, close
 * the dialog only while cancelOutside is true, so that flag should be set before those events.
 */
package com.quanovia.miaozou.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.coroutineScope
import com.blankj.utilcode.util.LogUtils
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseFullDialog
constructor(context: Context, themeResId: Int = R.style.DialogFullScreen) : Dialog(
    context,
    themeResId
), LifecycleObserver {



    // Copied from cancelOutside on each show and forced to true once the countdown ends.
    private var cancelOutSideTmp = false

    // The running countdown; it is cancelled before a new one starts and when the activity is
    // destroyed.
    private var job: Job? = null

    /**
     * 倒计时开始及结束回调
     */
    var timeCallback: OnTimeListener? = null

    private var cancelOutside = true//set this first
    fun setCancelOutside(cancel: Boolean) { cancelOutside = cancel }

    override fun show() {
        // Once the host activity is DESTROYED, nothing is shown and only an error is logged.
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            LogUtils.e("show null")
            return
        }
        // Window flags and size are applied only when the dialog is hidden; calling show() on a
        // visible dialog still restarts the countdown below.
        if (!isShowing) {
            super.show()
            window?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    it.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    it.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                }
                // Set after super.show(), so the window fills the screen in both directions.
                it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
        cancelOutSideTmp = cancelOutside
        countDown()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(this)
    }

    private fun countDown(){
        job?.cancel()
        // Runs on IO but switches to Main for each callback; delay(10000) is 10 seconds. The
        // activity's lifecycle scope also cancels it on destroy.
        job = lifecycle.coroutineScope.launch(Dispatchers.IO) {
            withContext(Dispatchers.Main) {
                timeCallback?.onStart()
            }
            delay(10000)
            cancelOutSideTmp = true
            withContext(Dispatchers.Main) {
                timeCallback?.onFinish()
            }
        }
        job?.start()
    }

    // Same cast requirement as elsewhere: the context must wrap an AppCompatActivity directly.
    val lifecycle: Lifecycle
        get() = ((context as ContextThemeWrapper).baseContext as AppCompatActivity).lifecycle

    fun setLayout(view: View){
        val layout = ConstraintLayout(context)
        (view as? ViewGroup)?.let {
            if (it.childCount > 0) {
                // Giving the content's first child a click handler makes it consume its own taps,
                // so only taps outside it reach the wrapper's dismiss handler.
                it.getChildAt(0)?.onClickListener {  }
            }
        }
        layout.addView(view, ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        // Taps on the wrapper outside the content dismiss only while cancelOutside is true.
        layout.onClickListener {
            if (cancelOutside) dismiss()
        }
        setContentView(layout)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // 返回键监听
        when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                // Back is consumed on ACTION_DOWN even when cancelOutside is false, so the dialog
                // then stays open.
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (cancelOutside) {
                        dismiss()
                    }
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    // Unregistering last stops further lifecycle callbacks to a dialog that is already dismissed.
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        dismiss()
        job?.cancel()
        lifecycle.removeObserver(this)
    }
}
