/*
 * A dialog with the BottomDialog style that inflates the given layout, pins its window to the
 * bottom of the screen and runs the caller's block with the dialog as receiver.
 */
package com.quanovia.miaozou.widget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.annotation.LayoutRes
import com.quanovia.miaozou.R

class BottomDialog(context: Context, @LayoutRes private val layoutRes: Int, private val initView: (BottomDialog.()->Unit)) :
    Dialog(context, R.style.BottomDialog) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutRes)
        window?.setGravity(Gravity.BOTTOM)
        // Runs after setContentView, so the block can look up views from layoutRes.
        initView()
    }
}
