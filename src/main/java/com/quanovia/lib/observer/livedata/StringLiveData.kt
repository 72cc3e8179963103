package com.quanovia.lib.observer.livedata

import androidx.lifecycle.MutableLiveData

/**
 * A String LiveData that starts as "" and never reads as null.
 */
class StringLiveData : MutableLiveData<String>("") {

    override fun getValue(): String = super.getValue() ?: ""
}
