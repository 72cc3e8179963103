/*
 * Bundles the trip items shown in the UI with a date and a SmartRefreshLayoutStateData value.
 */
package com.quanovia.miaozou.ui.trip.state

import com.quanovia.miaozou.data.bean.MyTripUILocalBean
import com.quanovia.miaozou.ext.SmartRefreshLayoutStateData
import java.util.Date

data class TripRequestStateResult(
    val list: List<MyTripUILocalBean>,
    val customDate: Date,
    val state: SmartRefreshLayoutStateData
)
