/*
 * Builds a title bar by inflating layout_title into itself and configuring its child views from
 * XML attributes. Child views are found lazily by id, and property initializers run before the
 * secondary constructor body, so the constructor can use them right after inflation. By default,
 * the back icon pops the navigation back stack or finishes the Activity. The chainable setters can
 * later swap icons, listeners, the title or the right-hand text.
 */
package com.quanovia.miaozou.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.navigation.findNavController
import com.quanovia.miaozou.R

class TopTitle : ConstraintLayout {

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.layout_title, this)
        // Attributes are read by index into the TopTitle styleable array: 3 shadow visibility
        // (shown by default), 2 close icon (hidden by default), 5 title, 4 background (white by
        // default), 0 right text and 1 its color.
        context.obtainStyledAttributes(attrs, R.styleable.TopTitle).apply {

            shadow_view.visibility = if (getBoolean(3, true)) VISIBLE else GONE

            left_close.visibility = if (getBoolean(2, false)) VISIBLE else GONE

            title_text.text = getString(5)

            title_layout.setBackgroundColor(getColor(4, Color.WHITE))
            getString(0).let {
                // The right text is shown only when the attribute gives non-empty text.
                right_text.visibility = if (it.isNullOrEmpty()) GONE else VISIBLE
                right_text.text = it
            }
            right_text.setTextColor(getColor(1, 0xFF05D543.toInt()))
            recycle()
        }

        back.setOnClickListener {
            // findNavController throws IllegalStateException when no NavController is set on the
            // view or its ancestors. That case and an empty back stack both finish the host, but
            // only when the context is itself an Activity.
            try {
                it.findNavController().let { controller ->
                    if (!controller.popBackStack() && context is Activity) {
                        context.finish()
                    }
                }
            } catch (e: IllegalStateException) {
                if (context is Activity) {
                    context.finish()
                }
            }
        }
    }

    val shadow_view by lazy {
        findViewById<View>(R.id.shadow_view)
    }

    val left_close by lazy {
        findViewById<AppCompatImageView>(R.id.left_close)
    }

    val back by lazy {
        findViewById<AppCompatImageView>(R.id.back)
    }

    val title_text by lazy {
        findViewById<AppCompatTextView>(R.id.title_text)
    }

    val right_text by lazy {
        findViewById<AppCompatTextView>(R.id.right_text)
    }

    val title_layout by lazy {
        findViewById<ConstraintLayout>(R.id.title_layout)
    }

    /**
     * Exposes the back icon typed as a plain View.
     */
    val back_2: View
        get() = back

    /**
     * Replaces the default back behaviour set in the constructor; returns this so calls can be
     * chained.
     */
    fun setLeftFirstIconEvent(
        @DrawableRes icon: Int = R.drawable.ic_title_back,
        action: (ImageView) -> Unit
    ): TopTitle = apply {
        back.setImageResource(icon)
        back.setOnClickListener {
            action(back)
        }
    }

    fun setLeftSecondIconEvent(
        @DrawableRes icon: Int = R.drawable.ic_close,
        action: (ImageView) -> Unit
    ): TopTitle = apply {
        // Makes the close icon visible even if the attribute hid it.
        left_close.visibility = VISIBLE
        left_close.setImageResource(icon)
        left_close.setOnClickListener {
            action(left_close)
        }
    }

    fun setTitle(title: String): TopTitle = apply {
        title_text.visibility = VISIBLE
        title_text.text = title
    }


    /**
     * Forces the right text visible, then hands it to block to set text, color or listeners.
     */
    fun setRightTextEvent(block: (TextView) -> Unit): TopTitle = apply {
        right_text.visibility = VISIBLE
        block(right_text)
    }
}
