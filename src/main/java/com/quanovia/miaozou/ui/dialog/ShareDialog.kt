/*
 * Bottom-sheet picker for sharing: each share target reports its TYPE_ constant to action and then
 * dismisses, while cancel dismisses without calling action.
 */
package com.quanovia.miaozou.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.quanovia.lib.ext.onClickListener
import com.quanovia.miaozou.R

class ShareDialog(context: Context, private val action: (Int) -> Unit) :
    BottomSheetDialog(context, R.style.CustomBottomDialogTheme) {

    /**
     * The layout is set in the constructor, so the views already exist when onCreate looks them
     * up.
     */
    init {
        setContentView(R.layout.dialog_share)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lookups use safe calls, so an id missing from the layout is skipped rather than failing.
        findViewById<View>(R.id.we_chat)?.onClickListener {
            action.invoke(TYPE_WE_CHAT)
            dismiss()
        }
        findViewById<View>(R.id.friends_circle)?.onClickListener {
            action.invoke(TYPE_WE_CHAT_CIRCLE)
            dismiss()
        }
        findViewById<View>(R.id.qq)?.onClickListener {
            action.invoke(TYPE_QQ)
            dismiss()
        }
        findViewById<View>(R.id.qq_room)?.onClickListener {
            action.invoke(TYPE_QQ_ROOM)
            dismiss()
        }
        findViewById<View>(R.id.copy_link)?.onClickListener {
            action.invoke(TYPE_COPY_LINK)
            dismiss()
        }
        findViewById<View>(R.id.cancel)?.onClickListener { dismiss() }
    }

    /**
     * These values, 0 to 4, are the only arguments action receives from this dialog.
     */
    companion object {
        const val TYPE_WE_CHAT = 0
        const val TYPE_WE_CHAT_CIRCLE = 1
        const val TYPE_QQ = 2
        const val TYPE_QQ_ROOM = 3
        const val TYPE_COPY_LINK = 4
    }
}
