/*
 * Draws a camera framing overlay. It puts dashed blue lines along the top and bottom edges and a
 * solid green rectangle centred horizontally between them, all with a 5.dp stroke.
 */
package com.quanovia.miaozou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import com.quanovia.miaozou.utils.dp

class CameraCoverView(context: Context?, attrs: AttributeSet?) : View(context, attrs) {

    private val linePaint: Paint = Paint().apply {
        color = Color.parseColor("#005AFF")
        style = Paint.Style.STROKE
        pathEffect = DashPathEffect(floatArrayOf(20.dp, 10.dp), 1f)
        strokeWidth = 5.dp
    }

    private val borderPaint: Paint = Paint().apply {
        color = Color.parseColor("#3CD454")
        style = Paint.Style.STROKE
        strokeWidth = 5.dp
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        // Each line sits half a stroke width in from the edge, so the whole 5.dp stroke stays
        // inside the view bounds.
        canvas.drawLine(0f, 5.dp / 2, width.toFloat(), 5.dp / 2, linePaint)
        canvas.drawLine(
            0f, height - 5.dp / 2, width.toFloat(),
            height - 5.dp / 2, linePaint
        )
        // The box spans 79.dp on each side of the centre, 158.dp wide in all, and uses the same
        // inset top and bottom as the dashed lines.
        canvas.drawRect(width / 2f - 79.dp, 5.dp / 2, width / 2f + 79.dp, height - 5.dp / 2, borderPaint)
    }

}
