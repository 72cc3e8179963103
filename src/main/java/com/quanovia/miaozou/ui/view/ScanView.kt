/*
 * Draws a scanner frame: a faint fill, four corner brackets, and a gradient band that sweeps down
 * the view on a repeating two-second decelerating animation. onSizeChanged builds the gradient and
 * a new animator for the current height. Each animator tick moves both lineCenterY and the
 * shader's matrix, then invalidates so onDraw repaints the band at its new place. The animator is
 * cancelled when the view is detached.
 */
package com.quanovia.miaozou.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import com.quanovia.miaozou.utils.getDp

class ScanView : View {

    private val paint = Paint().apply {
        strokeWidth = getDp(5)
    }

    private val cornerWidth = getDp(20)

    private val lineHeight = getDp(30)

    private lateinit var shader: LinearGradient

    private val positionMatrix = Matrix()

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet)


    private var animator: ValueAnimator? = null

    private var lineCenterY = 0F

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient spans one band height starting at y 0; its local matrix is translated later
        // so the colors follow the band instead of staying at the view's top.
        shader = LinearGradient(
            0F,
            0F,
            0F,
            lineHeight,
            intArrayOf(0x0002D544, 0x0402D544, 0x8802D544.toInt()),
            floatArrayOf(0F, 0.25F, 1F),
            Shader.TileMode.CLAMP
        )
        // 初始y坐标为 -lineHeight / 2
        lineCenterY = -lineHeight / 2
        positionMatrix.setTranslate(0F, lineCenterY)
        shader.setLocalMatrix(positionMatrix)
        // Cancels any animator from an earlier size so only one keeps writing the shared matrix
        // and lineCenterY.
        animator?.cancel()
        // Animated values are the band's top edge. Example: with lineHeight 30 and height 300 it
        // runs from -30 to 270, so the center moves from -15 to 285, starting fully above the view
        // and ending flush with the bottom edge.
        animator = ValueAnimator.ofFloat(-lineHeight, height - lineHeight).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val currentY = it.animatedValue as Float
                lineCenterY = currentY + lineHeight / 2
                // 线的顶部
                positionMatrix.setTranslate(0F, currentY)
                shader.setLocalMatrix(positionMatrix)
                invalidate()
            }
            start()
        }
    }

    override fun onDraw(canvas: Canvas) {
        // 半透明白色背景
        paint.color = 0x10FFFFFF
        paint.style = Paint.Style.FILL
        canvas.drawRect(0F, 0F, width.toFloat(), height.toFloat(), paint)

        paint.color = Color.parseColor("#02D544")
        // With a shader set, the gradient supplies the band's colors, and the stroke width set
        // next equals the band height, so the line drawn at lineCenterY covers the band from its
        // top to its bottom edge.
        paint.shader = shader
        // 线宽为线高
        paint.strokeWidth = lineHeight

        // 渲染滚动的线
        canvas.drawLine(0F, lineCenterY, width.toFloat(), lineCenterY, paint)

        // 渲染边角线
        paint.shader = null
        // The shared paint still carries the band settings, so the shader is cleared and the width
        // reset before the corner brackets are drawn.
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#02D544")
        paint.strokeWidth = getDp(5)
        // 左上角
        canvas.drawLine(0F, 0F, cornerWidth, 0F, paint)
        // Each corner is two lines of length cornerWidth running along the two edges that meet
        // there.
        canvas.drawLine(0F, 0F, 0F, cornerWidth, paint)
        // 右上角
        canvas.drawLine(width - cornerWidth, 0F, width.toFloat(), 0F, paint)
        canvas.drawLine(width.toFloat(), 0F, width.toFloat(), cornerWidth, paint)
        // 左下角
        canvas.drawLine(0F, height - cornerWidth, 0F, height.toFloat(), paint)
        canvas.drawLine(0F, height.toFloat(), cornerWidth, height.toFloat(), paint)
        // 右下角
        canvas.drawLine(width - cornerWidth, height.toFloat(), width.toFloat(), height.toFloat(), paint)
        canvas.drawLine(width.toFloat(), height - cornerWidth, width.toFloat(), height.toFloat(), paint)
    }

    override fun onDetachedFromWindow() {
        animator?.let {
            // The animator is recreated and started only from onSizeChanged, not on reattachment.
            if (it.isStarted) {
                it.cancel()
            }
        }
        super.onDetachedFromWindow()
    }


}
