/*
 * Function object returning the activity's ViewModelStore on each call, so view models it yields
 * are scoped to that activity.
 */
package com.quanovia.miaozou.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class RidingActivityViewModelStoreProducer(private val activity: ComponentActivity) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
