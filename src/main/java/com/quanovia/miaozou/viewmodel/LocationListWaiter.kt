/*
 * Waits one second once if the location list is empty, then returns the list, which may still be
 * empty.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.bean.LatLngBean
import com.quanovia.miaozou.ext.appViewModel
import kotlinx.coroutines.delay

/**
 * 定位列表为空时等待一秒后再返回
 */
suspend fun waitForLocationList(): List<LatLngBean> {
    if (appViewModel.getLocationList().size == 0) {
        delay(1000)
    }
    return appViewModel.getLocationList()
}
