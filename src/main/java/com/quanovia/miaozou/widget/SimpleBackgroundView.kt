/*
 * Fills the whole view with a rounded rectangle whose colour and corner radius come from XML
 * attributes. Without a radius attribute it draws a pill shape.
 */
package com.quanovia.miaozou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.quanovia.miaozou.R

class SimpleBackgroundView(context: Context, attributeSet: AttributeSet) :
    View(context, attributeSet) {

    private val paint = Paint()
    /**
     * Holds -1 when sbv_radius is absent, which onDraw treats as "use half the height".
     */
    private val radius: Float

    init {
        val obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.SimpleBackgroundView)
        paint.color = obtainStyledAttributes.getColor(R.styleable.SimpleBackgroundView_sbv_color, Color.TRANSPARENT)
        radius = obtainStyledAttributes.getDimension(R.styleable.SimpleBackgroundView_sbv_radius, -1f)
        obtainStyledAttributes.recycle()
    }

    override fun onDraw(canvas: Canvas) {
        if (radius == -1f) {
            // Half the height gives fully round ends; for example, a view 40px tall gets a 20px
            // radius.
            val t = height / 2f
            canvas.drawRoundRect(0F, 0F, width.toFloat(), height.toFloat(), t, t, paint)
        } else {
            canvas.drawRoundRect(0F, 0F, width.toFloat(), height.toFloat(), radius, radius, paint)
        }
    }

    /**
     * Only changes the paint, so the new colour appears the next time the view draws.
     */
    fun setSbv_color(color: Int) {
        paint.color = color
    }
}
