/*
 * Draws a rounded gradient bar split into level segments by white dividers, with the value labels
 * shown below it. The bar is divided into list.size + 2 units of space between list.size dividers.
 * Segments 0 to size-1 are each one unit wide, and the last segment is two units wide. initLevel
 * stores the values and the current index and then triggers a redraw. onDraw then highlights the
 * current segment in blurred green, with a rounded left end for index 0 and a rounded right end
 * for the last index. onSizeChanged must run before the first draw because it creates the gradient
 * that onDraw uses.
 */
package com.quanovia.miaozou.ui.view

import android.content.Context
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import com.quanovia.miaozou.utils.getDp

class CreditLevelView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val progressHeight = getDp(12)
    private val progressPadding = getDp(2)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dividerWidth = getDp(6)
    private val textHeight: Float //文字高度
    private var currentLevel: Int = 0
    private val maskFilter = BlurMaskFilter(getDp(2), BlurMaskFilter.Blur.NORMAL)
    private lateinit var shader: LinearGradient
    private val infiniteWidth: Float //无穷号宽度
    private val roundPath = Path()
    private val levelList = arrayListOf<Int>()

    init {
        // BlurMaskFilter is not applied on hardware-accelerated canvases, so this view renders in
        // software.
        setLayerType(LAYER_TYPE_SOFTWARE, null)
        textHeight = paint.descent() - paint.ascent()
        paint.textSize = getDp(12)
        // Measured at the 12dp text size so the "∞" label can end exactly at the right edge.
        infiniteWidth = paint.measureText("∞")
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height fits the bar, one line of labels and 10dp of spacing; the full width offered
        // by the parent is used.
        setMeasuredDimension(
            MeasureSpec.getSize(widthMeasureSpec),
            (progressHeight + textHeight + getDp(10)).toInt()
        )
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // The gradient runs horizontally across the bar's inner span and is rebuilt for every new
        // width.
        shader = LinearGradient(
            progressPadding,
            0f,
            width - progressPadding,
            0f,
            Color.parseColor("#F2F0F3"),
            Color.parseColor("#DAD8DB"),
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        //画渐变背景
        paint.shader = shader
        // The background pill is inset by progressPadding, and its radius is half the bar height.
        canvas.drawRoundRect(
            progressPadding,
            progressPadding,
            (width - progressPadding).toFloat(),
            progressHeight + progressPadding,
            progressHeight * 0.5f,
            progressHeight * 0.5f,
            paint
        )
        paint.shader = null

        //画等级数字
        paint.color = Color.parseColor("#666666")
        // The labels use y = height as their baseline, so the text sits at the bottom of the view.
        canvas.drawText("0", 0f, height.toFloat(), paint)
        canvas.drawText("∞", width - infiniteWidth, height.toFloat(), paint)
        val count = levelList.size
        if (count <= 0) return //没有等级，不画分割线和等级数字
        // The space left after the dividers and padding is split into count + 2 equal units. For
        // example, width 300, padding 6, divider 18 and count 3 give (300 − 54 − 12) / 5 = 46.8.
        val levelWidth = (width - levelList.size * dividerWidth - 2 * progressPadding) / (1 + count + 1)
        for (i in 0 until count) {
            // Label i starts at the right edge of divider i. With the example numbers, label 0 is
            // at 6 + 46.8 + 18 = 70.8.
            canvas.drawText(
                levelList[i].toString(),
                progressPadding + (levelWidth + dividerWidth) * (i + 1),
                height.toFloat(),
                paint
            )
        }

        //画分割线
        paint.color = Color.WHITE
        for (i in 0 until count) {
            // Divider i starts after i + 1 units and i dividers, and it extends 1 px above and
            // below the bar.
            canvas.drawRect(
                progressPadding + levelWidth * (i + 1) + dividerWidth * i,
                progressPadding - 1f,
                progressPadding + levelWidth * (i + 1) + dividerWidth * i + dividerWidth,
                progressPadding + 1 + progressHeight,
                paint
            )
        }

        paint.color = Color.parseColor("#a6f187")
        paint.maskFilter = maskFilter

        // The current segment starts after currentLevel units and dividers. When currentLevel
        // equals count it is the last segment, which is two units wide.
        val currentRectLeft =
            progressPadding + (levelWidth + dividerWidth) * currentLevel
        val currentRectRight =
            when (currentLevel) {
                count -> {
                    currentRectLeft + 2 * levelWidth
                }
                else -> {
                    currentRectLeft + levelWidth
                }
            }

        when (currentLevel) {
            // The first segment follows the bar's rounded left end: a left half-circle from 90° to
            // 270° is closed with straight edges out to the segment's right side.
            0 -> {
                roundPath.reset()
                roundPath.addArc(
                    currentRectLeft - getDp(1), progressPadding - getDp(1),
                    currentRectLeft + progressHeight,
                    progressPadding + progressHeight + getDp(1),
                    90f, 180f
                )
                roundPath.lineTo(currentRectRight + getDp(1), progressPadding - getDp(1))
                roundPath.lineTo(currentRectRight + getDp(1), progressPadding + progressHeight + getDp(1))
                roundPath.lineTo(
                    currentRectLeft + progressHeight * 0.5f,
                    progressPadding + progressHeight + getDp(1)
                )
                roundPath.close()
                canvas.drawPath(roundPath, paint)
            }
            // The last segment mirrors the first: a right half-circle at the bar's end is joined
            // back to the segment's left side.
            count -> {
                roundPath.reset()
                roundPath.addArc(
                    width - progressPadding - progressHeight, progressPadding - getDp(1),
                    width - progressPadding + getDp(1),
                    progressPadding + progressHeight + getDp(1),
                    -90f, 180f
                )
                roundPath.lineTo(currentRectLeft - getDp(1), progressPadding + progressHeight + getDp(1))
                roundPath.lineTo(currentRectLeft - getDp(1), progressPadding - getDp(1))
                roundPath.lineTo(
                    width - progressPadding - progressHeight * 0.5f,
                    progressPadding - getDp(1)
                )
                roundPath.close()
                canvas.drawPath(roundPath, paint)
            }
            else -> {
                // Middle segments are plain rectangles grown by 1dp on every side, so the blur
                // spills slightly over the dividers.
                canvas.drawRect(
                    currentRectLeft - getDp(1),
                    progressPadding - getDp(1),
                    currentRectRight + getDp(1),
                    progressPadding + progressHeight + getDp(1),
                    paint
                )
            }
        }
        // The blur is cleared so the next pass draws the background and text sharply.
        paint.maskFilter = null
    }

    /**
     * 初始化认证数据
     * @param list 各等级数值
     * @param levelIndex 当前等级
     */
    fun initLevel(list: List<Int>, levelIndex: Int) {
        // The values are copied, so later changes to the caller's list do not affect the drawing.
        levelList.clear()
        levelList.addAll(list)
        // levelIndex selects a segment, from 0 (the leftmost) to list.size (the double-width
        // rightmost).
        this.currentLevel = levelIndex
        invalidate()
    }
}
