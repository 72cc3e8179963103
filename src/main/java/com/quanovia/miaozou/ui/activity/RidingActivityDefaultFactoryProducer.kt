/*
 * Function object that, on each call, returns the activity's default ViewModelProvider.Factory
 * wherever a factory-producing lambda is expected.
 */
package com.quanovia.miaozou.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class RidingActivityDefaultFactoryProducer(private val activity: ComponentActivity) :
    kotlin.jvm.functions.Function0<androidx.lifecycle.ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
