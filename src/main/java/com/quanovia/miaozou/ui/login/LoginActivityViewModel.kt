/*
 * Login view-model that holds a single-event LiveData for the action string passed in by the login
 * activity.
 */
package com.quanovia.miaozou.ui.login

import android.app.Application
import com.quanovia.lib.observer.livedata.SingleLiveEvent
import com.quanovia.miaozou.base.BaseTimeViewModel

class LoginActivityViewModel(application: Application) :
    BaseTimeViewModel(application) {
    val actionLiveData = SingleLiveEvent<String>()
}
