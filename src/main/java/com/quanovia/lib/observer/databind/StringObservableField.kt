package com.quanovia.lib.observer.databind

import androidx.databinding.ObservableField

/**
 * A String ObservableField that starts as "" and never reads as null.
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
