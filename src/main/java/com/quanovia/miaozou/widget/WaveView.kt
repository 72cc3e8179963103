package com.quanovia.miaozou.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

/**
 * The wave at the foot of the credit header: one full sine period across the width, filled white
 * below the curve so the header flows into the page.
 */
class WaveView(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val path = Path()

    override fun onDraw(canvas: Canvas) {
        val w = width.toFloat()
        val h = height.toFloat()
        path.reset()
        path.moveTo(0f, h / 2)
        path.cubicTo(w / 4, 0f, w / 4, 0f, w / 2, h / 2)
        path.cubicTo(w * 3 / 4, h, w * 3 / 4, h, w, h / 2)
        path.lineTo(w, h)
        path.lineTo(0f, h)
        path.close()
        canvas.drawPath(path, paint)
    }
}
