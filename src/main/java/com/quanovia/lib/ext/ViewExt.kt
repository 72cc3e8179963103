package com.quanovia.lib.ext

import android.os.SystemClock
import android.view.View

/**
 * Click listener that ignores a second click on the same view within 500 ms.
 */
fun View.onClickListener(action: (View) -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= 500) {
            lastClick = now
            action(it)
        }
    }
}
