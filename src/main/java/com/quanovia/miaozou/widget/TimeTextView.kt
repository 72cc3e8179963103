/*
 * A text view that counts down once a second, staying disabled while counting and showing a prompt
 * again when the count ends or the view leaves the window. startTime first resets any running
 * timer through stopTime. A Timer thread then ticks and posts each update to the UI thread, where
 * the remaining seconds appear with the number highlighted in green.
 */
package com.quanovia.miaozou.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.quanovia.miaozou.R

import java.util.Timer
import java.util.TimerTask

class TimeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var time = 0
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Countdown length in seconds, read from ttv_maxTime and defaulting to 60.
     */
    private var maxTime = 60

    init {
        attrs?.also {
            val obtainStyledAttributes = context.obtainStyledAttributes(it, R.styleable.TimeTextView)
            maxTime = obtainStyledAttributes.getInteger(R.styleable.TimeTextView_ttv_maxTime, 60)
            obtainStyledAttributes.recycle()
        }
    }

    fun startTime() {
        stopTime()
        isEnabled = false
        time = maxTime
        timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                // The Timer runs on its own thread, so post moves the changes to time and text
                // onto the UI thread.
                post {
                    // The first tick fires with no delay, so with maxTime 60 the first text shown
                    // is 59.
                    time--
                    if (time == 0) {
                        stopTime()
                    } else {
                        setTextColor(Color.parseColor("#CCCCCC"))
                        val spanString = SpannableString("${time}秒后重新获取")
                        // Colours only the number and the character after it; for example, "59秒"
                        // covers the first three characters.
                        spanString.setSpan(
                            ForegroundColorSpan(Color.parseColor("#05D543")), 0, "${time}秒".length,
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        text = spanString
                    }
                }
            }
        }
        timerTask = task
        timer?.schedule(task, 0L, 1000L)
    }

    /**
     * Also acts as the reset at the start of startTime. Cancelling both the task and the timer
     * ends the background thread.
     */
    fun stopTime() {
        time = 0
        timerTask?.cancel()
        timer?.cancel()
        text = "点击重新获取"
        setTextColor(Color.parseColor("#05D543"))
        isEnabled = true
    }

    override fun onDetachedFromWindow() {
        // Stops the timer so ticks no longer post to a view that has left the window.
        stopTime()
        super.onDetachedFromWindow()
    }
}
