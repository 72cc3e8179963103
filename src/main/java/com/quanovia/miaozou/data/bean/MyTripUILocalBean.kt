/*
 * Wraps a MyTripData and keeps its state, creation time and addresses as ready-to-show strings.
 */
package com.quanovia.miaozou.data.bean

import com.quanovia.miaozou.data.model.MyTripData
import com.quanovia.miaozou.utils.FormatUtil

data class MyTripUILocalBean(
    val origin: MyTripData,
    val stateName: String,
    val date: String,
    val start: String,
    val end: String,
) {
    /**
     * createdAt is formatted by FormatUtil with a year-month-day-hour-minute pattern, and missing
     * addresses become empty strings.
     */
    constructor(origin: MyTripData) : this(
        origin,
        origin.stateDescription,
        FormatUtil.formatStringToGMT8Time(origin.createdAt, "yyyy年MM月dd日 HH:mm"),
        origin.itineraryStartAddress ?: "",
        origin.itineraryEndAddress ?: ""
    )
}
