/*
 * Keeps the selected card tab index, starting at 0, which is the ride-card page.
 */
package com.quanovia.miaozou.ui.card

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.quanovia.miaozou.base.BaseTimeViewModel

class CardViewModel(application: Application) : BaseTimeViewModel(application) {

    val pageIndex = MutableLiveData(0)
}
