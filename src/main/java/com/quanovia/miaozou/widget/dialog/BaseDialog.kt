/*
 * A dialog that uses a full-screen theme unless another is given, and acts as a LifecycleOwner by
 * reporting the lifecycle of the activity it was built with, so lifecycle-aware code can observe
 * it.
 */
package com.quanovia.miaozou.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.quanovia.miaozou.R

open class BaseDialog
constructor(context: Context, themeResId: Int = R.style.DialogFullScreen) : Dialog(context, themeResId),
    LifecycleOwner {

    // The two casts require the context to be a ContextThemeWrapper whose base context is an
    // AppCompatActivity; any other context throws ClassCastException.
    override val lifecycle: Lifecycle get() {
        return ((context as ContextThemeWrapper).baseContext as AppCompatActivity).lifecycle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
