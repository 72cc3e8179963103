package com.quanovia.miaozou.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.Base64
import java.io.ByteArrayOutputStream
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The file's content in Base64 (no line breaks), or "" when it can't be read.
 */
fun parseFilePathToBase64(path: String): String =
    runCatching { Base64.encodeToString(File(path).readBytes(), Base64.NO_WRAP) }.getOrDefault("")

@JvmName("stringParseFilePathToBase64")
fun String.parseFilePathToBase64(): String = parseFilePathToBase64(this)

/**
 * The picture as JPEG in Base64, marked at the bottom with the app's name and the time taken.
 */
fun Bitmap.getWatermarkBase64(activity: Activity): String {
    val marked = copy(Bitmap.Config.ARGB_8888, true)
    val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = marked.width / 24f
        setShadowLayer(2f, 1f, 1f, Color.BLACK)
    }
    val label = activity.applicationInfo.loadLabel(activity.packageManager)
    val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(Date())
    Canvas(marked).drawText("$label $time", paint.textSize, marked.height - paint.textSize, paint)
    val out = ByteArrayOutputStream()
    marked.compress(Bitmap.CompressFormat.JPEG, 90, out)
    marked.recycle()
    return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
}
