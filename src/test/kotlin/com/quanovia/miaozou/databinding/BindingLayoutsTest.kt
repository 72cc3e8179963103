/*
 * Reads the generated data-binding mapper's private layout table by reflection and inflates each
 * of its layouts through DataBindingUtil. It collects every layout that throws, or whose binding
 * class is not the layout name in Pascal case plus BindingImpl, then fails once with the whole
 * list. The table's size is pinned as well.
 */
package com.quanovia.miaozou.databinding

import android.util.SparseIntArray
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.quanovia.miaozou.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

@RunWith(RobolectricTestRunner::class)
class BindingLayoutsTest {

    /** Every layout the app's mapper names inflates through DataBindingUtil to its own *BindingImpl. */
    @Test
    fun everyMappedLayoutInflatesToItsBindingImpl() {
        val lookup = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        val wrong = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            // a fresh activity each time: the nav-host layouts add their fragment to it
            val context = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
            val inflater = context.layoutInflater
            val name = context.resources.getResourceEntryName(lookup.keyAt(i))
            // For example, activity_main is expected to give ActivityMainBindingImpl.
            val expected = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            val binding = try {
                // The FrameLayout parent supplies layout params without attaching the view.
                DataBindingUtil.inflate<ViewDataBinding>(inflater, lookup.keyAt(i), FrameLayout(context), false)
            } catch (e: Exception) {
                // The failure is recorded and the loop goes on, so one broken layout does not hide
                // the others.
                wrong += "$name: $e"
                continue
            }
            if (binding?.javaClass?.simpleName != expected) wrong += "$name: ${binding?.javaClass?.simpleName}"
        }
        // The count changes when a layout is added to the mapper or dropped from it.
        assertEquals(186, lookup.size())
        assertEquals(emptyList<String>(), wrong)
    }
}
