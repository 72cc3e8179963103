/*
 * Draws a translucent white bar with a green fill that grows with progress, and shows the
 * percentage centered in white. Setting progress clamps it and redraws.
 */
package com.quanovia.miaozou.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.quanovia.miaozou.utils.getDp

class DownloadProgress(context: Context, attributeSet: AttributeSet): View(context, attributeSet ) {
    private val paint = Paint()
    private val baseLine:Float
    private val textHeight:Float
    var progress = 0
        set(value) {
            // Values are kept within 0 to 100; for example, 120 becomes 100 and −5 becomes 0.
            field = value.coerceAtLeast(0).coerceAtMost(100)
            invalidate()
        }

    init {
        paint.textSize = getDp(14)
        paint.textAlign = Paint.Align.CENTER
        // The baseline is measured from the top of the text, so the tallest glyphs start at the
        // view's top.
        baseLine = - paint.fontMetrics.top
        textHeight = paint.descent() - paint.ascent()
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is one line of text plus 4dp, and the width is whatever the parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (textHeight + getDp(4)).toInt())
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = 0xCCFFFFFF.toInt()
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), paint)
        paint.color = 0xFF22C054.toInt()
        // The fill width is in proportion to progress; for example, 40 on a 200 px view fills 80
        // px.
        canvas.drawRect(0f, 0f, progress / 100f * width, height.toFloat(), paint)
        paint.color = Color.WHITE
        canvas.drawText("${progress}%", width / 2f, baseLine + getDp(1), paint)
    }
}
