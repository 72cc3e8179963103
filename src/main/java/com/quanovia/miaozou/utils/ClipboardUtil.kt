/*
 * Puts text on the system clipboard as a plain-text clip labelled "text", using the application
 * instance so callers need no Context.
 */
package com.quanovia.miaozou.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import com.quanovia.miaozou.MyApplication

object ClipboardUtil {

    fun copyText(text: CharSequence) {
        val clipboard = MyApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    }
}
