/*
 * Clips an image view to a rounded rectangle: the radius is read once at construction,
 * onSizeChanged rebuilds the path for the new bounds, and onDraw clips to it around the normal
 * image draw.
 */
package com.quanovia.miaozou.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.quanovia.miaozou.R

class RoundImageView : AppCompatImageView {

    private val radius: Float

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {

        context.obtainStyledAttributes(attributeSet, R.styleable.RoundImageView).apply {
            // Index 0 of the styleable array; with no value the radius is 0 and corners stay
            // square.
            radius = getDimension(0, 0F)
            recycle()
        }
    }

    private val roundPath = Path()


    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        roundPath.reset()
        roundPath.addRoundRect(
            0f, 0f, width.toFloat(), height.toFloat(),
            radius, radius, Path.Direction.CCW
        )
    }

    override fun onDraw(canvas: Canvas) {
        canvas.save()
        canvas.clipPath(roundPath)
        super.onDraw(canvas)
        canvas.restore()
    }
}
