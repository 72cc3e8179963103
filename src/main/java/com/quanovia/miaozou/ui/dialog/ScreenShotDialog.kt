/*
 * Shows a screenshot preview loaded from imagePath with two actions, feedback and customer
 * service; each dismisses the dialog before running its callback.
 */
package com.quanovia.miaozou.ui.dialog

import android.app.Dialog
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.quanovia.miaozou.R
import com.quanovia.miaozou.utils.GlideApp

class ScreenShotDialog(
    context: Context,
    private val imagePath: Uri,
    private val feedbackAction: () -> Unit,
    private val customServiceAction: () -> Unit
) : Dialog(context, R.style.NoMaskDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_screen_shot)
        // The click listener is set on the parent frame of root_view, so taps on that frame
        // outside the dialog content dismiss it.
        val root = findViewById<View>(R.id.root_view).parent as FrameLayout
        root.setOnClickListener { dismiss() }
        GlideApp.with(context)
            .load(imagePath)
            .into(findViewById<ImageView>(R.id.icon))
        findViewById<View>(R.id.feedback).setOnClickListener {
            dismiss()
            feedbackAction()
        }
        findViewById<View>(R.id.custom_service).setOnClickListener {
            dismiss()
            customServiceAction()
        }
    }
}
