package com.quanovia.miaozou.utils

/**
 * A LiveData value that is handled once: later reads of getContentIfNotHandled give null.
 */
class Event<out T>(private val content: T) {
    private var hasBeenHandled = false

    fun getContentIfNotHandled(): T? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }
}
