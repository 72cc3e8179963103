package com.quanovia.lib.ext

import java.text.DecimalFormat

/**
 * Formats with a DecimalFormat pattern, e.g. 3.456.format("#.##") gives "3.46" and 2.0 gives "2".
 */
fun Number.format(pattern: String): String = DecimalFormat(pattern).format(this)

@JvmName("formatValue")
fun format(value: Number, pattern: String): String = value.format(pattern)
