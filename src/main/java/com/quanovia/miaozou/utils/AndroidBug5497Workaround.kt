package com.quanovia.miaozou.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * With a transparent status bar, adjustResize does not shrink the page for the keyboard (Android
 * issue 5497). This sets the content's height to the visible area whenever that changes.
 */
class AndroidBug5497Workaround private constructor(activity: Activity) {
    private val child: View = (activity.findViewById<View>(android.R.id.content) as FrameLayout).getChildAt(0)
    private var usableHeightPrevious = 0

    init {
        child.viewTreeObserver.addOnGlobalLayoutListener { resizeChild() }
    }

    private fun resizeChild() {
        val visible = Rect().also { child.getWindowVisibleDisplayFrame(it) }
        val usableHeight = visible.bottom
        if (usableHeight == usableHeightPrevious) return
        val fullHeight = child.rootView.height
        child.layoutParams.height = if (fullHeight - usableHeight > fullHeight / 4) usableHeight else fullHeight
        child.requestLayout()
        usableHeightPrevious = usableHeight
    }

    companion object {
        @JvmStatic
        fun assistActivity(activity: Activity) {
            AndroidBug5497Workaround(activity)
        }
    }
}
