/*
 * Draws a small red pill with white centered text and attaches it to an existing view. bind
 * removes the target view from its parent and puts a BadgeContainer in its place at the same child
 * index. The container takes over the target's layout params and id, and holds both the target and
 * the badge. The badge is laid out over the target's right edge, and clipping is turned off so the
 * part that sticks out still shows. bind needs the target to already have a ViewGroup parent and
 * must not be called with a ViewGroup target.
 */
package com.quanovia.miaozou.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import com.quanovia.miaozou.utils.getDp

class BadgeView(context: Context) : View(context) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var message: String = ""
    private var targetView:View? = null
    private val badgeHeight = getDp(16)
    private val widthPadding = getDp(10)
    private val textBaseline:Float
    private var marginLeft = getDp(15).toInt()
    private var marginTop = 0
    init {
        paint.textSize = getDp(11)
        paint.textAlign = Paint.Align.CENTER
        // The baseline is the distance from the top of the text to its baseline, so the tallest
        // glyphs start at y = 0 of the badge.
        textBaseline = -paint.fontMetrics.top
    }
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The badge ignores the measure specs: its width is the text width plus widthPadding,
        // which gives equal space on each side because the text is centered.
        val width = paint.measureText(message) + widthPadding
        setMeasuredDimension(width.toInt(), badgeHeight.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        paint.color = Color.RED
        // A corner radius of half the height gives the pill fully round ends.
        canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), height/2f, height/2f, paint)
        paint.color = Color.WHITE
        val vPadding = (height) / 2 - (paint.descent())
        canvas.drawText(message, width/2f, textBaseline, paint)
    }
    private class BadgeContainer(private val targetView:View, private val badge:BadgeView) : ViewGroup(targetView.context) {
        override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
            // Places the target at the container's origin, sized by the plain layout params that
            // bind gives it.
            targetView.layout(0,0, targetView.layoutParams.width, targetView.layoutParams.height)
            // The badge's left edge is target width minus marginLeft. For example, with a 100 px
            // target and a 15 px marginLeft, the badge starts at x = 85 and reaches past the right
            // edge.
            badge.layout(
                targetView.width - badge.marginLeft, badge.marginTop,
                targetView.width - badge.marginLeft + badge.measuredWidth, badge.marginTop+badge.badgeHeight.toInt()
            )
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            // This call fills in measuredWidth, which onLayout reads; the badge's onMeasure
            // ignores the specs passed in.
            badge.measure(0,0)
            // The container's size comes from the layout params copied over from the target in
            // bind.
            setMeasuredDimension(layoutParams.width, layoutParams.height)
        }
    }
    companion object {
        @Throws(Exception::class)
        fun bind(view: View, message:String) {
            // An empty message leaves the view hierarchy unchanged.
            if(message.isEmpty()) return
            if(view is ViewGroup) throw Exception("目前不支持ViewGroup的标记")

            //Create badge
            val context = view.context
            val badge = BadgeView(context)
            badge.message = message
            badge.targetView = view

            //Create container and detach target view from parent
            val container = BadgeContainer(view, badge)
            container.layoutParams = view.layoutParams
            // The cast throws if the view has not been added to a ViewGroup yet.
            val parent = view.parent as ViewGroup
            parent.clipChildren = false
            container.clipChildren = false
            // The index is read before the removal so the container can take the same slot.
            val index = parent.indexOfChild(view)
            parent.removeView(view)

            //Set target view id to container
            var width = container.layoutParams.width
            var height = container.layoutParams.height
            // The original params object now belongs to the container, so the target gets new
            // params with the same width and height.
            view.layoutParams = ViewGroup.LayoutParams(width, height)
            // The id moves to the container so lookups and layout rules that use the id now find
            // the container.
            container.id = view.id
            view.id = View.NO_ID
            container.addView(view)

            //Add badge to container
            container.addView(badge)

            //Add container to parent
            parent.addView(container, index)
        }
    }
}
