/*
 * Checks two library helpers under Robolectric. The first test checks that a SingleLiveEvent set
 * before anyone observes is delivered once across two resumed observers, and that a later value
 * also arrives once. The second checks that the format extension and the top-level format function
 * round a number to a pattern and drop trailing zeros.
 */
package com.quanovia.lib

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.quanovia.lib.ext.format
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LibExtTest {

    /**
     * Already RESUMED when built, so an observer attached with this owner is active at once; each
     * test call builds its own owner, so the two observers never share one.
     */
    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun singleLiveEventDeliversEachValueOnce() {
        val event = SingleLiveEvent<String>()
        event.value = "login"
        val first = mutableListOf<String?>()
        event.observe(Owner()) { first += it }
        val later = mutableListOf<String?>()
        event.observe(Owner()) { later += it }
        // Delivery to newly active observers is posted to the main looper; idling it runs that
        // pending dispatch before the lists are read.
        shadowOf(Looper.getMainLooper()).idle()
        // Summing both lists shows the first value reached exactly one of the two observers,
        // without naming which one.
        assertEquals(listOf("login"), first + later)

        event.value = "logout"
        // Set on the main thread while both observers are active, the new value again lands once
        // in total: two deliveries over the whole test.
        assertEquals(listOf("login", "logout"), first + later)
    }

    @Test
    fun formatPatterns() {
        assertEquals("3.46", 3.456.format("#.##"))
        assertEquals("2", 2.0.format("#.##"))
        assertEquals("2.5", 2.5f.format("#.##"))
        // Rounds rather than truncates: 12.6 with no decimal places gives 13, not 12.
        assertEquals("13", 12.6.format("#"))
        // 0.1 + 0.2 is 0.30000000000000004 as a double; two places give 0.30, the trailing zero is
        // dropped, and the literal suffix after the pattern is kept.
        assertEquals("0.3元", format(0.1 + 0.2, "#.##元"))
    }
}
