/*
 * Supplies MyTripActivity's ViewModel type, adding nothing beyond BaseTimeViewModel.
 */
package com.quanovia.miaozou.ui.trip

import android.app.Application
import com.quanovia.miaozou.base.BaseTimeViewModel

class MyTripActivityViewModel (application: Application) : BaseTimeViewModel(application) {

}
