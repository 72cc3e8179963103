package com.quanovia.miaozou.ui.view

import android.text.InputFilter
import android.text.Spanned

/**
 * Keeps a money field to an amount in yuan: digits with at most two decimals, not starting with the
 * point, and not above [setMaxValue]'s limit. An edit that would break this is dropped.
 */
class MoneyInputFilter : InputFilter {

    private var maxValue = Double.MAX_VALUE

    fun setMaxValue(maxValue: Double) {
        this.maxValue = maxValue
    }

    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.substring(start, end)).toString()
        if (result.isEmpty()) return null
        if (!MONEY.matches(result) || result.toDouble() > maxValue) return dest.subSequence(dstart, dend)
        return null
    }

    companion object {
        private val MONEY = Regex("\\d+(\\.\\d{0,2})?")
    }
}
