/*
 * Converts dp to pixels with the system Resources' display metrics rather than a Context's, e.g.
 * 5.dp gives 10f at density 2.0.
 */
package com.quanovia.miaozou.utils

import android.content.res.Resources
import android.util.TypedValue

/**
 *  Int类型DP转px
 */
val Int.dp: Float
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics)
    }

/**
 *  Float类型DP转px
 */
val Float.dp: Float
    get() {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
    }

/**
 *  DP转px, e.g. getDp(5) or getDp(3.5f)
 */
fun getDp(value: Number): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), Resources.getSystem().displayMetrics)

/**
 * Without this name, the extension and the top-level getDp(Number) would compile to the same
 * static JVM signature.
 */
@JvmName("numberGetDp")
fun Number.getDp(): Float = getDp(this)
