/*
 * Draws a four-character image captcha on a 240 by 90 bitmap and keeps the drawn text in code, for
 * checking what the user types. getInstance hands out one shared instance, so each create replaces
 * the code from the previous image. Input must be checked before the next create.
 */
package com.quanovia.miaozou.utils

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import java.util.Random

/**
 * Image captcha: create() draws a new random code, which code then holds.
 */
class Captcha private constructor() {
    private val random = Random()

    var code = ""
        private set

    fun create(): Bitmap {
        code = (1..CODE_LENGTH).map { CHARS[random.nextInt(CHARS.length)] }.joinToString("")
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawColor(Color.rgb(0xF2, 0xF2, 0xF2))
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = HEIGHT * 0.6f
            isFakeBoldText = true
            strokeWidth = 2f
        }
        // Each character gets a 60 px slot. Character i starts at i * 60 + 15, on a baseline of
        // 64.8 px, with text 54 px high.
        val step = WIDTH / CODE_LENGTH.toFloat()
        code.forEachIndexed { i, c ->
            val x = i * step + step / 4
            paint.color = randomColor()
            canvas.save()
            // Tilts each character by -15 to 15 degrees around its own position. save and restore
            // keep the tilt from carrying over to the next character.
            canvas.rotate(random.nextInt(31) - 15f, x, HEIGHT / 2f)
            canvas.drawText(c.toString(), x, HEIGHT * 0.72f, paint)
            canvas.restore()
        }
        repeat(LINE_COUNT) {
            paint.color = randomColor()
            canvas.drawLine(
                random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(),
                random.nextInt(WIDTH).toFloat(), random.nextInt(HEIGHT).toFloat(), paint
            )
        }
        return bitmap
    }

    /**
     * Each channel is at most 159, below the 0xF2 channels of the background, so text and lines
     * are darker than the background.
     */
    private fun randomColor() = Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160))

    companion object {
        // No 0/O, 1/I/l: they look alike in the image.
        private const val CHARS = "23456789abcdefghjkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ"
        private const val CODE_LENGTH = 4
        private const val LINE_COUNT = 4
        private const val WIDTH = 240
        private const val HEIGHT = 90
        private val INSTANCE = Captcha()

        @JvmStatic
        fun getInstance(): Captcha = INSTANCE
    }
}
