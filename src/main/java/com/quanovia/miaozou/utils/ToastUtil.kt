/*
 * Shows a centred toast with a custom view through the utilcode ToastUtils. A type string picks
 * one of two layouts, and an optional drawable resource adds an icon.
 */
package com.quanovia.miaozou.utils

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.quanovia.miaozou.MyApplication
import com.quanovia.miaozou.R

object ToastUtil {
    fun showToast(
        message: String?,
        res: Int? = null,
        type: String = "toast_type_normal",
    ) {
        // A null or empty message is dropped before any logging or inflating, so callers can pass
        // unchecked text.
        if (message.isNullOrEmpty()) return
        LogUtils.i("ToastUtil", message)
        // Uses the application context so a toast can be shown without an Activity. This requires
        // MyApplication.instance to be set.
        val context = MyApplication.instance.applicationContext
        val view: View
        // Only the exact string "toast_type_lock" selects the lock layout. Every other value,
        // including the default, uses the normal layout, whose view ids differ (message and icon
        // instead of toast_message and toast_icon).
        if (type == "toast_type_lock") {
            view = LayoutInflater.from(context).inflate(R.layout.layout_toast_lock, null)
            val toastView = view.findViewById<TextView>(R.id.toast_message)
            toastView.text = message
            // With res null the icon keeps the layout's own visibility. A resource id sets the
            // image and forces it visible.
            res?.let {
                val toast_iconView = view.findViewById<ImageView>(R.id.toast_icon)
                toast_iconView.setImageResource(it)
                toast_iconView.visibility = View.VISIBLE
            }
        } else {
            view = LayoutInflater.from(context).inflate(R.layout.layout_toast, null)
            val toastView = view.findViewById<TextView>(R.id.message)
            toastView.text = message
            res?.let {
                val toast_iconView = view.findViewById<ImageView>(R.id.icon)
                toast_iconView.setImageResource(it)
                toast_iconView.visibility = View.VISIBLE
            }
        }
        // A fresh view is inflated on every call and shown centred with zero x and y offsets.
        ToastUtils.make().setGravity(Gravity.CENTER, 0, 0).show(view)
    }
}
