/*
 * Draws a toggle made of a pill-shaped track and a white circular knob with a shadow. A click
 * flips check, and the check setter triggers a redraw.
 */
package com.quanovia.miaozou.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quanovia.miaozou.utils.getDp

class IosSwitch(context: Context, attributes: AttributeSet) : View(context, attributes) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var check = true
        set(value) {
            field = value
            invalidate()
        }

    init {
        // setShadowLayer on shapes other than text needs software rendering on older
        // hardware-accelerated canvases.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        setOnClickListener {
            check = !check
        }
    }
    override fun onDraw(canvas: Canvas) {
        // The track turns green when checked and light grey when not.
        paint.color = if(check) Color.parseColor("#4CD964") else Color.parseColor("#EBEBEC")
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height.toFloat(), height.toFloat(), paint)

        paint.setShadowLayer(getDp(1), 1f, 0f, Color.BLACK)
        paint.color = Color.WHITE
        // The knob's radius is half the height minus 1dp. Its center sits half a height plus 1 px
        // in from the right end when checked, or from the left end when not.
        canvas.drawCircle(if(check) width - (height / 2f + 1) else height / 2f + 1
            , height / 2f, height / 2f - getDp(1), paint )
        // The shadow is cleared so the track is drawn without one on the next pass.
        paint.clearShadowLayer()
    }
}
