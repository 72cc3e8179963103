/*
 * Subscribes the given observer to the shared app-wide location LiveData with this activity as
 * lifecycle owner, so LiveData drops it automatically on destroy.
 */
package com.quanovia.miaozou.ui.activity

import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.quanovia.miaozou.ext.appViewModel

fun RidingActivity.observeAMapLocation(locationObserver: Observer<AMapLocation>) {
    appViewModel.aMapLocation.observe(this, locationObserver)
}
