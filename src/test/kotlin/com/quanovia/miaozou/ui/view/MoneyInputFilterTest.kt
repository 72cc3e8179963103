package com.quanovia.miaozou.ui.view

import android.app.Application
import android.text.SpannableStringBuilder
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The abnormal-fee field's amount rules: yuan with two decimals at most, never above the order cost. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MoneyInputFilterTest {

    /** The field's text after typing [typed] at the end of [before]; dropped input leaves it as it was. */
    private fun type(before: String, typed: String, max: Double = 12.5): String {
        val filter = MoneyInputFilter().apply { setMaxValue(max) }
        val dest = SpannableStringBuilder(before)
        val out = filter.filter(typed, 0, typed.length, dest, dest.length, dest.length)
        return before + (out ?: typed)
    }

    @Test
    fun amountsUpToTheLimitWithTwoDecimalsAreKept() {
        assertEquals("12.5", type("12.", "5"))
        assertEquals("3.25", type("3.2", "5"))
        assertEquals("12.50", type("12.5", "0"))
    }

    @Test
    fun aThirdDecimalALeadingPointAnAmountAboveTheLimitAndLettersAreDropped() {
        assertEquals("3.25", type("3.25", "1"))
        assertEquals("", type("", "."))
        assertEquals("12", type("12", "6"))
        assertEquals("12.5", type("12.5", "1"))
        assertEquals("1", type("1", "a"))
    }

    @Test
    fun clearingTheFieldIsAllowed() {
        val dest = SpannableStringBuilder("7")
        assertEquals(null, MoneyInputFilter().filter("", 0, 0, dest, 0, 1))
    }
}
