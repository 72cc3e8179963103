/*
 * Detaches the given observer from the shared location LiveData, then calls the activity's
 * dismissLoading.
 */
package com.quanovia.miaozou.ui.activity

import androidx.lifecycle.Observer
import com.amap.api.location.AMapLocation
import com.quanovia.miaozou.ext.appViewModel

fun RidingActivity.removeAMapLocationObserver(locationObserver: Observer<AMapLocation>) {
    appViewModel.aMapLocation.removeObserver(locationObserver)
    dismissLoading()
}
