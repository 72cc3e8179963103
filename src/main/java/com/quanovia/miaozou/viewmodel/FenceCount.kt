/*
 * Counts stored "forPark" fences near the current location within the configured radius.
 */
package com.quanovia.miaozou.viewmodel

import com.quanovia.miaozou.data.RepositoryManager
import com.quanovia.miaozou.data.model.OrderForceDoneConfig
import com.quanovia.miaozou.datasource.DataSourceManager

/**
 * Without a location fix both coordinates become 0.0. A radius of 100 gives a span of about
 * 0.000898 on each axis.
 */
fun AppViewModel.fenceCount(data: OrderForceDoneConfig):Long{
    // radius in meters converted to degrees
    return RepositoryManager.database.fenceDao().getNearFenceCount("forPark",
        DataSourceManager.bikeDistrictId,
        aMapLocation.value?.latitude?:0.0,
        aMapLocation.value?.longitude?:0.0,

        data.radius * 8.983152841195214e-06,
        8.983152841195214e-06 * data.radius)
}
